/*
 * Handles clicks on product cards of a ProductAdapter: mode 0 toggles the product in the wishlist,
 * and any other mode records analytics and opens the product page. Both branches first check that
 * the holder still has a binding position inside the adapter's current list. Both also read the
 * section type and the VipFragment from the ProductAdapter.
 */
package com.app.pepperfry.vip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.unbxd.UnbxdPageType;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.vip.VipSectionType;
import com.app.pepperfry.vip.fragment.RenderSnackBarFunction;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.recommanded.RecommendationModel;
import com.app.pepperfry.vip.models.recommanded.WidgetProduct;
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel;

import io.ktor.client.features.logging.m;

import java.util.HashMap;

import app.rx.StringHelpers;
import kotlin.collections.MapsKt;

public final class WidgetClickListener
    implements android.view.View.OnClickListener
{

    public final int mode;
    public final ProductAdapter adapter;
    public final WidgetViewHolder holder;
    public final WidgetProduct widget;

    public WidgetClickListener(WidgetViewHolder widgetviewholder, ProductAdapter productadapter, WidgetProduct widget1, int i)
    {
        mode = i;
        holder = widgetviewholder;
        adapter = productadapter;
        widget = widget1;
    }

    @Override
    public final void onClick(View view)
    {
        WidgetProduct widget1 = widget;
        ProductAdapter productadapter = adapter;
        RecyclerView.ViewHolder viewholder = holder;
        switch (mode)
        {
        case 0:
            m.o(viewholder, "this$0");
            m.o(productadapter, "this$1");
            m.o(widget1, "$widget1");
            // A position of -1 means the holder is no longer bound, and a position at or past the
            // list size refers to an item already gone; either way the click is ignored.
            if (viewholder.getBindingAdapterPosition() != -1 && productadapter.getCurrentList().size() > viewholder.getBindingAdapterPosition())
            {
                int i = viewholder.getBindingAdapterPosition();
                // String.valueOf turns a null id or name into the text null rather than failing.
                String s = String.valueOf(widget1.getEntityId());
                String s1 = String.valueOf(widget1.getName());
                VipFragment kbasefragment = (VipFragment)productadapter.interaction;
                VipSectionType vipsectiontype = productadapter.wishlistType;
                m.o(vipsectiontype, "wishlistType");
                // The callback model carries the section type, product id, name and position, and
                // RenderSnackBarFunction is built on the same fragment.
                kbasefragment.toggleWishlist(s, new WishlistCallbackModel(vipsectiontype, s, s1, i), new RenderSnackBarFunction(kbasefragment));
            }
            return;

        default:
            m.o(viewholder, "this$0");
            m.o(productadapter, "this$1");
            m.o(widget1, "$widget1");
            if (viewholder.getBindingAdapterPosition() != -1 && productadapter.getCurrentList().size() > viewholder.getBindingAdapterPosition())
            {
                int position = viewholder.getBindingAdapterPosition();
                String s2 = String.valueOf(widget1.getUrl());
                Integer integer = widget1.getEntityId();
                String impressionSource = "";
                String entityId;
                // A null entity id becomes an empty string here, unlike the mode-0 branch, where
                // it becomes the text null.
                if (integer == null || (entityId = integer.toString()) == null)
                {
                    entityId = "";
                }
                VipFragment vipfragment = (VipFragment)productadapter.interaction;
                VipSectionType sectiontype = productadapter.wishlistType;
                m.o(sectiontype, "wishlistType");
                // Nothing happens unless p.F accepts the URL text, which is the text null when the
                // widget has no URL.
                if (com.app.pepperfry.common.util.p.F(s2))
                {
                    // Analytics get a one-entry map from the entity id to 1, together with a
                    // PRODUCT_CLICKED SegmentData for screen VIP at this position.
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer one = 1;
                    pairs[0] = new kotlin.Pair(entityId, one);
                    HashMap hashmap = MapsKt.hashMapOf(pairs);
                    ProductAnalyticsHelper.sendProductData(hashmap, new SegmentData("VIP", AnalyticsEvent.PRODUCT_CLICKED, position,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, -8, 31));
                    VipSectionType widgetOne = VipSectionType.WIDGET1;
                    // Only the two widget sections are also tracked with Unbxd, under the name
                    // WIDGET1 or WIDGET2. They use the request id of the current recommendation
                    // list, or an empty id when that list or its id is null.
                    if (sectiontype == widgetOne || sectiontype == VipSectionType.WIDGET2)
                    {
                        String widgetName = sectiontype == widgetOne ? "WIDGET1" : "WIDGET2";
                        UnbxdPageType unbxdpagetype = UnbxdPageType.PRODUCT;
                        RecommendationModel recommendationmodel = (RecommendationModel)vipfragment.getVipViewModel().getRecommendationList().getValue();
                        String unbxdRequestId;
                        if (recommendationmodel == null || (unbxdRequestId = recommendationmodel.getUnbxdRequestId()) == null)
                        {
                            unbxdRequestId = "";
                        }
                        UnbxdTracker.trackProductClick(unbxdpagetype, widgetName, entityId, unbxdRequestId);
                    }
                    Navigator navigator = Navigator.instance;
                    // The product URL gets ?tag=vip appended, so a URL ending in /sofa becomes
                    // /sofa?tag=vip.
                    String target = s2.concat("?tag=vip");
                    Bundle bundle = StringHelpers.bundleOfString("caller_screen_tag", "similar_products");
                    // Each listed section maps to its own impression source; any other section
                    // sends an empty string, since impressionSource starts empty.
                    switch (sectiontype)
                    {
                    case WIDGET1:
                        impressionSource = "vip_widget1";
                        break;
                    case WIDGET2:
                        impressionSource = "vip_widget2";
                        break;
                    case CATEGORY:
                        impressionSource = "vip_category";
                        break;
                    case RECENTLY_VIEWED:
                        impressionSource = "vip_recently_viewed";
                        break;
                    default:
                        break;
                    }
                    bundle.putString("impression_source", impressionSource);
                    navigator.navigateTo(target, bundle, null);
                }
            }
            return;
        }
    }
}
