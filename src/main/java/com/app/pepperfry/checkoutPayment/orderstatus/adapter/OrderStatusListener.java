/*
 * Empty interface; TrackOrderViewHolder casts the stored instance to COStatusFragment.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

public interface OrderStatusListener {
}
