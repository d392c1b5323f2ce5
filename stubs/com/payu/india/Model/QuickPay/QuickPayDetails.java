// Stand-in for the PayU SDK's quick-pay details model (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickPayDetails implements Parcelable {
    public static final Parcelable.Creator<QuickPayDetails> CREATOR = new Parcelable.Creator<QuickPayDetails>() {
        @Override
        public QuickPayDetails createFromParcel(Parcel in) {
            return new QuickPayDetails(in);
        }

        @Override
        public QuickPayDetails[] newArray(int size) {
            return new QuickPayDetails[size];
        }
    };

    public QuickPayDetails() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public QuickPayDetails(Parcel in) {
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
