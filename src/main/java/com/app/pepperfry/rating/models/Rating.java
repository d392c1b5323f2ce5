/*
 * Carries the rating section of RatingModel: strings under the keys cancel, header and send, a
 * list of Point entries under points and a list of Reason entries under reasons. Every field
 * starts null, so a missing key makes its getter return null rather than an empty list.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rating
{
    @SerializedName("cancel")
    private String cancel;
    @SerializedName("header")
    private String header;
    @SerializedName("points")
    private List<Point> points = null;
    @SerializedName("reasons")
    private List<Reason> reasons = null;
    @SerializedName("send")
    private String send;

    public String getCancel() {
        return cancel;
    }

    public String getHeader() {
        return header;
    }

    public List<Point> getPoints() {
        return points;
    }

    public List<Reason> getReasons() {
        return reasons;
    }

    public String getSend() {
        return send;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPoints.
     */
    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
    }

    public void setSend(String send) {
        this.send = send;
    }
}
