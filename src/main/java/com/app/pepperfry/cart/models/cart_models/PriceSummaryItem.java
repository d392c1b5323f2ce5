/*
 * One row of a price summary, filled by Gson from the JSON keys in its SerializedName annotations
 * and passable between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel walk the six string fields in the same order: label, value, tag, ValueWithCharity,
 * note, sign. That order is the parcel format, so changing one side without the other shifts every
 * later value into the wrong field.
 */
package com.app.pepperfry.cart.models.cart_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PriceSummaryItem implements Parcelable {
    /**
     * Android rebuilds parcelled items through this static field; newArray only allocates a
     * null-filled array.
     */
    public static final Parcelable.Creator<PriceSummaryItem> CREATOR = new Parcelable.Creator<PriceSummaryItem>() {
        public PriceSummaryItem createFromParcel(Parcel in) {
            return new PriceSummaryItem(in);
        }

        public PriceSummaryItem[] newArray(int size) {
            return new PriceSummaryItem[size];
        }
    };
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    @SerializedName("tag")
    private String tag;
    @SerializedName("value_with_charity")
    private String ValueWithCharity;
    @SerializedName("note")
    private String note;
    @SerializedName("sign")
    private String sign;

    /**
     * No-argument constructor leaving all fields null; Gson can create instances through it.
     */
    public PriceSummaryItem() {
    }

    public PriceSummaryItem(Parcel in) {
        // readValue returns whatever writeValue stored, including null, so absent JSON fields stay
        // null after a round trip.
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.ValueWithCharity = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.sign = (String) in.readValue(String.class.getClassLoader());
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueWithCharity() {
        return this.ValueWithCharity;
    }

    public void setValueWithCharity(String valueWithCharity) {
        this.ValueWithCharity = valueWithCharity;
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.label);
        dest.writeValue(this.value);
        dest.writeValue(this.tag);
        dest.writeValue(this.ValueWithCharity);
        dest.writeValue(this.note);
        dest.writeValue(this.sign);
    }
}
