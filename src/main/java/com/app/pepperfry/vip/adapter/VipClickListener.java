/*
 * Handles clicks for two kinds of list rows, chosen by listenerType: type 0 logs and opens a
 * bought-together product, and any other type toggles an EMI bank row. The three Object fields are
 * cast only when a click arrives. A listener built with objects of the wrong types for its
 * listenerType therefore fails with a ClassCastException at click time, not at construction.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.d4;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;
import com.app.pepperfry.vip.models.obt.ObtModel;
import ch.qos.logback.core.joran.conditional.f;
import io.ktor.client.features.logging.m;
import com.app.pepperfry.common.util.p;

import java.util.HashMap;
import kotlin.collections.MapsKt;

public final class VipClickListener implements View.OnClickListener {
    /**
     * 0 selects the bought-together branch in onClick; every other value selects the EMI branch.
     */
    public final int listenerType;
    public final Object model;
    public final Object owner;
    public final Object target;

    /**
     * Argument order is model, owner, target, type; VipObtAdapter passes (obtModel, adapter,
     * holder, 0), so model is ObtModel or NoCostEmiModifiedModel, owner is VipObtAdapter or
     * BankViewHolder, and target is VipObtViewHolder or d4.
     */
    public VipClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.listenerType = i;
        this.model = obj;
        this.owner = obj2;
        this.target = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.listenerType;
        Object obj = this.target;
        Object obj2 = this.owner;
        Object obj3 = this.model;
        switch (i) {
            // Bought-together product image: opens that product's page
            case 0:
                ObtModel obtModel = (ObtModel) obj3;
                VipObtAdapter vipObtAdapter = (VipObtAdapter) obj2;
                VipObtViewHolder vipObtViewHolder = (VipObtViewHolder) obj;
                m.o(obtModel, "$obtModel");
                m.o(vipObtAdapter, "this$0");
                m.o(vipObtViewHolder, "this$1");
                // A model with no URL ignores the click, so nothing is logged or opened.
                String url = obtModel.getUrl();
                if (url != null) {
                    // The position is read at click time, so it reflects where the row sits now;
                    // position 0 (this product) and NO_POSITION (-1) both fail the check below, so
                    // neither navigates.
                    int bindingAdapterPosition = vipObtViewHolder.getBindingAdapterPosition();
                    Integer entityId = obtModel.getEntityId();
                    // A missing entity id becomes an empty-string key in the analytics map.
                    String obj4 = entityId != null ? entityId.toString() : "";
                    ((VipFragment) vipObtAdapter.interaction).getClass();
                    if (bindingAdapterPosition > 0 && p.F(url)) {
                        // Maps the clicked product's id to a count of 1, e.g. entity 512 gives
                        // {"512": 1}.
                        HashMap map = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(obj4, 1)});
                        ProductAnalyticsHelper.sendProductData(map, new SegmentData("VIP", AnalyticsEvent.PRODUCT_CLICKED, bindingAdapterPosition,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -8, 31));
                        // Logging is sent before navigation; the VIP tag is appended as a query
                        // string, so a URL "chairs/x" is opened as "chairs/x?tag=vip".
                        Navigator.instance.navigateTo(url.concat("?tag=vip"), d.d("caller_screen_tag", "similar_products", "impression_source", "vip_obt"), null);
                        return;
                    }
                    return;
                }
                return;
            // EMI bank row: expands or collapses its plan list
            default:
                NoCostEmiModifiedModel noCostEmiModifiedModel = (NoCostEmiModifiedModel) obj3;
                BankViewHolder bankViewHolder = (BankViewHolder) obj2;
                d4 d4Var = (d4) obj;
                int i2 = BankViewHolder.DEFAULT_POSITION;
                m.o(noCostEmiModifiedModel, "$emiModifiedModel");
                m.o(bankViewHolder, "this$0");
                m.o(d4Var, "$this_apply");
                // The model's flag, not the current view state, decides the direction: with
                // expanded true this branch runs and the flag ends up false.
                if (noCostEmiModifiedModel.isExpanded()) {
                    f.P((RecyclerView) bankViewHolder.binding.g_2);
                    f.c0((AppCompatImageView) d4Var.e, R.drawable.ic_icon_chevron_down);
                } else {
                    f.G0((RecyclerView) bankViewHolder.binding.g_2);
                    f.c0((AppCompatImageView) d4Var.e, R.drawable.ic_icon_chevron_up);
                }
                // The flag is flipped only after the views are updated, so it matches what was
                // just shown and the next click takes the other branch.
                noCostEmiModifiedModel.setExpanded(!noCostEmiModifiedModel.isExpanded());
                return;
        }
    }
}
