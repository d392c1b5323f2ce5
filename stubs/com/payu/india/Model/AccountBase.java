// Stand-in for the PayU SDK's bank-account model base (not in the served AARs under this name): the parcelable part shared by account models.
package com.payu.india.Model;

import android.os.Parcelable;

public abstract class AccountBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
