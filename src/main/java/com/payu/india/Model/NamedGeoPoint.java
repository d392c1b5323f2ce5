/*
 * GeoPoint extended with a label and a radius. Its parcel holds the parent's name, latitude and
 * longitude first, then these two fields.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

public final class NamedGeoPoint extends GeoPoint {

    public static final Parcelable.Creator<NamedGeoPoint> CREATOR =
            new ModelParcelCreator(7);

    public final String label;
    public final double radius;

    /**
     * super(in) consumes the parent's three fields before label and radius are read, so both
     * classes must keep their order.
     */
    public NamedGeoPoint(Parcel in) {
        super(in);
        label = in.readString();
        radius = in.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // the parent fields come first, matching the read order of the constructor
        super.writeToParcel(dest, flags);
        dest.writeString(label);
        dest.writeDouble(radius);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
