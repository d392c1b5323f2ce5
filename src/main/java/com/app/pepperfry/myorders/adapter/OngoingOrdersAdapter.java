/*
 * Binds Item rows for ongoing orders and hands row taps, through OngoingOrderItemViewHolder, to
 * the OrderInteraction given at construction. Three public fields steer the rows: isTrackingMode
 * picks the layout and decides in the holder whether listeners are attached, isHideDetails hides
 * the details link and its separator, and trackingStatus together with each item's status decides
 * whether the track button is active. getItemViewType returns a layout resource, so
 * onCreateViewHolder can inflate the view type directly. Because the fields are read at create and
 * bind time, a change only reaches rows created or rebound afterwards.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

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

import kotlin.text.StringsKt;

public final class OngoingOrdersAdapter extends ListAdapter {
    public final OrderInteraction interaction;
    public boolean isHideDetails;
    public boolean isTrackingMode;
    public String trackingStatus;

    public OngoingOrdersAdapter(OrderInteraction orderInteraction) {
        super(new DepartmentDiffCallback(8));
        this.interaction = orderInteraction;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemViewType(int i10) {
        // Every position gets the same view type, so all rows share one layout at a time.
        return this.isTrackingMode ? R.layout.item_ongoing_sub_track_orders_rd : R.layout.item_ongoing_sub_orders_redesign;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder d2Var, int i10) {
        OngoingOrderItemViewHolder ongoingOrderItemViewHolder = (OngoingOrderItemViewHolder) d2Var;
        Item item2 = (Item) getItem(i10);
        View view = ongoingOrderItemViewHolder.itemView;
        RatioImageView ratioImageView = view.findViewById(ViewIds.ivProductImage);
        String imagePath = item2.getImagePath();
        String insuranceInvoiceUrl = item2.getInsuranceInvoiceUrl();
        String coveredItemId = item2.getCoveredItemId();
        // The image view may be absent from the inflated layout, in which case image binding is
        // skipped.
        if (ratioImageView != null) {
            // The product image loads only when both the invoice URL and the covered item id fail
            // p.F; if either passes, the shield drawable is shown instead.
            if (!com.app.pepperfry.common.util.p.F(insuranceInvoiceUrl) && !com.app.pepperfry.common.util.p.F(coveredItemId)) {
                f.m0(ratioImageView, imagePath, false);
            } else {
                f.c0(ratioImageView, R.drawable.shield);
            }
        }
        int i12 = ViewIds.tag_b2b;
        TextView tagView = (PfTextView) view.findViewById(i12);
        // The GSTIN tag is rebuilt on each bind from the tick drawable, a spacer and the gstin_tag
        // string, then passed to f.t0 with whether getB2bFlag() is Boolean.TRUE, so a null flag
        // counts the same as false.
        SnippetWriter snippetWriter = new SnippetWriter();
        SpanBuilder spanBuilder = new SpanBuilder();
        Context context = view.getContext();
        SpanBuilder.appendDrawable(spanBuilder, ContextCompat.getDrawable(context, R.drawable.ic_gstin_tick));
        snippetWriter.appendSpaced(spanBuilder);
        snippetWriter.appendText(" " + view.getContext().getString(R.string.gstin_tag));
        tagView.setText(snippetWriter.build());
        f.t0((PfTextView) view.findViewById(i12), Boolean.TRUE.equals(item2.getB2bFlag()));
        PfTextView pfTextView2 = view.findViewById(ViewIds.tvProductHeading);
        f.z0(pfTextView2, item2.getName());
        ((PfTextView) view.findViewById(ViewIds.tvViewOrderDetails)).setText(view.getContext().getString(R.string.view_order_details));
        PfTextView pfTextView3 = view.findViewById(ViewIds.tvViewOrderDetails);
        OngoingOrdersAdapter adapter = ongoingOrderItemViewHolder.adapter;
        f.t0(pfTextView3, !adapter.isHideDetails);
        f.t0(view.findViewById(ViewIds.separator3), !adapter.isHideDetails);
        ((PfTextView) view.findViewById(ViewIds.tvQuantity)).setText(view.getContext().getString(R.string.qty_my_order, item2.getQtyOrdered()));
        PfTextView pfTextView4 = view.findViewById(ViewIds.tvItemDeliveryMessage);
        // The status match ignores case, so "delivered" or "DELIVERED" also takes the delivered
        // colour; the message text is getDeliveryBy() in both branches.
        if (StringsKt.equals(item2.getItemStatus(), "Delivered", true)) {
            f.z0(pfTextView4, item2.getDeliveryBy());
            f.y0(pfTextView4, R.color.my_order_delivered);
        } else {
            f.z0(pfTextView4, item2.getDeliveryBy());
            f.y0(pfTextView4, R.color.color_orange_redirection_link_text);
        }
        PfTextView pfTextView5 = view.findViewById(ViewIds.tvPrice);
        String price = item2.getPrice();
        // A null price passes null to f.z0 rather than a prefix with no number.
        f.z0(pfTextView5, price != null ? "\u20b9 ".concat(price) : null);
        PfStrikeTextView pfStrikeTextView = view.findViewById(ViewIds.tvPriceWithoutDiscount);
        Float originalPrice = item2.getOriginalPrice();
        // The original price is formatted by p.t only when present; a null value passes through as
        // null.
        f.z0(pfStrikeTextView, originalPrice != null ? com.app.pepperfry.common.util.p.t(originalPrice.floatValue()) : null);
        View view2 = ongoingOrderItemViewHolder.itemView;
        f.G0((PfTextView) view2.findViewById(ViewIds.tvTrackOrder));
        // The track button is greyed and disabled when the adapter's trackingStatus is "order
        // pending" or this item is delivered, both compared without case; e.g. trackingStatus
        // "Order Pending" disables it on every row.
        if (StringsKt.equals(adapter.trackingStatus, "order pending", true)
                || StringsKt.equals(item2.getItemStatus(), "Delivered", true)) {
            PfTextView pfTextView6 = ongoingOrderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder);
            f.y0(pfTextView6, R.color.text_secondary);
            PfTextView pfTextView7 = ongoingOrderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder);
            f.A(pfTextView7, R.drawable.grey_rounded_solid_bg);
            ((PfTextView) ongoingOrderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder)).setEnabled(false);
        } else {
            // A recycled row may still carry the greyed styling of the item it showed before.
            PfTextView trackOrderView = ongoingOrderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder);
            f.y0(trackOrderView, R.color.text_primary);
            f.A(trackOrderView, 0);
            trackOrderView.setEnabled(true);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // i10 is the view type from getItemViewType, a layout resource id, and is passed to d.f
        // together with the parent.
        View inflate = androidx.profileinstaller.d.f(viewGroup, i10, viewGroup, false, "from(parent.context).inf\u2026(viewType, parent, false)");
        return new OngoingOrderItemViewHolder(this, inflate);
    }

    /** The item at position, for this adapter's view holders (ListAdapter keeps getItem protected). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
