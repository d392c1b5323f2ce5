package com.app.pepperfry.databinding;

import android.content.Context;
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
import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;
import com.xiaomi.push.k3;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Reuses nine untyped fields for unrelated roles chosen by the constructor. Field names fit only
 * the pool role. Each method casts the fields to what its own role needs, so calling it on an
 * instance built for another role throws ClassCastException or NullPointerException.
 */
public final class ObjectFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory {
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
     * Records which constructor filled the fields; fixed for the life of the instance.
     */
    public final int type;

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
     * Builds the params once from config's d, g and h and caches them in fragmentOrPool. config
     * must be a z and must be set before the first call. Later changes to config are not picked
     * up.
     */
    public final com.facebook.imagepipeline.memory.r getPoolParams() {
        if (fragmentOrPool == null) {
            com.facebook.imagepipeline.memory.z zVar = (com.facebook.imagepipeline.memory.z) config;
            fragmentOrPool = new com.facebook.imagepipeline.memory.r(zVar.d, zVar.g, zVar.h);
        }
        return (com.facebook.imagepipeline.memory.r) fragmentOrPool;
    }

    /**
     * Picks the chunk-pool factory once from config's pool-type string and caches it.
     */
    public final com.facebook.imagepipeline.memory.g getMemoryChunkPoolFactory() {
        if (memoryChunkPoolFactory == null) {
            String poolType = ((com.facebook.imagepipeline.memory.z) config).i;
            // 65535 marks "no match". An unknown pool type reaches the default branch, which
            // builds the same factory as "legacy".
            char c = 65535;
            // A null pool type makes the string switch throw NullPointerException.
            switch (poolType) {
                case "legacy_default_params":
                    c = 3;
                    break;
                case "legacy":
                    c = 4;
                    break;
                case "experimental":
                    c = 2;
                    break;
                case "dummy_with_tracking":
                    c = 1;
                    break;
                case "dummy":
                    c = 0;
                    break;
            }
            switch (c) {
                case 0:
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.o();
                    break;
                case 1:
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.p();
                    break;
                case 2:
                    com.facebook.imagepipeline.memory.z zVar = (com.facebook.imagepipeline.memory.z) config;
                    zVar.getClass();
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.s(((com.facebook.imagepipeline.memory.z) config).j, com.facebook.imagepipeline.memory.y.f());
                    break;
                case 3:
                    com.facebook.imagepipeline.memory.z zVar2 = (com.facebook.imagepipeline.memory.z) config;
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.k(zVar2.d, com.facebook.imagepipeline.memory.m.a(), zVar2.b);
                    break;
                case 4:
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.k(((com.facebook.imagepipeline.memory.z) config).d, ((com.facebook.imagepipeline.memory.z) config).a, ((com.facebook.imagepipeline.memory.z) config).b);
                    break;
                default:
                    com.facebook.imagepipeline.memory.z zVar3 = (com.facebook.imagepipeline.memory.z) config;
                    memoryChunkPoolFactory = new com.facebook.imagepipeline.memory.k(zVar3.d, zVar3.a, zVar3.b);
                    break;
            }
        }
        return (com.facebook.imagepipeline.memory.g) memoryChunkPoolFactory;
    }

    /**
     * Builds the pool for chunk type 0, 1 or 2 and caches it in chunkPoolCache. From then on, the
     * cached object is returned for every i, and an i outside 0 to 2 throws only while nothing is
     * cached yet.
     */
    public final com.facebook.imagepipeline.memory.w getChunkPool(int i) {
        if (chunkPoolCache == null) {
            com.facebook.imagepipeline.memory.u uVar = null;
            if (i == 0) {
                if (nativeChunkPool == null) {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // The constructor is looked up by reflection with this exact
                        // three-parameter signature. A failed lookup leaves the field null, so it
                        // is tried again on a later call as long as chunkPoolCache is still unset.
                        nativeChunkPool = (com.facebook.imagepipeline.memory.u) NativeMemoryChunkPool.class.getConstructor(com.facebook.common.memory.d.class, com.facebook.imagepipeline.memory.a0.class, com.facebook.imagepipeline.memory.b0.class).newInstance(((com.facebook.imagepipeline.memory.z) config).d, ((com.facebook.imagepipeline.memory.z) config).e_2, ((com.facebook.imagepipeline.memory.z) config).f);
                    } catch (ClassNotFoundException e) {
                        // Only the native branch passes the exception on, with the "PoolFactory"
                        // tag. The buffer and ashmem branches drop it.
                        ch.qos.logback.core.net.ssl.f.j("PoolFactory", "", e);
                        nativeChunkPool = null;
                    } catch (IllegalAccessException e2) {
                        ch.qos.logback.core.net.ssl.f.j("PoolFactory", "", e2);
                        nativeChunkPool = null;
                    } catch (InstantiationException e3) {
                        ch.qos.logback.core.net.ssl.f.j("PoolFactory", "", e3);
                        nativeChunkPool = null;
                    } catch (NoSuchMethodException e4) {
                        ch.qos.logback.core.net.ssl.f.j("PoolFactory", "", e4);
                        nativeChunkPool = null;
                    } catch (InvocationTargetException e5) {
                        ch.qos.logback.core.net.ssl.f.j("PoolFactory", "", e5);
                        nativeChunkPool = null;
                    }
                }
                uVar = (com.facebook.imagepipeline.memory.u) nativeChunkPool;
            } else if (i == 1) {
                if (bufferChunkPool == null) {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        bufferChunkPool = (com.facebook.imagepipeline.memory.u) BufferMemoryChunkPool.class.getConstructor(com.facebook.common.memory.d.class, com.facebook.imagepipeline.memory.a0.class, com.facebook.imagepipeline.memory.b0.class).newInstance(((com.facebook.imagepipeline.memory.z) config).d, ((com.facebook.imagepipeline.memory.z) config).e_2, ((com.facebook.imagepipeline.memory.z) config).f);
                    } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e6) {
                        bufferChunkPool = null;
                    }
                }
                uVar = (com.facebook.imagepipeline.memory.u) bufferChunkPool;
            } else if (i == 2) {
                if (ashmemChunkPool == null) {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        ashmemChunkPool = (com.facebook.imagepipeline.memory.u) AshmemMemoryChunkPool.class.getConstructor(com.facebook.common.memory.d.class, com.facebook.imagepipeline.memory.a0.class, com.facebook.imagepipeline.memory.b0.class).newInstance(((com.facebook.imagepipeline.memory.z) config).d, ((com.facebook.imagepipeline.memory.z) config).e_2, ((com.facebook.imagepipeline.memory.z) config).f);
                    } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e7) {
                        ashmemChunkPool = null;
                    }
                }
                uVar = (com.facebook.imagepipeline.memory.u) ashmemChunkPool;
            } else {
                throw new IllegalArgumentException("Invalid MemoryChunkType");
            }
            // uVar is null here when reflection failed; the message carries the requested chunk
            // type for that case.
            ch.qos.logback.core.net.ssl.b.u(uVar, "failed to get pool for chunk type: " + i);
            // Shares the cached wrapper, which in turn builds the pool params if they are not
            // built yet.
            chunkPoolCache = new com.facebook.imagepipeline.memory.w(uVar, getPoolWrapper());
        }
        return (com.facebook.imagepipeline.memory.w) chunkPoolCache;
    }

    /**
     * Lazily wraps the cached pool params, so config must already be a z.
     */
    public final androidx.appcompat.app.n getPoolWrapper() {
        if (poolWrapper == null) {
            poolWrapper = new androidx.appcompat.app.n(getPoolParams());
        }
        return (androidx.appcompat.app.n) poolWrapper;
    }

    /**
     * Pool role: only config is set; the getters fill the other fields lazily.
     */
    public ObjectFactory(com.facebook.imagepipeline.memory.z config) {
        type = 8;
        this.config = config;
    }

    /**
     * Every field must hold a javax.inject.a_2 whose get() returns the type it is cast to; a null
     * field throws NullPointerException. Fields are read in a fixed order, so the argument order
     * of the first constructor decides which source feeds which parameter. Each call builds a new
     * object.
     */
    @Override
    public final Object get() {
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.i(
                (Context) ((javax.inject.a_2) config).get(),
                (com.google.android.datatransport.runtime.backends.g) ((javax.inject.a_2) ashmemChunkPool).get(),
                (com.google.android.datatransport.runtime.scheduling.persistence.d) ((javax.inject.a_2) memoryChunkPoolFactory).get(),
                (com.google.android.datatransport.runtime.scheduling.jobscheduling.k) ((javax.inject.a_2) bufferChunkPool).get(),
                (Executor) ((javax.inject.a_2) strings).get(),
                (com.google.android.datatransport.runtime.synchronization.b) ((javax.inject.a_2) nativeChunkPool).get(),
                (com.google.android.datatransport.runtime.time.a_2) ((javax.inject.a_2) chunkPoolCache).get(),
                (com.google.android.datatransport.runtime.time.a_2) ((javax.inject.a_2) poolWrapper).get(),
                (com.google.android.datatransport.runtime.scheduling.persistence.c) ((javax.inject.a_2) fragmentOrPool).get());
    }

    /**
     * All fields start null; nothing here can be used until they are assigned.
     */
    public ObjectFactory() {
        this.type = 9;
    }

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
     * Unlike the other layout constructors, fragmentOrPool holds a k3 rather than a view, and
     * config holds the inner ConstraintLayout, not the root.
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
     * NPS role. fragmentOrPool holds the fragment, and the other eight fields hold the issue codes
     * matched in buildNpsProductList. Changing a code here changes which product flag it sets.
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
     * Does nothing unless LMS is enabled. eventType must not be null, since contentEquals is
     * called on it.
     */
    public final void trackNpsEvent(String eventType) {
        if (PfStore.getInstance().isLmsEnabled) {
            String incrementId = null;
            Integer num;
            // A "page_load" event carries no rating; every other event sends the fragment's
            // current rating.
            if (eventType.contentEquals("page_load")) {
                num = null;
            } else {
                num = ((NpsRatingFragment) fragmentOrPool).rating;
            }
            LmsTracker tracker = LmsTracker.instance;
            NpsMainModel mainModel = ((NpsRatingFragment) fragmentOrPool).mainModel;
            // incrementId stays null when the main model, sub-page or order is missing.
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
            // May be null when the fragment has no order items.
            ArrayList productsList = buildNpsProductList();
            // All values are read here on the caller's thread before the task is handed to the IO
            // scheduler.
            LmsTracker.runOnIoScheduler(tracker, new NpsEventTask(num, eventType, socialPostText, tagText, incrementId, productsList));
        }
    }

    /**
     * Returns null when orderItems is null and an empty list when it is empty. Otherwise it
     * returns one product per order item, in the same order.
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
                String concatPlainThree = StringHelpers.concatPlainThree(incrementId, "_", orderItemModel.getSku());
                String sku = orderItemModel.getSku();
                LMSProductModel product = new LMSProductModel(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sku, concatPlainThree, 4194302, null);
                List<String> items = orderItemModel.getAllIssue();
                if (items != null) {
                    // Each issue code sets at most one flag through an exact, case-sensitive
                    // match. Unknown codes are ignored, a repeated code just sets the same flag to
                    // 1 again, and a null code throws NullPointerException.
                    for (String s : items) {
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
                productList.add(product);
            }
            return productList;
        }
        return null;
    }
}
