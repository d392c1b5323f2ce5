/*
 * Callbacks that the order adapters' holders invoke when a row or button is clicked, passing the
 * order or item and any link or id involved.
 */
package com.app.pepperfry.myorders.adapter;

import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

public interface OrderInteraction {
    void setItemProgress(Item item, float progress);

    void trackOrder(Item item, boolean autoLoad);

    void openWebView(String url);

    void cancelOrder(String incrementId);

    void viewOrderDetails(Item item, String type);

    void retryPayment(String l2pLink);

    void cancelItem(Item item);

    void onOrderSelected(OrderData item);
}
