// Stand-in for the PayU SDK's payment-option model HistoryItem (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryItem implements Parcelable {
    public static final Parcelable.Creator<HistoryItem> CREATOR = new Parcelable.Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel in) {
            return new HistoryItem(in);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };

    public HistoryItem() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public HistoryItem(Parcel in) {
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
