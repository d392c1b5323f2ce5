// Stand-in for the PayU SDK's 3DS2 parameter model ThreeDS2Model (not in the served in.payu AARs under this name): parcelable for the SDK's own code; its data is not read by the app, so it carries none.
package com.payu.paymentparamhelper.threeDS2Params;

import android.os.Parcel;
import android.os.Parcelable;

public class ThreeDS2Model implements Parcelable {
    public static final Parcelable.Creator<ThreeDS2Model> CREATOR = new Parcelable.Creator<ThreeDS2Model>() {
        @Override
        public ThreeDS2Model createFromParcel(Parcel in) {
            return new ThreeDS2Model(in);
        }

        @Override
        public ThreeDS2Model[] newArray(int size) {
            return new ThreeDS2Model[size];
        }
    };

    public ThreeDS2Model() {
    }

    /** Reads what {@link #writeToParcel} wrote (nothing). */
    public ThreeDS2Model(Parcel in) {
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
