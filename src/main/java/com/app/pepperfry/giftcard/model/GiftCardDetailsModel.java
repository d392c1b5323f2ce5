/*
 * Gson model for one entry of the giftcards array in GiftCardApplyResponseModel, holding amount,
 * card and card number as raw strings.
 */
package com.app.pepperfry.giftcard.model;

import com.google.gson.annotations.SerializedName;

public class GiftCardDetailsModel {

    /**
     * The amount stays a string, so any arithmetic must parse it first.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("card")
    private String card;
    @SerializedName("card_no")
    private String card_no;

    public String getAmount() {
        return amount;
    }

    /**
     * @return The card
     */
    public String getCard() {
        return card;
    }

    /**
     * @return The cardNo
     */
    public String getCard_no() {
        return card_no;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCard_no(String cardNo) {
        this.card_no = cardNo;
    }
}
