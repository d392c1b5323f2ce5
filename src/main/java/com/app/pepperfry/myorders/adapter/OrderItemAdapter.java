/*
 * Binds order line items into RecyclerView rows in one of two layouts, chosen for the whole list
 * by the pastOrders flag. Ongoing-order rows show a delivery message, a view-details link and
 * cancel/track buttons; past-order rows show a fixed status text. getItemViewType returns the
 * layout id itself, onCreateViewHolder hands that id on when building an OrderItemViewHolder, and
 * onBindViewHolder reads the same flag through the holder's parentAdapter to pick which set of
 * view ids to fill. On ongoing rows the cancel and track buttons are first reset to the active
 * state. They are then adjusted by the item's pre-shipment status, and finally overridden by the
 * status filter or a delivered item status.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import ch.qos.logback.core.joran.conditional.f;
import io.ktor.client.features.logging.m;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class OrderItemAdapter extends ListAdapter {
    /**
     * Kept for the view holders, which reach it through parentAdapter.
     */
    public final OrderInteraction interaction;
    /**
     * Rows were inflated from the layout chosen when they were created, while binding reads the
     * current value, so the two must agree for the view ids looked up during bind to exist.
     */
    public boolean pastOrders;
    /**
     * Compared case-insensitively with "order pending" during bind; while it matches, both action
     * buttons of every ongoing row lose their click listeners. A null value never matches.
     */
    public String statusFilter;
    /**
     * Shown as the status text on every past-order row, whatever the item.
     */
    public final String orderPendingStatus;

    @Override
    public final int getItemViewType(int i) {
        // The layout resource id doubles as the view type, so it can be inflated directly; since
        // it depends only on pastOrders, all rows share one type.
        return this.pastOrders ? R.layout.item_past_order_retry_payment : R.layout.item_ongoing_sub_orders_redesign;
    }

    public OrderItemAdapter(OrderInteraction orderInteraction) {
        super(new DepartmentDiffCallback(5));
        m.o(orderInteraction, "interaction");
        this.interaction = orderInteraction;
        this.orderPendingStatus = "Order Pending";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) viewHolder;
        m.o(orderItemViewHolder, "holder");
        Object item = getItem(i);
        m.n(item, "getItem(position)");
        Item orderItem = (Item) item;
        View view = orderItemViewHolder.itemView;
        // Reading the flag through the holder gives this adapter when the holder came from
        // onCreateViewHolder, which passes this.
        OrderItemAdapter orderItemAdapter = orderItemViewHolder.parentAdapter;
        if (!orderItemAdapter.pastOrders) {
            orderItemViewHolder.loadProductImage((RatioImageView) view.findViewById(ViewIds.ivProductImage), orderItem.getImagePath(), orderItem.getInsuranceInvoiceUrl(), orderItem.getCoveredItemId());
            PfTextView gstinTagView = view.findViewById(ViewIds.tag_b2b);
            SnippetWriter snippetWriter = new SnippetWriter();
            SpanBuilder spanBuilder = new SpanBuilder();
            Context context = view.getContext();
            // The GSTIN tag text is a tick drawable span, a space and the localized gstin_tag
            // string; it is rebuilt on every bind regardless of the item's b2bFlag.
            SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
            snippetWriter.appendSpaced(spanBuilder);
            snippetWriter.appendText(" " + view.getContext().getString(R.string.gstin_tag));
            gstinTagView.setText(snippetWriter.build());
            f.t0((PfTextView) view.findViewById(ViewIds.tag_b2b), m.f(orderItem.getB2bFlag(), Boolean.TRUE));
            PfTextView headingView = view.findViewById(ViewIds.tvProductHeading);
            m.n(headingView, "tvProductHeading");
            f.z0(headingView, orderItem.getName());
            PfTextView quantityView = view.findViewById(ViewIds.tvQuantity);
            m.n(quantityView, "tvQuantity");
            // qty_my_order is formatted with qtyOrdered as its only argument.
            f.z0(quantityView, view.getContext().getString(R.string.qty_my_order, new Object[]{orderItem.getQtyOrdered()}));
            PfTextView deliveryMessageView = view.findViewById(ViewIds.tvItemDeliveryMessage);
            // Case-insensitive, so "DELIVERED" also matches; both branches show the deliveryBy
            // text and differ only in the colour resource passed.
            if (StringsKt.equals(orderItem.getItemStatus(), "Delivered", true)) {
                m.n(deliveryMessageView, "bind$lambda$1$lambda$0");
                f.z0(deliveryMessageView, orderItem.getDeliveryBy());
                f.y0(deliveryMessageView, R.color.my_order_delivered);
            } else {
                m.n(deliveryMessageView, "bind$lambda$1$lambda$0");
                f.z0(deliveryMessageView, orderItem.getDeliveryBy());
                f.y0(deliveryMessageView, R.color.color_orange_redirection_link_text);
            }
            PfTextView priceView = view.findViewById(ViewIds.tvPrice);
            m.n(priceView, "tvPrice");
            String price = orderItem.getPrice();
            // Example: price "4,999" becomes "₹ 4,999"; a null price passes null rather than a
            // bare currency sign.
            String priceText = price != null ? "\u20b9 ".concat(price) : null;
            f.z0(priceView, priceText);
            PfStrikeTextView pfStrikeTextView = view.findViewById(ViewIds.tvPriceWithoutDiscount);
            m.n(pfStrikeTextView, "tvPriceWithoutDiscount");
            Float originalPrice = orderItem.getOriginalPrice();
            // The original price goes through p.t only when present; null passes null.
            f.z0(pfStrikeTextView, originalPrice != null ? p.t(originalPrice.floatValue()) : null);
            PfTextView orderDetailsView = view.findViewById(ViewIds.tvViewOrderDetails);
            m.n(orderDetailsView, "tvViewOrderDetails");
            f.z0(orderDetailsView, view.getContext().getString(R.string.view_order_details));
            // The pre-shipment status decides the label, colour, background and click handling of
            // the cancel and track buttons.
            // A recycled row may still carry the greyed buttons, missing listeners and label of the
            // item it showed before: both start active here, and the checks below grey them again.
            for (int actionId : new int[] {ViewIds.tvCancelOrder, ViewIds.tvTrackOrder}) {
                PfTextView actionView = orderItemViewHolder.itemView.findViewById(actionId);
                f.y0(actionView, R.color.text_primary);
                f.A(actionView, 0);
                // The holder is registered again because several branches below set the listener
                // to null, and that would stick on a recycled row.
                actionView.setOnClickListener(orderItemViewHolder);
            }
            ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancel_order);
            String preShipmentStatus = orderItem.getPreShipmentStatus();
            if (preShipmentStatus != null) {
                // String switch on the pre-shipment status, dispatched by hash code
                int hashCode = preShipmentStatus.hashCode();
                int trackOrderId = ViewIds.tvTrackOrder;
                int cancelOrderId = ViewIds.tvCancelOrder;
                // Each hash test is confirmed with equals. Any other status, including one that
                // shares a hash, reaches an else branch that only calls f.G0 on both buttons.
                if (hashCode != -982055843) {
                    if (hashCode != -733902135) {
                        // requested: the cancel button gets the cancellation_requested label,
                        // text_secondary and grey_rounded_solid_bg, and loses its listener, so
                        // tapping it does nothing.
                        if (hashCode == 693933934 && preShipmentStatus.equals("requested")) {
                            ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setText(R.string.cancellation_requested);
                            PfTextView cancelTextView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                            m.n(cancelTextView, "itemView.tvCancelOrder");
                            f.y0(cancelTextView, R.color.text_secondary);
                            PfTextView cancelBackgroundView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                            m.n(cancelBackgroundView, "itemView.tvCancelOrder");
                            f.A(cancelBackgroundView, R.drawable.grey_rounded_solid_bg);
                            f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                            ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setOnClickListener(null);
                        } else {
                            f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId));
                            f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                        }
                    } else if (preShipmentStatus.equals("available")) {
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setText(R.string.cancel_order);
                        PfTextView cancelTextView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                        m.n(cancelTextView, "itemView.tvCancelOrder");
                        f.y0(cancelTextView, R.color.text_primary);
                        f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId));
                        f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                    } else {
                        f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId));
                        f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                    }
                } else if (preShipmentStatus.equals("not_available")) {
                    ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setText(R.string.cancel_order);
                    PfTextView cancelTextView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                    m.n(cancelTextView, "itemView.tvCancelOrder");
                    f.y0(cancelTextView, R.color.text_secondary);
                    PfTextView cancelBackgroundView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                    m.n(cancelBackgroundView, "itemView.tvCancelOrder");
                    f.A(cancelBackgroundView, R.drawable.grey_rounded_solid_bg);
                    f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                    ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setOnClickListener(null);
                } else {
                    f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId));
                    f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId));
                }
            } else {
                f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                f.G0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
            }
            // Runs after the status switch and so overrides it. With the order-pending filter or a
            // delivered item, both buttons get text_secondary and grey_rounded_solid_bg and lose
            // their listeners, whatever the pre-shipment status. For example, a "Delivered" item
            // with status "available" still ends with both buttons unclickable.
            if (StringsKt.equals(orderItemAdapter.statusFilter, "order pending", true) || StringsKt.equals(orderItem.getItemStatus(), "Delivered", true)) {
                int cancelOrderId = ViewIds.tvCancelOrder;
                PfTextView cancelTextView = view.findViewById(cancelOrderId);
                m.n(cancelTextView, "itemView.tvCancelOrder");
                f.y0(cancelTextView, R.color.text_secondary);
                PfTextView cancelBackgroundView = orderItemViewHolder.itemView.findViewById(cancelOrderId);
                m.n(cancelBackgroundView, "itemView.tvCancelOrder");
                f.A(cancelBackgroundView, R.drawable.grey_rounded_solid_bg);
                int trackOrderId = ViewIds.tvTrackOrder;
                PfTextView trackTextView = view.findViewById(trackOrderId);
                m.n(trackTextView, "itemView.tvTrackOrder");
                f.y0(trackTextView, R.color.text_secondary);
                PfTextView trackBackgroundView = orderItemViewHolder.itemView.findViewById(trackOrderId);
                m.n(trackBackgroundView, "itemView.tvTrackOrder");
                f.A(trackBackgroundView, R.drawable.grey_rounded_solid_bg);
                ((PfTextView) orderItemViewHolder.itemView.findViewById(cancelOrderId)).setOnClickListener(null);
                ((PfTextView) orderItemViewHolder.itemView.findViewById(trackOrderId)).setOnClickListener(null);
            }
        } else {
            // Past-order rows use the R-suffixed ids of item_past_order_retry_payment and have no
            // delivery message, details link or action buttons to fill.
            orderItemViewHolder.loadProductImage((RatioImageView) view.findViewById(ViewIds.ivProductImageR), orderItem.getImagePath(), orderItem.getInsuranceInvoiceUrl(), orderItem.getCoveredItemId());
            PfTextView gstinTagView = view.findViewById(ViewIds.tag_b2bR);
            SnippetWriter snippetWriter = new SnippetWriter();
            SpanBuilder spanBuilder = new SpanBuilder();
            Context context = view.getContext();
            SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
            snippetWriter.appendSpaced(spanBuilder);
            snippetWriter.appendText(" " + view.getContext().getString(R.string.gstin_tag));
            gstinTagView.setText(snippetWriter.build());
            f.t0((PfTextView) view.findViewById(ViewIds.tag_b2bR), m.f(orderItem.getB2bFlag(), Boolean.TRUE));
            PfTextView headingView = view.findViewById(ViewIds.tvProductHeadingR);
            m.n(headingView, "tvProductHeadingR");
            f.z0(headingView, orderItem.getName());
            PfTextView quantityView = view.findViewById(ViewIds.tvQuantityR);
            m.n(quantityView, "tvQuantityR");
            f.z0(quantityView, view.getContext().getString(R.string.qty_my_order, new Object[]{orderItem.getQtyOrdered()}));
            PfTextView priceView = view.findViewById(ViewIds.tvPriceR);
            m.n(priceView, "tvPriceR");
            String price = orderItem.getPrice();
            String priceText = price != null ? "\u20b9 ".concat(price) : null;
            f.z0(priceView, priceText);
            PfStrikeTextView pfStrikeTextView = view.findViewById(ViewIds.tvPriceWithoutDiscountR);
            m.n(pfStrikeTextView, "tvPriceWithoutDiscountR");
            Float originalPrice = orderItem.getOriginalPrice();
            f.z0(pfStrikeTextView, originalPrice != null ? p.t(originalPrice.floatValue()) : null);
            PfTextView orderStatusView = view.findViewById(ViewIds.tvOrderStatusValueR);
            m.n(orderStatusView, "tvOrderStatusValueR");
            // Every past row shows the same "Order Pending" text from orderPendingStatus, not the
            // item's own status.
            f.z0(orderStatusView, orderItemAdapter.orderPendingStatus);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        m.o(viewGroup, "parent");
        // i is the view type, which is a layout id from getItemViewType; it is passed on with the
        // parent to build the new holder's row view.
        return new OrderItemViewHolder(this, androidx.profileinstaller.d.f(viewGroup, i, viewGroup, false, "from(parent.context).inf\u2026(viewType, parent, false)"));
    }

    /** The item at position, for this adapter's view holders (ListAdapter keeps getItem protected). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
