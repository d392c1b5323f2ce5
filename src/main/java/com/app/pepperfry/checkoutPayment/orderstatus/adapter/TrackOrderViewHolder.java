/*
 * A row of the payment-success list whose track-order label opens order tracking. A tap reads the
 * row's current CartItemModel and requires p.F to accept its cancel item id. It takes the
 * PostPaymentCheckoutModel from the second value of the pair in the fragment view model's
 * resultLiveData. With those ids it builds an OrderCancelRequestModel and puts it in a Bundle
 * under "order_cancel_data". It then passes the bundle and "track_order_status" through a_2.l to
 * Navigator.instance.addFragment.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.observables.CartItemModel;
import com.app.pepperfry.myorders.models.OrderCancelRequestModel;

import io.ktor.client.features.logging.m;

import kotlin.Pair;
import com.app.pepperfry.common.util.p;

public final class TrackOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int VIEW_TYPE;
    public final PaymentSuccessAdapter adapter;

    public TrackOrderViewHolder(PaymentSuccessAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Taps elsewhere on the row go to a ClickDispatcher made with 17, the adapter and this
        // holder. The track-order label is wired to onClick below.
        itemView.setOnClickListener(new ClickDispatcher(17, adapter, this));
        ((PfTextView) itemView.findViewById(ViewIds.tvTrackOrder)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getBindingAdapterPosition();
        // NO_POSITION is returned while the row has no adapter position, for example during
        // removal; reading the list then would use index -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CartItemModel item = (CartItemModel) adapter.getCurrentList().get(position);
        OrderStatusListener orderStatusListener = adapter.listener;
        if (orderStatusListener != null) {
            String orderedItemId = item.getItemIdToCancelItem();
            m.n(orderedItemId, "item.itemIdToCancelItem");
            m.n(item.getTrackOrderLink(), "item.trackOrderLink");
            COStatusFragment fragment = (COStatusFragment) orderStatusListener;
            if (!p.F(orderedItemId)) {
                return;
            }
            Pair result = (Pair) fragment.getViewModel().resultLiveData.getValue();
            // If no result has been posted yet, or its second value is null, the tap does nothing.
            if (result != null) {
                PostPaymentCheckoutModel postPaymentCheckoutModel = (PostPaymentCheckoutModel) result.getSecond();
                if (postPaymentCheckoutModel != null) {
                    OrderCancelRequestModel orderStatusCancelRequestModel = new OrderCancelRequestModel(orderedItemId, postPaymentCheckoutModel.getOrderEntityId(), postPaymentCheckoutModel.getOrderId(), Boolean.FALSE);
                    Bundle stateData = new Bundle();
                    stateData.putParcelable("order_cancel_data", orderStatusCancelRequestModel);
                    Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(stateData, "track_order_status"), true);
                }
            }
        }
    }

    static {
        VIEW_TYPE = 0;
    }
}
