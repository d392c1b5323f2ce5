// Stand-in for the PayU SDK's info model base (not in the served AARs under this name): a parcelable whose own part of the parcel is empty.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseInfo implements Parcelable {
    protected BaseInfo(Parcel in) {
    }
}
