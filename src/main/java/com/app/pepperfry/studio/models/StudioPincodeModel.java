/*
 * Carries a single header string, read from the JSON key header, and lets it travel between
 * Android components as a Parcelable.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudioPincodeModel implements Parcelable
{

    @SerializedName("header")
    private String header;

    public StudioPincodeModel()
    {
    }

    public String getHeader()
    {
        return header;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This is the only value written, and the Parcel constructor reads this one string back.
        // Any field added must be written here and read there in the same order.
        dest.writeString(this.header);
    }

    public StudioPincodeModel(Parcel in)
    {
        this.header = in.readString();
    }

    /**
     * Android uses this to rebuild instances. createFromParcel goes through the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<StudioPincodeModel> CREATOR = new Parcelable.Creator<StudioPincodeModel>() {
        @Override
        public StudioPincodeModel createFromParcel(Parcel source) {
            return new StudioPincodeModel(source);
        }

        @Override
        public StudioPincodeModel[] newArray(int size) {
            return new StudioPincodeModel[size];
        }
    };
}
