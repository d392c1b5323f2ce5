/*
 * Adapter for a list of DealBlocksModel rows, each inflated from clip_deal_item and bound through
 * a DealViewHolder. At bind time, listType decides the image source and the name line limit,
 * PfStore decides the wishlist icon, and the row shows the pay price, the original price and the
 * discount. The host and interaction fields are read by the holder's click handling, which reports
 * clicks to a ClipFragment, to a HomeInteraction, or to both when both are set.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.util.PfStore;

import java.util.Arrays;
import java.util.List;

public final class DealAdapter extends RecyclerView.Adapter {
    public final List deals;
    /**
     * Selects behavior per list: 5 keeps image URLs as given and limits names to one line, and 1
     * and 5 are the only values for which product clicks are reported.
     */
    public final int listType;
    public final ClipItemCallback host;
    public final HomeInteraction interaction;
    /**
     * Built with a supplier of a DealListWrapper around this adapter; DealViewHolder reads it
     * through getValue() when a row is clicked.
     */
    public final kotlin.n wrapper;

    /**
     * defaultsMask works like Kotlin default arguments: bit 1 sets the list to null, bit 4 the
     * ClipItemCallback and bit 8 the HomeInteraction, and i is always kept. For example, a mask of
     * 12 keeps the list but leaves both callbacks null, so a row click can still send product
     * analytics but neither navigates nor handles the wishlist.
     */
    public DealAdapter(List list, int i, ClipItemCallback clipItemCallback, HomeInteraction homeInteraction, int defaultsMask) {
        this.deals = (defaultsMask & 1) != 0 ? null : list;
        this.listType = i;
        this.host = (defaultsMask & 4) != 0 ? null : clipItemCallback;
        this.interaction = (defaultsMask & 8) != 0 ? null : homeInteraction;
        this.wrapper = new kotlin.n(() -> new DealListWrapper(this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DealViewHolder dealViewHolder = (DealViewHolder) viewHolder;
        io.ktor.client.features.logging.m.o(dealViewHolder, "holder");
        List list = this.deals;
        // With a null list there is nothing to bind, which matches the zero that getItemCount
        // returns.
        if (list != null) {
            DealBlocksModel dealBlocksModel = (DealBlocksModel) list.get(i);
            io.ktor.client.features.logging.m.o(dealBlocksModel, "dealBlocksModel");
            android.support.v4.media.b itemBinding = dealViewHolder.binding;
            // Read from the holder's adapter, which is this adapter for every holder built by
            // onCreateViewHolder.
            if (dealViewHolder.adapter.listType == 5) {
                PfTextView pfTextView = (PfTextView) itemBinding.h;
                pfTextView.setMaxLines(1);
                // For listType 5 the model's image is used exactly as given; every other type
                // builds a catalog URL in the else branch.
                ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) itemBinding.d_2, dealBlocksModel.getImage(), false);
            } else {
                // The host part comes from ImageHosts.imageBaseUrl for the row's position, so an
                // image "a/b.jpg" becomes that base followed by "media/catalog/product/a/b.jpg".
                ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) itemBinding.d_2, ImageHosts.imageBaseUrl(dealViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + dealBlocksModel.getImage(), false);
            }
            // Wishlist membership is looked up by the entity id as a string, so id 42 is checked
            // as "42".
            if (PfStore.getInstance().isWishlisted(String.valueOf(dealBlocksModel.getEntityId()))) {
                ((AppCompatImageView) itemBinding.e).setImageResource(R.drawable.ic_wishlist_selected);
            } else {
                ((AppCompatImageView) itemBinding.e).setImageResource(R.drawable.ic_wishlist);
            }
            ((PfTextView) itemBinding.h).setText(dealBlocksModel.getName());
            ((PfTextView) itemBinding.i).setText(com.app.pepperfry.common.util.p.v(String.valueOf(dealBlocksModel.getYouPayPrice())));
            // The original price text is set only when it differs from the pay price; for 799
            // against 999 both amounts are filled in, while equal prices skip the text and call P
            // instead of G0.
            if (dealBlocksModel.getYouPayPrice() != dealBlocksModel.getPrice()) {
                ((PfTextView) itemBinding.g_2).setText(com.app.pepperfry.common.util.p.v(String.valueOf(dealBlocksModel.getPrice())));
                ch.qos.logback.core.joran.conditional.f.G0((PfTextView) itemBinding.g_2);
            } else {
                ch.qos.logback.core.joran.conditional.f.P((PfTextView) itemBinding.g_2);
            }
            PfTextView pfTextView2 = (PfTextView) itemBinding.f_2;
            // Appends a percent sign to the integer discount, so 25 becomes "25%".
            String format = String.format("%d%s", Arrays.copyOf(new Object[]{Integer.valueOf(dealBlocksModel.getTotalDiscountPercentage()), "%"}, 2));
            io.ktor.client.features.logging.m.n(format, "format(format, *args)");
            pfTextView2.setText(format);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout; the viewType argument i is not consulted.
        io.ktor.client.features.logging.m.o(viewGroup, "parent");
        View itemView = androidx.profileinstaller.d.e(viewGroup, R.layout.clip_deal_item, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
        // missingId is updated before each lookup so that the exception names the first view not
        // found. The lookups run in this order: ivProduct, ivWishlist, tvOfferPercentage,
        // tvPriceAmount, tvProductName, tvYouPayAmount.
        int missingId = R.id.ivProduct;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.ivProduct);
        if (appCompatImageView != null) {
            missingId = R.id.ivWishlist;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.ivWishlist);
            if (appCompatImageView2 != null) {
                missingId = R.id.tvOfferPercentage;
                PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.tvOfferPercentage);
                if (pfTextView != null) {
                    missingId = R.id.tvPriceAmount;
                    PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.tvPriceAmount);
                    if (pfTextView2 != null) {
                        missingId = R.id.tvProductName;
                        PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.tvProductName);
                        if (pfTextView3 != null) {
                            missingId = R.id.tvYouPayAmount;
                            PfTextView pfTextView4 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(itemView, R.id.tvYouPayAmount);
                            if (pfTextView4 != null) {
                                return new DealViewHolder(this, new android.support.v4.media.b(constraintLayout, constraintLayout, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2, pfTextView3, pfTextView4, 1));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without tvPriceAmount
        // fails here and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        List list = this.deals;
        // A null list, as set by mask bit 1, counts as an empty adapter.
        return list != null ? list.size() : 0;
    }
}
