/*
 * Parcelable named point holding a name and two doubles for latitude and longitude, written and
 * read in that order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

public class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ModelParcelCreator(6);

    public final String name;
    public final double latitude;
    public final double longitude;

    /**
     * The read order must match writeToParcel. NamedGeoPoint reads these three fields through this
     * constructor before its own, so changing them also shifts its fields.
     */
    public GeoPoint(Parcel in) {
        name = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
