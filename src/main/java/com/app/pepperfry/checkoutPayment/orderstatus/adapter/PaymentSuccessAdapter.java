/*
 * Lists the products of a completed payment, one CartItemModel per row. onBindViewHolder fills the
 * image, name, quantity, delivery message and track-order label. onCreateViewHolder makes a
 * TrackOrderViewHolder, which handles taps. The fragment passed in is kept as the
 * OrderStatusListener, and TrackOrderViewHolder later casts it back to COStatusFragment; the
 * constructor's parameter type is what makes that cast hold.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.observables.CartItemModel;
import com.app.pepperfry.home.widgets.SquareImageView;

import io.ktor.client.features.logging.m;

import java.util.Locale;

public final class PaymentSuccessAdapter extends ListAdapter {
    public static final BrandDiffCallback DIFF_CALLBACK = new BrandDiffCallback(16);
    public final OrderStatusListener listener;

    public PaymentSuccessAdapter(COStatusFragment fragment) {
        super(DIFF_CALLBACK);
        this.listener = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrackOrderViewHolder holder2 = (TrackOrderViewHolder) holder;
        m.o(holder2, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        CartItemModel product = (CartItemModel) item;
        View itemView = holder2.itemView;
        f.d0((SquareImageView) itemView.findViewById(ViewIds.ivProdItemImage), product.getItemImage(), 4, 60);
        TextView textView = (PfTextView) itemView.findViewById(ViewIds.tvProdHeader);
        String itemName = product.getItemName();
        // A null name shows as empty text.
        if (itemName == null) {
            itemName = "";
        }
        textView.setText(itemName);
        TextView textView2 = (PfTextView) itemView.findViewById(ViewIds.tvBoughtQuantity);
        // The formatted quantity is upper-cased with Locale.ROOT, so the result does not vary with
        // the device language (for example, the Turkish dotted and dotless i).
        String string = itemView.getContext().getString(R.string.order_quantity, Integer.valueOf(product.getItemQuantity()));
        m.n(string, "context.getString(R.stri…r_quantity, itemQuantity)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        m.n(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        textView2.setText(upperCase);
        PfTextView view = itemView.findViewById(ViewIds.tvDeliveryMessage);
        m.n(view, "tvDeliveryMessage");
        f.z0(view, product.getDeliveryDateText());
        TextView view2 = (PfTextView) itemView.findViewById(ViewIds.tvTrackOrder);
        String trackOrderText = product.getTrackOrderText();
        // A null track-order text falls back to the track_item string resource.
        if (trackOrderText == null) {
            trackOrderText = itemView.getContext().getString(R.string.track_item);
        }
        view2.setText(trackOrderText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        // Each holder keeps this adapter so it can reach the current list and the listener when
        // tapped.
        return new TrackOrderViewHolder(this, f.V(parent, R.layout.item_product_payment_success, false));
    }
}
