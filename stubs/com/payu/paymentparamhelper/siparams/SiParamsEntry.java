// Stand-in for the PayU SDK's standing-instruction parameter model SiParamsEntry (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

public class SiParamsEntry implements Parcelable {
    public static final Parcelable.Creator<SiParamsEntry> CREATOR = new Parcelable.Creator<SiParamsEntry>() {
        @Override
        public SiParamsEntry createFromParcel(Parcel in) {
            return new SiParamsEntry(in);
        }

        @Override
        public SiParamsEntry[] newArray(int size) {
            return new SiParamsEntry[size];
        }
    };

    public SiParamsEntry() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public SiParamsEntry(Parcel in) {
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
