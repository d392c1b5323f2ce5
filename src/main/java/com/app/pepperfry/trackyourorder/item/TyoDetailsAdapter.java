/*
 * Lists ordered products as rows of name and delivery status from the
 * GuestTyoItemProductDetailsModel items the owner submits. ListAdapter compares submitted lists
 * with a SocialDiffCallback. onCreateViewHolder wraps the view f.V returns for
 * trackorder_product_details_item, and onBindViewHolder fills it. Binding passes the image view
 * and the image URL to f.m0. The detailed-status text gets an ActionClickListener built from the
 * holder and the holder's adapter, so taps on it go through that listener.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;

import kotlin.jvm.internal.Intrinsics;

import ch.qos.logback.core.joran.conditional.f;

public final class TyoDetailsAdapter extends ListAdapter<GuestTyoItemProductDetailsModel, TyoDetailsViewHolder> {

    public final TyoDetailsInteraction interaction;

    /**
     * The fragment is stored as the interaction, which compiles only because TyoDetailsFragment is
     * a TyoDetailsInteraction. A null fragment throws from the Kotlin null check right after the
     * superclass constructor runs.
     */
    public TyoDetailsAdapter(TyoDetailsFragment interaction) {
        super(new SocialDiffCallback(7));
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public void onBindViewHolder(@NonNull TyoDetailsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to the ListAdapter, and the null check throws
        // if that slot holds null.
        GuestTyoItemProductDetailsModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        GuestTyoItemProductDetailsModel item1 = item;

        View view = holder.itemView;
        f.m0((ImageView) view.findViewById(ViewIds.ivProduct), item1.getImageUrl(), false);
        ((PfTextView) view.findViewById(ViewIds.tvItemName)).setText(item1.getName());

        ((PfTextView) view.findViewById(ViewIds.tvStatusMsg)).setText(item1.getDeliveryStatus());

        ((PfTextView) view.findViewById(ViewIds.tvTyoShowDetailedStatus)).setOnClickListener(
                new ActionClickListener(24, holder.adapter, holder));
    }

    @NonNull
    @Override
    public TyoDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View mView = f.V(parent, R.layout.trackorder_product_details_item, false);
        return new TyoDetailsViewHolder(this, mView);
    }
}
