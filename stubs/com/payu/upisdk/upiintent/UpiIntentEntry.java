// Stand-in for the PayU SDK's UPI intent entry model (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.upisdk.upiintent;

import android.os.Parcel;
import android.os.Parcelable;

public class UpiIntentEntry implements Parcelable {
    public static final Parcelable.Creator<UpiIntentEntry> CREATOR = new Parcelable.Creator<UpiIntentEntry>() {
        @Override
        public UpiIntentEntry createFromParcel(Parcel in) {
            return new UpiIntentEntry(in);
        }

        @Override
        public UpiIntentEntry[] newArray(int size) {
            return new UpiIntentEntry[size];
        }
    };

    public UpiIntentEntry() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public UpiIntentEntry(Parcel in) {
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
