// Stand-in for the PayU SDK's quick-pay item model (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model.QuickPay;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickPayItem implements Parcelable {
    public static final Parcelable.Creator<QuickPayItem> CREATOR = new Parcelable.Creator<QuickPayItem>() {
        @Override
        public QuickPayItem createFromParcel(Parcel in) {
            return new QuickPayItem(in);
        }

        @Override
        public QuickPayItem[] newArray(int size) {
            return new QuickPayItem[size];
        }
    };

    public QuickPayItem() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public QuickPayItem(Parcel in) {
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
