// Stand-in for the PayU SDK's payment-option model FooterInfo (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class FooterInfo implements Parcelable {
    public static final Parcelable.Creator<FooterInfo> CREATOR = new Parcelable.Creator<FooterInfo>() {
        @Override
        public FooterInfo createFromParcel(Parcel in) {
            return new FooterInfo(in);
        }

        @Override
        public FooterInfo[] newArray(int size) {
            return new FooterInfo[size];
        }
    };

    public FooterInfo() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public FooterInfo(Parcel in) {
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
