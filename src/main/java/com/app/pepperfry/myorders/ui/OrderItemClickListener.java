/*
 * Handles clicks on one order item in KOrderDetailsFragment, with the behaviour chosen by kind.
 * Kinds 0 and 1 act identically on the item's book-appointment URL. Kind 2 and every other kind
 * both call navigateToInitiateReturn with the item, the order's increment id and the item's return
 * flag. The item and fragment are fixed at construction, so each row needs its own listener.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

import kotlin.text.StringsKt;

public final class OrderItemClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final KOrderDetailsFragment fragment;
    public final Item item;


    public OrderItemClickListener(KOrderDetailsFragment kOrderDetailsFragment,Item item,int i) {
        this.kind = i;
        this.fragment = kOrderDetailsFragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;
        KOrderDetailsFragment kOrderDetailsFragment = this.fragment;
        Item item = this.item;
        switch (i) {
            case 0:
                // The URL is read from the item at click time rather than captured in the
                // constructor.
                String bookAppointmentUrl = item.getBookAppointmentUrl();
                // The URL is opened only when it is non-null and StringsKt.isBlank returns false for it.
                // Otherwise the click does nothing.
                if ((bookAppointmentUrl == null || StringsKt.isBlank(bookAppointmentUrl)) == false) {
                    androidx.profileinstaller.d.v(Navigator.instance, bookAppointmentUrl, null);
                    return;
                }
                return;
            case 1:
                String bookAppointmentUrl2 = item.getBookAppointmentUrl();
                if ((bookAppointmentUrl2 == null || StringsKt.isBlank(bookAppointmentUrl2)) == false) {
                    androidx.profileinstaller.d.v(Navigator.instance, bookAppointmentUrl2, null);
                    return;
                }
                return;
            case 2:
                boolean isReturnItem = item.isReturnItem();
                // orderData may still be null when the click arrives; in that case null is passed
                // as the increment id instead of failing.
                OrderData orderData = kOrderDetailsFragment.orderData;
                kOrderDetailsFragment.navigateToInitiateReturn(item, orderData != null ? orderData.getIncrementId() : null, isReturnItem);
                return;
            default:
                // Same as kind 2, and any kind other than 0, 1 or 2 ends up here.
                boolean isReturnItem2 = item.isReturnItem();
                OrderData orderData2 = kOrderDetailsFragment.orderData;
                kOrderDetailsFragment.navigateToInitiateReturn(item, orderData2 != null ? orderData2.getIncrementId() : null, isReturnItem2);
                return;
        }
    }
}
