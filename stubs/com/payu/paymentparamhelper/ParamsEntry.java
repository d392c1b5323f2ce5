// Stand-in for the PayU SDK's payment-parameter model ParamsEntry (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public class ParamsEntry implements Parcelable {
    public static final Parcelable.Creator<ParamsEntry> CREATOR = new Parcelable.Creator<ParamsEntry>() {
        @Override
        public ParamsEntry createFromParcel(Parcel in) {
            return new ParamsEntry(in);
        }

        @Override
        public ParamsEntry[] newArray(int size) {
            return new ParamsEntry[size];
        }
    };

    public ParamsEntry() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ParamsEntry(Parcel in) {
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
