// Stand-in for the PayU SDK's standing-instruction parameter model SiParamsModel (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

public class SiParamsModel implements Parcelable {
    public static final Parcelable.Creator<SiParamsModel> CREATOR = new Parcelable.Creator<SiParamsModel>() {
        @Override
        public SiParamsModel createFromParcel(Parcel in) {
            return new SiParamsModel(in);
        }

        @Override
        public SiParamsModel[] newArray(int size) {
            return new SiParamsModel[size];
        }
    };

    public SiParamsModel() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public SiParamsModel(Parcel in) {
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
