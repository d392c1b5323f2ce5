/*
 * Holds the sliding text block nested in RatingModel under slidingText: a text string and a
 * linkText string, each null when its JSON key is absent.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

public class SlidingText
{
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("text")
    private String text;

    @SerializedName("linkText")
    public String getLinkText() {
        return linkText;
    }

    @SerializedName("text")
    public String getText() {
        return text;
    }

    @SerializedName("linkText")
    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    @SerializedName("text")
    public void setText(String text) {
        this.text = text;
    }
}
