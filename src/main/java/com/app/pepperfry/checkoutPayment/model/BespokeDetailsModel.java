/*
 * Read-only model that Gson fills from JSON: a payment id, a heading, a list of content lines, and
 * a note that is itself a nested instance of this type. Absent keys leave null, or 0 for the id.
 */
package com.app.pepperfry.checkoutPayment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BespokeDetailsModel {
    public List<String> getContent(){
        return content;
    }

    public int getPaymentId() {
        return paymentId;
    }

    @SerializedName("payment_id")
    private int paymentId;

    @SerializedName("heading")
    private String heading;

    @SerializedName("content")
    private List<String> content;

    @SerializedName("note")
    private BespokeDetailsModel note;

    public String getHeading() {
        return heading;
    }

    public BespokeDetailsModel getNote() {
        return note;
    }
}
