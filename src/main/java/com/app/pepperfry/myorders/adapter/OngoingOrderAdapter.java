/*
 * Binds a list of OrderData rows, giving each row holder its own nested adapter for the order's
 * items. onBindViewHolder picks one of three layouts. A pending order whose payment link passes
 * p.F gets the retry layout, but only outside replacement mode. Replacement mode feeds the
 * replacement adapter. Any other row feeds the item adapter. The two public flags are state shared
 * with OngoingOrderViewHolder: its constructor reads replacementMode to decide which nested
 * adapter to attach and whether to wire the buttons, so both flags need to be set before rows are
 * created.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.common.util.p;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OngoingOrderAdapter extends ListAdapter {
    /**
     * Passed to both nested adapters of every row, and used by the row's retry and cancel clicks.
     */
    public final OrderInteraction interaction;
    /**
     * Read when each holder is built and again on every bind, and it takes precedence over the
     * pending-payment layout.
     */
    public       boolean          replacementMode;
    /**
     * Forwarded only in the replacement branch, as the nested adapter's isHideDetails.
     */
    public       boolean               compactMode;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives this adapter so it can read the flags and interaction later.
        return new OngoingOrderViewHolder(this, f.V(parent, R.layout.item_ongoing_orders_redesign, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<Item>   orderList;
        OngoingOrderViewHolder viewHolder = (OngoingOrderViewHolder) holder;
        Object item      = this.getItem(position);
        OrderData    order     = (OrderData) item;
        View         itemView  = viewHolder.itemView;
        String       status = order.getOrderStatus();
        // The match ignores case, so "Payment Pending" counts as pending, and a null status never
        // does.
        boolean pending = status != null && StringsKt.contains(status, "pending", true);
        String l2p = order.getL2pLink();
        // A pending order in replacement mode falls through to the replacement branch.
        if (pending && p.F(l2p) && !viewHolder.parentAdapter.replacementMode) {
            // Every branch calls f.P and f.G0 on the same three views with the pairing swapped, so
            // a recycled row never keeps the previous order's setting.
            f.P((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));
            f.G0((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
            f.G0((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));
            PfTextView retryPaymentView = itemView.findViewById(ViewIds.tvRetryPayment);
            f.z0(retryPaymentView, itemView.getResources().getString(R.string.retry_payment));

            List<Item> orderListItems = order.getItems();
            String status2 = order.getStatus();
            // A null item list is submitted as null, otherwise as a mutable copy.
            orderList = orderListItems != null ? CollectionsKt.toMutableList(orderListItems) : null;
            viewHolder.itemAdapter.submitList(orderList);
            // The nested rows receive getStatus, not the getOrderStatus value used for the pending
            // test.
            viewHolder.itemAdapter.statusFilter = status2;
            // This is the only branch that sets pastOrders to true.
            viewHolder.itemAdapter.pastOrders = true;
        } else if (viewHolder.parentAdapter.replacementMode) {
            f.G0((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));
            f.P((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
            f.P((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));

            List<Item> orderListItems = order.getItems();
            String status2 = order.getStatus();
            orderList = orderListItems != null ? CollectionsKt.toMutableList(orderListItems) : null;
            viewHolder.replacementAdapter.submitList(orderList);
            viewHolder.replacementAdapter.trackingStatus = status2;
            // Always true here, since this branch runs only in replacement mode.
            viewHolder.replacementAdapter.isTrackingMode = viewHolder.parentAdapter.replacementMode;
            viewHolder.replacementAdapter.isHideDetails = viewHolder.parentAdapter.compactMode;
        } else {
            f.G0((LinearLayoutCompat) itemView.findViewById(ViewIds.llStatusValue));
            f.P((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment));
            f.P((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder));

            List<Item> orderListItems = order.getItems();
            String status2 = order.getStatus();
            orderList = orderListItems != null ? CollectionsKt.toMutableList(orderListItems) : null;
            viewHolder.itemAdapter.submitList(orderList);
            viewHolder.itemAdapter.statusFilter = status2;
            // Resets the flag that the pending branch may have set on a recycled holder.
            viewHolder.itemAdapter.pastOrders = false;
        }
        PfTextView headerView = itemView.findViewById(ViewIds.tvOrderItemHeading);
        f.A0(headerView, order.getIncrementId());
        PfTextView tvOrderStatus = itemView.findViewById(ViewIds.tvOrderStatus);
        f.A0(tvOrderStatus, order.getStatus());
        // The flag passed to f.t0 is true only for an exact Boolean.TRUE, so both null and false
        // give false.
        f.t0((ConstraintLayout) itemView.findViewById(ViewIds.clReplacement),
                Objects.equals(order.getReplacementOrder(), Boolean.TRUE));
    }

    public OngoingOrderAdapter(OrderInteraction interaction) {
        super(new DepartmentDiffCallback(4));
        this.interaction = interaction;
    }

    /** The item at position, for this adapter's view holders (ListAdapter keeps getItem protected). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
