/*
 * Request body for a rating submission, which RatingPresenter.submitRating turns into JSON and
 * posts to the rating submit endpoint. The field annotations fix the keys, so a Java name and its
 * wire name can differ, as with proceedToStoreFlag going out under proceededToStore. The numeric
 * fields are boxed Integer, so any left unset stay null instead of defaulting to 0.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

public class RatingSubmitModel
{
    @SerializedName("comments")
    private String comments;
    @SerializedName("layout")
    private String layout;
    @SerializedName("notNow")
    private Integer notNow;
    /**
     * Renaming this field or its accessors leaves the wire key proceededToStore unchanged, while
     * editing the annotation changes what the request carries.
     */
    @SerializedName("proceededToStore")
    private Integer proceedToStoreFlag;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("reason")
    private String reason;

    @SerializedName("comments")
    public String getComments() {
        return comments;
    }

    @SerializedName("layout")
    public String getLayout() {
        return layout;
    }

    @SerializedName("notNow")
    public Integer getNotNow() {
        return notNow;
    }

    @SerializedName("proceededToStore")
    public Integer getProceedToStoreFlag() {
        return proceedToStoreFlag;
    }

    @SerializedName("rating")
    public Integer getRating() {
        return rating;
    }

    @SerializedName("reason")
    public String getReason() {
        return reason;
    }

    @SerializedName("comments")
    public void setComments(String comments) {
        this.comments = comments;
    }

    @SerializedName("layout")
    public void setLayout(String layout) {
        this.layout = layout;
    }

    @SerializedName("notNow")
    public void setNotNow(Integer notNow) {
        this.notNow = notNow;
    }

    @SerializedName("proceededToStore")
    public void setProceedToStoreFlag(Integer proceedToStoreFlag) {
        this.proceedToStoreFlag = proceedToStoreFlag;
    }

    @SerializedName("rating")
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    @SerializedName("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }
}
