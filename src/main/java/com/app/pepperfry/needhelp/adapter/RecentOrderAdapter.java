/*
 * Binds recent order items into list rows that show the product image, name, quantity, prices, a
 * B2B tag, delivery text, and cancel and track actions. The action labels and an order-level
 * status live in mutable adapter fields, which each bind reads through the holder's back reference
 * to this adapter, so a change shows on a row only when that row is next bound. The actions' color
 * and enabled state are set in two passes: first by order status and item delivery, then by the
 * item's preShipmentStatus, which may relabel and disable cancel. Clicks on both actions and the
 * image go to OrderCancelClickListener instances created per bind.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.needhelp.contract.ContactTag;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.OrderItemModel;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import ch.qos.logback.core.joran.conditional.f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecentOrderAdapter
        extends ListAdapter<OrderItemModel, OrderItemViewHolder> {

    /**
     * Holds the NeedHelpFragment passed to the constructor, typed as the ContactTag contract it
     * implements.
     */
    public final ContactTag callback;

    /**
     * The cancel label shown only when preShipmentStatus is null or matches none of the three
     * handled values, because those three cases replace the text with string resources.
     */
    public String cancelText;

    /**
     * Label for the track action; unlike the cancel label, no preShipmentStatus case replaces it.
     */
    public String trackText;

    // Compared against "order pending" to decide whether the order actions are disabled
    public String statusText;

    public RecentOrderAdapter(NeedHelpFragment callback) {
        // ListAdapter uses this item callback to compare the old and new lists whenever a list is
        // submitted.
        super((DiffUtil.ItemCallback) new DepartmentDiffCallback(13));
        this.callback = callback;
        this.cancelText = "Cancel Order";
        this.trackText = "Track Order";
        // An empty status never equals "order pending", so until it is set, the disabled state
        // depends only on each item's own status.
        this.statusText = "";
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes this adapter to the holder, and onBindViewHolder reads it back as
        // holder.clickListener to get the labels, the status and the target for click listeners.
        return new OrderItemViewHolder(this, f.V(parent, R.layout.need_help_recent_order_item, false));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        // ListAdapter items are expected to be non-null; a null item throws here before any view
        // is touched.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        OrderItemModel orderItemModel = (OrderItemModel) item;
        View itemView = holder.itemView;
        RecentOrderAdapter recentOrderAdapter = holder.clickListener;
        f.m0((RatioImageView) itemView.findViewById(ViewIds.ivProductImage), orderItemModel.getImagePath(), false);
        PfTextView pfTextView = itemView.findViewById(ViewIds.tvProductHeading);
        Intrinsics.checkNotNullExpressionValue(pfTextView, "tvProductHeading");
        f.A0(pfTextView, orderItemModel.getName());
        ((PfTextView) itemView.findViewById(ViewIds.tvQuantity)).setText(((PfTextView) itemView.findViewById(ViewIds.tvQuantity)).getContext().getString(R.string.qty, orderItemModel.getQtyOrdered()));
        PfTextView pfTextView2 = itemView.findViewById(ViewIds.tvDeliveryTime);
        Intrinsics.checkNotNullExpressionValue(pfTextView2, "tvDeliveryTime");
        f.z0(pfTextView2, orderItemModel.getSubStatus());
        PfTextView pfTextView3 = itemView.findViewById(ViewIds.tvPrice);
        Intrinsics.checkNotNullExpressionValue(pfTextView3, "tvPrice");
        String price = orderItemModel.getPrice();
        // A null price is passed on as null instead of becoming "₹null"; for a price of "4999" the
        // text is "₹4999". The MRP below follows the same rule.
        f.z0(pfTextView3, price != null ? Intrinsics.stringPlus("₹", price) : null);
        PfStrikeTextView pfStrikeTextView = itemView.findViewById(ViewIds.tvMRP);
        Intrinsics.checkNotNullExpressionValue(pfStrikeTextView, "tvMRP");
        String originalPrice = orderItemModel.getOriginalPrice();
        f.z0(pfStrikeTextView, originalPrice != null ? Intrinsics.stringPlus("₹", originalPrice) : null);
        ((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder)).setText(recentOrderAdapter.cancelText);
        ((PfTextView) itemView.findViewById(ViewIds.tvTrackOrder)).setText(recentOrderAdapter.trackText);
        ((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder)).setOnClickListener(new OrderCancelClickListener(recentOrderAdapter, orderItemModel, 0));
        ((PfTextView) itemView.findViewById(ViewIds.tvTrackOrder)).setOnClickListener(new OrderCancelClickListener(recentOrderAdapter, orderItemModel, 1));
        PfTextView pfTextView4 = itemView.findViewById(ViewIds.tag_b2b);
        // The tag's spanned text is rebuilt on every bind: the tick drawable added through
        // appendSpaced, then the gstin_tag string preceded by a space.
        SnippetWriter snippetWriter = new SnippetWriter();
        SpanBuilder spanBuilder = new SpanBuilder();
        SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_gstin_tick));
        snippetWriter.appendSpaced(spanBuilder);
        snippetWriter.appendText(Intrinsics.stringPlus(" ", itemView.getContext().getString(R.string.gstin_tag)));

        pfTextView4.setText(snippetWriter.build());
        PfTextView pfTextView5 = itemView.findViewById(ViewIds.tag_b2b);
        // Comparing with Boolean.TRUE through areEqual makes a null b2b flag count as false
        // instead of failing on unboxing.
        f.t0(pfTextView5, Intrinsics.areEqual(orderItemModel.getB2bFlag(), Boolean.TRUE));
        PfTextView pfTextView6 = itemView.findViewById(ViewIds.tvDeliveryTime);
        // The match ignores case, so "delivered" also takes this branch. Both branches pass
        // getDeliveryBy to the same view that received getSubStatus above, and they differ only in
        // the color resource.
        if (StringsKt.equals(orderItemModel.getItemStatus(), "Delivered", true)) {
            f.z0(pfTextView6, orderItemModel.getDeliveryBy());
            f.y0(pfTextView6, R.color.my_order_delivered);
        } else {
            String deliveryBy = orderItemModel.getDeliveryBy();
            Intrinsics.checkNotNullExpressionValue(pfTextView6, "bind$lambda$4$lambda$2");
            f.z0(pfTextView6, deliveryBy);

            f.y0(pfTextView6, R.color.color_orange_redirection_link_text);

        }
        // Pending orders and delivered items get both actions greyed out and disabled
        if (StringsKt.equals(recentOrderAdapter.statusText, "order pending", true) || StringsKt.equals(orderItemModel.getItemStatus(), "Delivered", true)) {
            PfTextView pfTextView7 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
            Intrinsics.checkNotNullExpressionValue(pfTextView7, "itemView.tvCancelOrder");
            f.y0(pfTextView7, R.color.text_secondary);
            PfTextView pfTextView8 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
            Intrinsics.checkNotNullExpressionValue(pfTextView8, "itemView.tvCancelOrder");
            f.A(pfTextView8, R.drawable.grey_rounded_solid_bg);
            PfTextView pfTextView9 = holder.itemView.findViewById(ViewIds.tvTrackOrder);
            Intrinsics.checkNotNullExpressionValue(pfTextView9, "itemView.tvTrackOrder");
            f.y0(pfTextView9, R.color.text_secondary);
            PfTextView pfTextView10 = holder.itemView.findViewById(ViewIds.tvTrackOrder);
            Intrinsics.checkNotNullExpressionValue(pfTextView10, "itemView.tvTrackOrder");
            f.A(pfTextView10, R.drawable.grey_rounded_solid_bg);
            ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
            ((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder)).setEnabled(false);
        } else {
            // A recycled row may still carry the greyed, disabled actions of the order it showed
            // before; the preShipmentStatus cases below may disable cancel again.
            for (int actionId : new int[] {ViewIds.tvCancelOrder, ViewIds.tvTrackOrder}) {
                PfTextView actionView = holder.itemView.findViewById(actionId);
                f.y0(actionView, R.color.text_primary);
                // Passes 0 where the greyed branch passes grey_rounded_solid_bg.
                f.A(actionView, 0);
                actionView.setEnabled(true);
            }
        }
        // This second pass runs after the status step, so any cancel text, color or enabled state
        // set here overrides it. "available" sets the primary color but never re-enables, so a
        // pending or delivered row keeps cancel disabled.
        String preShipmentStatus = orderItemModel.getPreShipmentStatus();
        if (preShipmentStatus != null) {
            // In a switch on a String, the hash selects a case and equals confirms it; a hash
            // match with a different string falls back to the same calls as the default.
            switch (preShipmentStatus.hashCode()) {
                case -733902135:
                    if (!preShipmentStatus.equals("available")) {
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    } else {
                        ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancel_order);

                        PfTextView pfTextView11 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
                        Intrinsics.checkNotNullExpressionValue(pfTextView11, "itemView.tvCancelOrder");
                        f.y0(pfTextView11, R.color.text_primary);

                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    }
                case -982055843:
                    if (!preShipmentStatus.equals("not_available")) {
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    } else {
                        ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancel_order);

                        PfTextView pfTextView12 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
                        Intrinsics.checkNotNullExpressionValue(pfTextView12, "itemView.tvCancelOrder");
                        f.y0(pfTextView12, R.color.text_secondary);
                        PfTextView pfTextView13 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
                        Intrinsics.checkNotNullExpressionValue(pfTextView13, "itemView.tvCancelOrder");
                        f.A(pfTextView13, R.drawable.grey_rounded_solid_bg);
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
                        break;
                    }
                case 693933934:
                    if (!preShipmentStatus.equals("requested")) {
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    } else {
                        ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancellation_requested);
                        PfTextView pfTextView14 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
                        Intrinsics.checkNotNullExpressionValue(pfTextView14, "itemView.tvCancelOrder");
                        f.y0(pfTextView14, R.color.text_secondary);
                        PfTextView pfTextView15 = holder.itemView.findViewById(ViewIds.tvCancelOrder);
                        Intrinsics.checkNotNullExpressionValue(pfTextView15, "itemView.tvCancelOrder");
                        f.A(pfTextView15, R.drawable.grey_rounded_solid_bg);
                        f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                        ((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
                        break;
                    }
                default:
                    f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
                    f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
                    break;
            }
        } else {
            // A null preShipmentStatus gets the same calls as an unmatched value, so cancelText
            // stays as the label.
            f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvCancelOrder));
            f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvTrackOrder));
        }
        ((RatioImageView) itemView.findViewById(ViewIds.ivProductImage)).setOnClickListener(new OrderCancelClickListener(recentOrderAdapter, orderItemModel, 2));
    }
}
