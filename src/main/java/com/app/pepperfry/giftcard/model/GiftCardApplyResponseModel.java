/*
 * Gson model for the response to applying a gift card. Gson fills each field from the JSON key in
 * its SerializedName, and plain getters and setters expose them. When a key is absent from the
 * JSON, the field keeps its Java default: null for objects, 0.0 for the float and false for the
 * flag.
 */
package com.app.pepperfry.giftcard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GiftCardApplyResponseModel {
    /**
     * The total is kept as the raw string, while total_payable_amount is parsed as a float, so the
     * two cannot be compared without converting one of them.
     */
    @SerializedName("total_amount") private String total_amount;
    @SerializedName("total_payable_amount") private float payableAmount;
    @SerializedName("button") private String buttonText;
    /**
     * False when the key is missing, so callers reading isProceedFlag cannot tell a false value
     * from an absent one.
     */
    @SerializedName("proceed_flag") private boolean proceedFlag;
    @SerializedName("gc_card_details") private String gcDetails;
    @SerializedName("success_message") private String successMessage;
    /**
     * Each JSON object in the giftcards array becomes one GiftCardDetailsModel; the field is null
     * if the array is absent.
     */
    @SerializedName("giftcards") private ArrayList<GiftCardDetailsModel> cardDetails;

    public String getButtonText() {
        return buttonText;
    }

    public ArrayList<GiftCardDetailsModel> getCardDetails() {
        return cardDetails;
    }

    public String getGcDetails() {
        return gcDetails;
    }

    public float getPayableAmount() {
        return payableAmount;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public boolean isProceedFlag() {
        return proceedFlag;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCardDetails(ArrayList<GiftCardDetailsModel> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setGcDetails(String gcDetails) {
        this.gcDetails = gcDetails;
    }

    public void setPayableAmount(float payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setProceedFlag(boolean proceedFlag) {
        this.proceedFlag = proceedFlag;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
