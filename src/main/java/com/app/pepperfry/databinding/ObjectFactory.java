/*
 * Holds nine untyped slots plus an int type tag that records which constructor filled them, and so
 * how each slot must be read. Most constructors store the views of one layout, each in its own
 * slot order. The NpsRatingFragment constructor, type 7, instead stores that fragment and eight
 * NPS issue codes. trackNpsEvent and buildNpsProductList expect that layout: they cast
 * fragmentOrPool to NpsRatingFragment and compare issue strings against the other eight slots,
 * then pass the result to LmsTracker on its IO scheduler.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.NpsEventTask;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.nps.fragment.NpsRatingFragment;
import com.app.pepperfry.nps.model.NpsMainModel;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.nps.model.OrderDetailModel;
import com.app.pepperfry.nps.model.SubPageModel;
import com.app.pepperfry.util.PfStore;
import com.xiaomi.push.k3;

import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory {
    /**
     * Slot names do not describe the contents. What each of the nine slots holds depends on the
     * constructor used, as recorded in type.
     */
    public Object ashmemChunkPool;
    public Object bufferChunkPool;
    public Object chunkPoolCache;

    public Object config;
    public Object fragmentOrPool;
    public Object memoryChunkPoolFactory;
    public Object nativeChunkPool;
    public Object poolWrapper;

    public Object strings;
    /**
     * Set to 1 through 7 by the typed constructors, 9 by the empty one, or any value a caller
     * passes to the general constructor.
     */
    public final int type;

    /**
     * Stores each argument in the slot of the same name and takes the tag from the caller, so the
     * caller decides what the slots mean.
     */
    public ObjectFactory(Object config, Object ashmemChunkPool, Object memoryChunkPoolFactory, Object bufferChunkPool,
            Object strings, Object nativeChunkPool, Object chunkPoolCache, Object poolWrapper, Object fragmentOrPool,
            int type) {
        this.type = type;
        this.config = config;
        this.ashmemChunkPool = ashmemChunkPool;
        this.memoryChunkPoolFactory = memoryChunkPoolFactory;
        this.bufferChunkPool = bufferChunkPool;
        this.strings = strings;
        this.nativeChunkPool = nativeChunkPool;
        this.chunkPoolCache = chunkPoolCache;
        this.poolWrapper = poolWrapper;
        this.fragmentOrPool = fragmentOrPool;
    }

    /**
     * Every slot starts null; they can only be set afterwards through the public, non-final
     * fields.
     */
    public ObjectFactory() {
        this.type = 9;
    }

    /**
     * The first ConstraintLayout goes to config and the nested ClTransparentBinding to
     * memoryChunkPoolFactory. The RecyclerView is stored in fragmentOrPool and the plain View in
     * poolWrapper, so fragmentOrPool holds no fragment here.
     */
    public ObjectFactory(ConstraintLayout constraintLayout, PfButton pfButton, ClTransparentBinding clTransparentBinding,
            com.facebook.fresco.animation.bitmap.preparation.c preparation, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, View view, PfTextView pfTextView, PfTextView pfTextView2) {
        this.type = 3;
        this.config = constraintLayout;
        this.ashmemChunkPool = pfButton;
        this.memoryChunkPoolFactory = clTransparentBinding;
        this.bufferChunkPool = preparation;
        this.strings = nestedScrollView;
        this.fragmentOrPool = recyclerView;
        this.poolWrapper = view;
        this.nativeChunkPool = pfTextView;
        this.chunkPoolCache = pfTextView2;
    }

    /**
     * The Guideline goes to memoryChunkPoolFactory and the ReviewLayoutBinding to bufferChunkPool.
     * The four text views fill nativeChunkPool, chunkPoolCache, poolWrapper and fragmentOrPool, in
     * argument order.
     */
    public ObjectFactory(ConstraintLayout constraintLayout, PfTextView pfTextView, Guideline guideline,
            AppCompatImageView appCompatImageView, ReviewLayoutBinding guidelineContentBinding,
            ConstraintLayout constraintLayout2, PfTextView pfTextView2, PfTextView pfTextView3,
            PfTextView pfTextView4) {
        this.type = 1;
        this.config = constraintLayout;
        this.nativeChunkPool = pfTextView;
        this.memoryChunkPoolFactory = guideline;
        this.ashmemChunkPool = appCompatImageView;
        this.bufferChunkPool = guidelineContentBinding;
        this.strings = constraintLayout2;
        this.chunkPoolCache = pfTextView2;
        this.poolWrapper = pfTextView3;
        this.fragmentOrPool = pfTextView4;
    }

    /**
     * The first CoordinatorLayout lands in memoryChunkPoolFactory, not config. The k3 argument is
     * kept in fragmentOrPool, so casting that slot to a fragment fails for this variant.
     */
    public ObjectFactory(CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout,
            CoordinatorLayout coordinatorLayout2, AppCompatImageView appCompatImageView,
            BuyOnPhoneBinding headerBinding, ExpertChatBinding bodyBinding,
            ToolbarBinding footerBinding, RecyclerView recyclerView, k3 k3Var) {
        this.type = 2;
        this.memoryChunkPoolFactory = coordinatorLayout;
        this.config = constraintLayout;
        this.bufferChunkPool = coordinatorLayout2;
        this.ashmemChunkPool = appCompatImageView;
        this.strings = headerBinding;
        this.nativeChunkPool = bodyBinding;
        this.chunkPoolCache = footerBinding;
        this.poolWrapper = recyclerView;
        this.fragmentOrPool = k3Var;
    }

    /**
     * The four ConstraintLayouts fill config, ashmemChunkPool, memoryChunkPoolFactory and
     * bufferChunkPool in argument order. The text views go to nativeChunkPool, chunkPoolCache,
     * strings and fragmentOrPool, and the trailing View goes to poolWrapper.
     */
    public ObjectFactory(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, PfTextView pfTextView,
            PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, View view) {
        this.type = 5;
        this.config = constraintLayout;
        this.ashmemChunkPool = constraintLayout2;
        this.memoryChunkPoolFactory = constraintLayout3;
        this.bufferChunkPool = constraintLayout4;
        this.nativeChunkPool = pfTextView;
        this.chunkPoolCache = pfTextView2;
        this.strings = pfTextView3;
        this.fragmentOrPool = pfTextView4;
        this.poolWrapper = view;
    }

    /**
     * The only PfEditText sits in strings. The five text views are split between nativeChunkPool,
     * chunkPoolCache, bufferChunkPool, poolWrapper and fragmentOrPool.
     */
    public ObjectFactory(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, PfTextView pfTextView, PfTextView pfTextView2,
            PfTextView pfTextView3, PfEditText pfEditText, PfTextView pfTextView4, PfTextView pfTextView5) {
        this.type = 4;
        this.config = constraintLayout;
        this.ashmemChunkPool = constraintLayout2;
        this.memoryChunkPoolFactory = constraintLayout3;
        this.nativeChunkPool = pfTextView;
        this.chunkPoolCache = pfTextView2;
        this.bufferChunkPool = pfTextView3;
        this.strings = pfEditText;
        this.poolWrapper = pfTextView4;
        this.fragmentOrPool = pfTextView5;
    }

    /**
     * Text views and the trailing View use the same slots as type 5. The image sits in
     * ashmemChunkPool, the RatingBar in bufferChunkPool and the second ConstraintLayout in
     * memoryChunkPoolFactory.
     */
    public ObjectFactory(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            AppCompatImageView appCompatImageView, RatingBar ratingBar, PfTextView pfTextView,
            PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, View view) {
        this.type = 6;
        this.config = constraintLayout;
        this.memoryChunkPoolFactory = constraintLayout2;
        this.ashmemChunkPool = appCompatImageView;
        this.bufferChunkPool = ratingBar;
        this.nativeChunkPool = pfTextView;
        this.chunkPoolCache = pfTextView2;
        this.strings = pfTextView3;
        this.fragmentOrPool = pfTextView4;
        this.poolWrapper = view;
    }

    /**
     * Which code sits in which slot decides which LMS flag buildNpsProductList sets for it. For
     * example, the code stored in config sets the damaged-product flag and the one in strings sets
     * the quality flag.
     */
    public ObjectFactory(NpsRatingFragment fragment) {
        this.type = 7;
        this.fragmentOrPool = fragment;
        this.config = "item_arrived_damaged";
        this.ashmemChunkPool = "issue_with_staff";
        this.memoryChunkPoolFactory = "item_arrived_late";
        this.bufferChunkPool = "item_issue";
        this.strings = "item_issue_poor_quality";
        this.nativeChunkPool = "item_issue_not_as_described";
        this.chunkPoolCache = "item_issue_not_working";
        this.poolWrapper = "item_issue_poor_packaging";
    }

    /**
     * Does nothing unless PfStore reports LMS as enabled. The event is built from the fragment's
     * rating, tag text, social post text and order increment id, plus the product list, and then
     * queued through LmsTracker.runOnIoScheduler.
     */
    public final void trackNpsEvent(String eventType) {
        if (PfStore.getInstance().isLmsEnabled) {
            String incrementId = null;
            Integer num;
            // eventType must be non-null, because contentEquals is called on it. A page_load event
            // carries no rating; every other event type reports the fragment's current rating.
            if (eventType.contentEquals("page_load")) {
                num = null;
            } else {
                num = ((NpsRatingFragment) fragmentOrPool).rating;
            }
            LmsTracker tracker = LmsTracker.instance;
            NpsMainModel mainModel = ((NpsRatingFragment) fragmentOrPool).mainModel;
            // Each step is null-checked, so a partly loaded model still yields an event, only with
            // a null increment id.
            if (mainModel != null) {
                SubPageModel subPage = mainModel.getSubPage();
                if (subPage != null) {
                    OrderDetailModel order = subPage.getOrder();
                    if (order != null) {
                        incrementId = order.getIncrementId();
                    }
                }
            }
            NpsRatingFragment fragment = (NpsRatingFragment) fragmentOrPool;
            String tagText = fragment.tagText;
            String socialPostText = fragment.socialPostText;
            // This is null when the fragment has no order items, and that null is handed to
            // NpsEventTask unchanged.
            ArrayList productsList = buildNpsProductList();
            LmsTracker.runOnIoScheduler(tracker, new NpsEventTask(num, eventType, socialPostText, tagText, incrementId, productsList));
        }
    }

    /**
     * Returns null when the fragment's orderItems is null and an empty list when it is empty.
     * Otherwise it returns one LMSProductModel per order item, in list order, each flagged by that
     * item's issue strings.
     */
    public final ArrayList buildNpsProductList() {
        NpsRatingFragment fragment = (NpsRatingFragment) fragmentOrPool;
        List list = fragment.orderItems;
        if (list != null) {
            ArrayList productList = new ArrayList();
            for (NpsOrderItemModel orderItemModel : (List<NpsOrderItemModel>) list) {
                String id = String.valueOf(orderItemModel.getId());
                NpsMainModel mainModel = fragment.mainModel;
                SubPageModel subPage;
                OrderDetailModel order;
                String incrementId;
                if (mainModel != null && (subPage = mainModel.getSubPage()) != null && (order = subPage.getOrder()) != null) {
                    incrementId = order.getIncrementId();
                } else {
                    incrementId = null;
                }
                // Builds the product key as increment id, underscore, SKU; for example, increment
                // id 1001 and SKU AB12 give 1001_AB12.
                String concatPlainThree = StringHelpers.concatPlainThree(incrementId, "_", orderItemModel.getSku());
                String sku = orderItemModel.getSku();
                // Only the id, SKU and composite key are set here. The other constructor arguments
                // are null, and the issue flags are set below.
                LMSProductModel product = new LMSProductModel(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sku, concatPlainThree);
                List<String> items = orderItemModel.getAllIssue();
                if (items != null) {
                    for (String s : items) {
                        // The slots must hold Strings, as the type 7 constructor leaves them, or
                        // the cast throws. contentEquals needs an exact match, so
                        // item_issue_poor_quality sets only the quality flag, not the
                        // product-related flag of item_issue. An unknown code sets nothing, a
                        // repeated code sets the same flag to 1 again, and a null entry throws.
                        if (s.contentEquals((String) config)) {
                            product.setDamagedProduct(1);
                        } else if (s.contentEquals((String) ashmemChunkPool)) {
                            product.setStaffIssues(1);
                        } else if (s.contentEquals((String) memoryChunkPoolFactory)) {
                            product.setDelayedDelivery(1);
                        } else if (s.contentEquals((String) bufferChunkPool)) {
                            product.setProductRelated(1);
                        } else if (s.contentEquals((String) chunkPoolCache)) {
                            product.setNotWorking(1);
                        } else if (s.contentEquals((String) poolWrapper)) {
                            product.setPackaging(1);
                        } else if (s.contentEquals((String) nativeChunkPool)) {
                            product.setNotAsDescribed(1);
                        } else if (s.contentEquals((String) strings)) {
                            product.setQuality(1);
                        }
                    }
                }
                // Items with no issues are still added, with no flags set.
                productList.add(product);
            }
            return productList;
        }
        return null;
    }
}
