// Stand-in for the PayU SDK's standing-instruction parameter model SiParamsRecord (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

public class SiParamsRecord implements Parcelable {
    public static final Parcelable.Creator<SiParamsRecord> CREATOR = new Parcelable.Creator<SiParamsRecord>() {
        @Override
        public SiParamsRecord createFromParcel(Parcel in) {
            return new SiParamsRecord(in);
        }

        @Override
        public SiParamsRecord[] newArray(int size) {
            return new SiParamsRecord[size];
        }
    };

    public SiParamsRecord() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public SiParamsRecord(Parcel in) {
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
