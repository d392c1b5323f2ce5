/*
 * Holds one AR card entry (a heading, an image string and a target URL) that Gson fills from JSON
 * and that Android can pass between components as a Parcelable. The parcel constructor and
 * writeToParcel must use the same field order.
 */
package com.app.pepperfry.ar_view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArModularModel implements Parcelable {
    /**
     * Gson fills heading from a "heading" key and also accepts "name" in its place, so either JSON
     * shape gives the same model.
     */
    @SerializedName(value = "heading", alternate = {"name"})
    private String heading;
    @SerializedName("image")
    private String image;
    @SerializedName("target_url")
    private String targetUrl;

    public ArModularModel() {

    }

    /**
     * Reads fields in the order writeToParcel writes them: image, heading, then targetUrl.
     * Changing one order without the other mixes up the fields.
     */
    public ArModularModel(Parcel in) {
        image = in.readString();
        heading = in.readString();
        targetUrl = in.readString();
    }

    public static final Creator<ArModularModel> CREATOR = new Creator<ArModularModel>() {
        @Override
        public ArModularModel createFromParcel(Parcel in) {
            return new ArModularModel(in);
        }

        @Override
        public ArModularModel[] newArray(int size) {
            return new ArModularModel[size];
        }
    };

    public String getHeading() {
        return heading;
    }

    public String getImage() {
        return image;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Writes the heading field; there is no setter named after heading.
     */
    public void setName(String heading) {
        this.heading = heading;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(heading);
        dest.writeString(targetUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
