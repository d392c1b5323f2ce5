/*
 * Shows order-status products in a RecyclerView list. onCreateViewHolder makes an
 * OrderStatusViewHolder, whose click listeners call back into interaction. onBindViewHolder fills
 * the image, name, wishlist icon, MRP, special price and save percent from each COStatusModel. The
 * source string decides how the image address is built, and pageType is handed to the click
 * callbacks.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class OrderStatusAdapter extends ListAdapter {
    public static final BrandDiffCallback DIFF_CALLBACK=new BrandDiffCallback(15);
    public final OrderStatusItemListener interaction;
    public final String source;
    public final int pageType;

    public OrderStatusAdapter(String source, int pageType, OrderStatusItemListener interaction) {
        super(DIFF_CALLBACK);
        m.o(interaction, "interaction");
        this.source=source;
        this.pageType=pageType;
        this.interaction = interaction;
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderStatusViewHolder holder2 = (OrderStatusViewHolder) holder;
        m.o(holder2, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        COStatusModel product = (COStatusModel) item;
        View itemView = holder2.itemView;
        // For source "cart" the stored image is a path. For example, "x/y.jpg" becomes
        // ImageHosts.imageBaseUrl(position) followed by "media/catalog/product/x/y.jpg". Any other
        // source uses the image value as given.
        if (m.f(holder2.adapter.source, "cart")) {
            f.m0((AppCompatImageView) itemView.findViewById(ViewIds.ivItemImage), ImageHosts.imageBaseUrl(holder2.getBindingAdapterPosition()) + "media/catalog/product/" + product.getItemImage(), false);
        } else {
            f.m0((AppCompatImageView) itemView.findViewById(ViewIds.ivItemImage), product.getItemImage(), false);
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvItemName)).setText(product.getItemName());
        if (product.getInWishlist()) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.ivWishlist)).setImageResource(R.drawable.ic_wishlist_active_rd);
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.ivWishlist)).setImageResource(R.drawable.ic_wishlist_inactive_rd);
        }
        Float youPayPrice = product.getYouPayPrice();
        Float price2 = product.getPrice();
        // True when both prices are null, or both are present and equal as float values, so boxed
        // Floats are never compared by identity; the MRP view then goes to f.P. Example: you-pay
        // 799 with price 999 takes the else branch and shows p.t(999), while 999 with 999 takes
        // this branch.
        if (youPayPrice == null ? price2 == null : price2 != null && youPayPrice.floatValue() == price2.floatValue()) {
            f.P((PfTextView) itemView.findViewById(ViewIds.tvMrpPrice));
        } else {
            TextView view = (PfTextView) itemView.findViewById(ViewIds.tvMrpPrice);
            m.n(view, "tvMrpPrice");
            Float mrpPrice = product.getPrice();
            // Reached when the two prices differ, or when only one of them is null. A null price
            // here still goes to f.P.
            if (mrpPrice != null) {
                f.G0(view);
                view.setText(p.t(mrpPrice.floatValue()));
            } else {
                f.P(view);
            }
        }
        TextView view2 = (PfTextView) itemView.findViewById(ViewIds.tvSpecialPrice);
        m.n(view2, "tvSpecialPrice");
        Float specialPrice = product.getYouPayPrice();
        // Same pattern as the MRP: f.G0 and formatted text when a you-pay price exists, f.P when
        // it is null.
        if (specialPrice != null) {
            f.G0(view2);
            view2.setText(p.t(specialPrice.floatValue()));
        } else {
            f.P(view2);
        }
        PfTextView pfTextView = itemView.findViewById(ViewIds.tvSavePercent);
        Integer savePercent = product.getSavePercent();
        // True only when savePercent is non-null and nonzero. Null or 0 gives false.
        f.t0(pfTextView, savePercent != null && savePercent.intValue() != 0);
        ((PfTextView) itemView.findViewById(ViewIds.tvSavePercent)).setText(product.getSavePercent() + "%");
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        // The holder registers its own click listeners in its constructor, so nothing
        // click-related is set during binding.
        return new OrderStatusViewHolder(this, f.V(parent, R.layout.item_status_product, false));
    }
}
