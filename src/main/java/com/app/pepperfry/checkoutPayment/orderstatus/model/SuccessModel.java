/*
 * Holds one reply that Gson parses from the server: a message, a numeric status, and stock figures
 * for an item (its id, the requested quantity and the available quantity).
 * OrderStatusActionListener receives it as the payload of the WhatsApp opt-in response.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model;

import com.google.gson.annotations.SerializedName;

public class SuccessModel {

    @SerializedName("message")
    private String message;
    @SerializedName(value = "status")
    private int status;
    private int qty;
    @SerializedName(value = "item_id")
    private String itemId;
    @SerializedName(value = "avl_qty")
    private int availableQty;

    public int getAvailableQty() {
        return availableQty;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMessage() {
        return message;
    }

    public int getQty() {
        return qty;
    }

    public int getStatus() {
        return status;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
