/*
 * Shows delivery-issue products in a RecyclerView. onCreateViewHolder wraps the view returned for
 * the item_delivery_issue layout. onBindViewHolder then fills that row's name, image, price and
 * discount from the DeliveryIssueItemModel at its position.
 */
package com.app.pepperfry.delivery_issue.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

import io.ktor.client.features.logging.m;

public final class DeliveryIssueAdapter extends ListAdapter {
    public DeliveryIssueAdapter() {
        // ListAdapter uses this callback to compare old and new lists and decide which rows
        // change.
        super(new BrandDiffCallback(20));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryIssueViewHolder viewHolder = (DeliveryIssueViewHolder) holder;
        m.o(viewHolder, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        DeliveryIssueItemModel model = (DeliveryIssueItemModel) item;
        View itemView = viewHolder.itemView;
        final PfTextView tvTitle = itemView.findViewById(ViewIds.itemTxt);
        String name = model.getName();
        // A null name shows as an empty string rather than the text "null".
        tvTitle.setText(name == null ? "" : name);
        final RatioImageView ivThumbnail = itemView.findViewById(ViewIds.ivThumbnail);
        f.m0(ivThumbnail, model.getImage(), false);
        final PfTextView tvOldPrice = itemView.findViewById(ViewIds.priceTxt);
        final int rupee_text = R.string.rupee_text;
        final PfTextView tvSp = itemView.findViewById(ViewIds.priceTxt);
        // The price becomes a string, goes through StringUtils.formatPrice, and is inserted into
        // the rupee_text resource as its format argument.
        tvOldPrice.setText(tvSp.getContext().getString(rupee_text, StringUtils.formatPrice(String.valueOf(model.getPrice()))));
        final PfTextView tvDiscount = itemView.findViewById(ViewIds.discountTxt);
        // For example, a savePercent of 15 gives "(15 % Off)".
        tvDiscount.setText("(" + model.getSavePercent() + " % Off)");
        boolean showDiscount = true;
        // Zero or negative savings set the flag to false before it goes to f.t0 with the discount
        // view; any positive value leaves it true.
        if (model.getSavePercent() <= 0) {
            showDiscount = false;
        }
        f.t0(tvDiscount, showDiscount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        return new DeliveryIssueViewHolder(f.V(parent, R.layout.item_delivery_issue, false));
    }
}
