/*
 * Lists the other color variants of a product in a RecyclerView. ListAdapter holds the current
 * items, and onCreateViewHolder inflates one row and gathers its views into a binding.
 * onBindViewHolder fills that binding from a MoreColorItem and attaches two
 * ColorOptionClickListener instances. Clicks reach the interaction, which the click listener casts
 * to MoreColorOptionDialogFragment, so that cast must match the dialog given to the constructor.
 */
package com.app.pepperfry.clip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.util.PfStore;

public final class ColorOptionAdapter extends ListAdapter {

    public final MoreColorInteraction interaction;

    public ColorOptionAdapter(MoreColorOptionDialogFragment interaction) {
        super(new BrandDiffCallback(18));
        io.ktor.client.features.logging.m.o(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorOptionViewHolder colorOptionViewHolder = (ColorOptionViewHolder) holder;
        io.ktor.client.features.logging.m.o(colorOptionViewHolder, "holder");
        Object item = getItem(i);
        io.ktor.client.features.logging.m.n(item, "getItem(position)");
        MoreColorItem moreColorItem = (MoreColorItem) item;
        com.facebook.fresco.animation.bitmap.preparation.c binding = colorOptionViewHolder.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.c_2;
        // The image URL is the base URL chosen for the holder's position, then
        // media/catalog/product/, then the item's image path. String concatenation turns a null
        // image into the text null at the end.
        ch.qos.logback.core.joran.conditional.f.m0(appCompatImageView, ImageHosts.imageBaseUrl(colorOptionViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + moreColorItem.getImage(), false);
        PfTextView pfTextView = (PfTextView) binding.f_2;
        io.ktor.client.features.logging.m.n(pfTextView, "tvProductName");
        ch.qos.logback.core.joran.conditional.f.z0(pfTextView, moreColorItem.getName());
        String entityId = moreColorItem.getEntityId();
        // Wishlist state is read from PfStore on every bind instead of being kept on the item. A
        // null entity id counts as not wishlisted, so the outline icon is shown.
        boolean inWishlist = entityId != null && PfStore.getInstance().isInWishlist(entityId);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.d;
        if (inWishlist) {
            appCompatImageView2.setImageResource(R.drawable.ic_wishlist_selected);
        } else {
            appCompatImageView2.setImageResource(R.drawable.ic_wishlist);
        }
        PfTextView pfTextView2 = (PfTextView) binding.g;
        String youPayPrice = moreColorItem.getYouPayPrice();
        // The price string is parsed as a double and passed to p.M for an int, and p.v formats the
        // result. A non-numeric string makes parseDouble throw. A null price reaches p.v as the
        // text null, because String.valueOf receives a null Integer.
        pfTextView2.setText(com.app.pepperfry.common.util.p.v(String.valueOf(youPayPrice != null ? Integer.valueOf(com.app.pepperfry.common.util.p.M(Double.parseDouble(youPayPrice))) : null)));
        // The original price is only shown when it differs from the pay price
        if (!io.ktor.client.features.logging.m.f(moreColorItem.getYouPayPrice(), moreColorItem.getPrice())) {
            PfTextView pfTextView3 = (PfTextView) binding.e_2;
            String price = moreColorItem.getPrice();
            // Uses the same conversion as the you-pay price, so a non-numeric original price also
            // throws here.
            pfTextView3.setText(com.app.pepperfry.common.util.p.v(String.valueOf(price != null ? Integer.valueOf(com.app.pepperfry.common.util.p.M(Double.parseDouble(price))) : null)));
            PfTextView pfTextView4 = (PfTextView) binding.e_2;
            ch.qos.logback.core.joran.conditional.f.G0(pfTextView4);
        } else {
            PfTextView pfTextView5 = (PfTextView) binding.e_2;
            ch.qos.logback.core.joran.conditional.f.P(pfTextView5);
        }
        ((AppCompatImageView) binding.d).setOnClickListener(new ColorOptionClickListener(colorOptionViewHolder.adapter, colorOptionViewHolder, 0));
        colorOptionViewHolder.itemView.setOnClickListener(new ColorOptionClickListener(colorOptionViewHolder.adapter, colorOptionViewHolder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.features.logging.m.o(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_option, viewGroup, false);
        // i2 always holds the id being checked, so the exception below names the view whose lookup
        // returned null. For example, a layout without ivWishlist stops at the second check and
        // reports that id.
        int i2 = R.id.ivImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ivImage);
        if (appCompatImageView != null) {
            i2 = R.id.ivWishlist;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.ivWishlist);
            if (appCompatImageView2 != null) {
                i2 = R.id.tvPrice;
                PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvPrice);
                if (pfTextView != null) {
                    i2 = R.id.tvProductName;
                    PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvProductName);
                    if (pfTextView2 != null) {
                        i2 = R.id.tvYouPay;
                        PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvYouPay);
                        if (pfTextView3 != null) {
                            // The binding receives the root and the five views in lookup order.
                            // onBindViewHolder then uses c_2 as the image, d as the wishlist icon,
                            // and g, e_2 and f_2 as the you-pay, original-price and name texts.
                            com.facebook.fresco.animation.bitmap.preparation.c binding = new com.facebook.fresco.animation.bitmap.preparation.c((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2, pfTextView3, 6);
                            return new ColorOptionViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
