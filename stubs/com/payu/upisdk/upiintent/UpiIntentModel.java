// Stand-in for the PayU SDK's UPI intent model (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.upisdk.upiintent;

import android.os.Parcel;
import android.os.Parcelable;

public class UpiIntentModel implements Parcelable {
    public static final Parcelable.Creator<UpiIntentModel> CREATOR = new Parcelable.Creator<UpiIntentModel>() {
        @Override
        public UpiIntentModel createFromParcel(Parcel in) {
            return new UpiIntentModel(in);
        }

        @Override
        public UpiIntentModel[] newArray(int size) {
            return new UpiIntentModel[size];
        }
    };

    public UpiIntentModel() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public UpiIntentModel(Parcel in) {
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
