/*
 * Holds the order summary block of the rating data: three strings under the JSON keys linkText,
 * text and url. RatingModel nests one under orderSummary, and each getter returns null when its
 * key was absent or never set.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

public class OrderSummary
{
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("text")
    private String text;
    @SerializedName("url")
    private String url;

    @SerializedName("linkText")
    public String getLinkText() {
        return linkText;
    }

    @SerializedName("text")
    public String getText() {
        return text;
    }

    @SerializedName("url")
    public String getUrl() {
        return url;
    }

    @SerializedName("linkText")
    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    @SerializedName("text")
    public void setText(String text) {
        this.text = text;
    }

    @SerializedName("url")
    public void setUrl(String url) {
        this.url = url;
    }
}
