// Stand-in for the PayU SDK's 3DS2 parameter model ThreeDS2Entry (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.threeDS2Params;

import android.os.Parcel;
import android.os.Parcelable;

public class ThreeDS2Entry implements Parcelable {
    public static final Parcelable.Creator<ThreeDS2Entry> CREATOR = new Parcelable.Creator<ThreeDS2Entry>() {
        @Override
        public ThreeDS2Entry createFromParcel(Parcel in) {
            return new ThreeDS2Entry(in);
        }

        @Override
        public ThreeDS2Entry[] newArray(int size) {
            return new ThreeDS2Entry[size];
        }
    };

    public ThreeDS2Entry() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ThreeDS2Entry(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no data
    }
}
