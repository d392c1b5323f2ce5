// Stand-in for the PayU SDK's payment-option model LineItem (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LineItem implements Parcelable {
    public static final Parcelable.Creator<LineItem> CREATOR = new Parcelable.Creator<LineItem>() {
        @Override
        public LineItem createFromParcel(Parcel in) {
            return new LineItem(in);
        }

        @Override
        public LineItem[] newArray(int size) {
            return new LineItem[size];
        }
    };

    public LineItem() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public LineItem(Parcel in) {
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
