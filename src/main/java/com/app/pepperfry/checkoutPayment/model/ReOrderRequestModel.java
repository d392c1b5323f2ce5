/*
 * Request body for a reorder, serialized by Gson into lms_data and buy_now. lmsData is typed
 * Object, so its JSON shape follows whatever runtime object the caller passes.
 */
package com.app.pepperfry.checkoutPayment.model;

import com.google.gson.annotations.SerializedName;

public class ReOrderRequestModel {
    @SerializedName("lms_data")
    private Object lmsData;
    @SerializedName("buy_now")
    private boolean isBuyNow = false;

    public ReOrderRequestModel(boolean isBuyNow, Object lmsData) {
        this.isBuyNow = isBuyNow;
        this.lmsData = lmsData;
    }

    public Object getLmsData() {
        return lmsData;
    }

    public boolean isBuyNow() {
        return isBuyNow;
    }

    public void setBuyNow(boolean buyNow) {
        isBuyNow = buyNow;
    }

    public void setLmsData(Object lmsData) {
        this.lmsData = lmsData;
    }
}
