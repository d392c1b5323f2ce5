/*
 * Top-level shape of the rating screen data: a list of layout strings and three nested parts,
 * OrderSummary, Rating and SlidingText, each bound to the JSON key in its annotation.
 * RatingPresenter assigns one from the body of the rating text reply, right after saving that raw
 * body under the preference key rating_data.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingModel
{
    @SerializedName("layout")
    private List<String> layout = null;
    @SerializedName("orderSummary")
    private OrderSummary orderSummary;
    @SerializedName("rating")
    private Rating rating;
    @SerializedName("slidingText")
    private SlidingText slidingText;

    public List<String> getLayout() {
        return layout;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public Rating getRating() {
        return rating;
    }

    public SlidingText getSlidingText() {
        return slidingText;
    }

    public void setLayout(List<String> layout) {
        this.layout = layout;
    }

    public void setOrderSummary(OrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setSlidingText(SlidingText slidingText) {
        this.slidingText = slidingText;
    }

}
