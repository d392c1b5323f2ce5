// Stand-in for the PayU SDK's payment-option model PaymentOptionItem (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOptionItem implements Parcelable {
    public static final Parcelable.Creator<PaymentOptionItem> CREATOR = new Parcelable.Creator<PaymentOptionItem>() {
        @Override
        public PaymentOptionItem createFromParcel(Parcel in) {
            return new PaymentOptionItem(in);
        }

        @Override
        public PaymentOptionItem[] newArray(int size) {
            return new PaymentOptionItem[size];
        }
    };

    public PaymentOptionItem() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public PaymentOptionItem(Parcel in) {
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
