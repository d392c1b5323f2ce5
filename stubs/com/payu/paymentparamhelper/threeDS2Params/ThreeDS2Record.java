// Stand-in for the PayU SDK's 3DS2 parameter model ThreeDS2Record (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.threeDS2Params;

import android.os.Parcel;
import android.os.Parcelable;

public class ThreeDS2Record implements Parcelable {
    public static final Parcelable.Creator<ThreeDS2Record> CREATOR = new Parcelable.Creator<ThreeDS2Record>() {
        @Override
        public ThreeDS2Record createFromParcel(Parcel in) {
            return new ThreeDS2Record(in);
        }

        @Override
        public ThreeDS2Record[] newArray(int size) {
            return new ThreeDS2Record[size];
        }
    };

    public ThreeDS2Record() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ThreeDS2Record(Parcel in) {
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
