// Stand-in for the PayU SDK's payment-parameter model ParamsRecord (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public class ParamsRecord implements Parcelable {
    public static final Parcelable.Creator<ParamsRecord> CREATOR = new Parcelable.Creator<ParamsRecord>() {
        @Override
        public ParamsRecord createFromParcel(Parcel in) {
            return new ParamsRecord(in);
        }

        @Override
        public ParamsRecord[] newArray(int size) {
            return new ParamsRecord[size];
        }
    };

    public ParamsRecord() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ParamsRecord(Parcel in) {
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
