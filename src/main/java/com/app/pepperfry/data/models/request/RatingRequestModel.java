/*
 * Collects a rating submission: a form identifier, item and order ids, three ratings and a
 * free-text comment, each bound to a JSON key through @SerializedName. Callers fill it through
 * setters. Only itemId and orderId can be read back through getters; the other fields are
 * reachable only through Gson or toString.
 */
package com.app.pepperfry.data.models.request;

import com.google.gson.annotations.SerializedName;

public class RatingRequestModel {

    @SerializedName("rating_form")
    private String ratingForm;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Ratings are held as strings, so no range or numeric check happens here; whatever text the
     * caller sets is kept.
     */
    @SerializedName("over_all_rating")
    private String overAllRating;

    @SerializedName("delivery_time_rating")
    private String deliveryTimeRating;

    @SerializedName("item_quality_rating")
    private String itemQualityRating;

    @SerializedName("comment")
    private String comment;

    public String getItemId() {
        return itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeliveryTimeRating(String deliveryTimeRating) {
        this.deliveryTimeRating = deliveryTimeRating;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemQualityRating(String itemQualityRating) {
        this.itemQualityRating = itemQualityRating;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOverAllRating(String overAllRating) {
        this.overAllRating = overAllRating;
    }

    public void setRatingForm(String ratingForm) {
        this.ratingForm = ratingForm;
    }

    /**
     * Lists every field, the free-text comment included, and prints unset fields as null, e.g.
     * comment='null' when setComment was never called.
     */
    @Override
    public String toString() {
        return "RatingRequestModel{" +
                "ratingForm='" + ratingForm + '\'' +
                ", itemId='" + itemId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", overAllRating='" + overAllRating + '\'' +
                ", deliveryTimeRating='" + deliveryTimeRating + '\'' +
                ", itemQualityRating='" + itemQualityRating + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
