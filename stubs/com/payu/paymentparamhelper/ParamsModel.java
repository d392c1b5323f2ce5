// Stand-in for the PayU SDK's payment-parameter model ParamsModel (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public class ParamsModel implements Parcelable {
    public static final Parcelable.Creator<ParamsModel> CREATOR = new Parcelable.Creator<ParamsModel>() {
        @Override
        public ParamsModel createFromParcel(Parcel in) {
            return new ParamsModel(in);
        }

        @Override
        public ParamsModel[] newArray(int size) {
            return new ParamsModel[size];
        }
    };

    public ParamsModel() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ParamsModel(Parcel in) {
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
