/*
 * Holder for the social and payment row, filled entirely in its constructor from the static config
 * in ServiceLocator's view model instead of in a bind step. When the config or its social model is
 * null, nothing is set and the views keep their layout state. Otherwise it sets the header text,
 * an icon list adapter, a banner click listener and a payment icon adapter.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.home.main.model.SocialModel;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.adapter.PaymentOfferAdapter;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SocialHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    /**
     * The config is read only here, so a later change to it reaches only holders created after
     * that change.
     */
    public SocialHolder(HomeSectionAdapterDelegate delegate, com.airbnb.lottie.parser.h socialBinding) {
        super((LinearLayout) socialBinding.a);
        // With a null config or social model, the whole block is skipped, including the payment
        // icons and the banner click listener.
        StaticConfigModel staticConfigModel = ServiceLocator.getViewModel().getStaticConfig();
        if (staticConfigModel != null) {
            SocialModel socialModel = staticConfigModel.getSocialModel();
            if (socialModel != null) {
                ((PfTextView) socialBinding.e).setText(socialModel.getHeader());
                RecyclerView recyclerView = (RecyclerView) socialBinding.d_2;
                HomeInteraction interaction = delegate.interaction;
                List<IconModel> iconModelList = socialModel.getIconModelList();
                // A null icon list falls back to an empty list, so the adapter is never built with null.
                if (iconModelList == null) {
                    iconModelList = CollectionsKt.emptyList();
                }
                // The icon adapter gets the delegate's interaction, the non-null icon list and 7.
                recyclerView.setAdapter(new HomeSectionAdapter(interaction, iconModelList, 7));
                BopBannerBinding bopBannerBinding = (BopBannerBinding) socialBinding.b;
                // Clicks anywhere on the BOP banner root go to an ActionClickListener holding the
                // delegate and 19.
                bopBannerBinding.getRoot().setOnClickListener(new ActionClickListener(delegate, 19));
                // Payment icons default to an empty list. A second config read replaces them only when
                // both the config and its icon list are non-null.
                List<String> paymentIcons = CollectionsKt.emptyList();
                StaticConfigModel config = ServiceLocator.getViewModel().getStaticConfig();
                if (config != null) {
                    List<String> configPaymentIcons = config.getPaymentIcons();
                    if (configPaymentIcons != null) {
                        paymentIcons = configPaymentIcons;
                    }
                }
                ((RecyclerView) socialBinding.c).setAdapter(new PaymentOfferAdapter(paymentIcons, 0));
            }
        }
    }
}
