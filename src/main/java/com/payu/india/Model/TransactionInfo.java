/*
 * Parcelable transaction record holding an id, the amount as text and as an int, a nested
 * PaymentInfo status, a generic list and a mode string.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class TransactionInfo implements Parcelable {

    public static final Creator<TransactionInfo> CREATOR = new ModelParcelCreator(17);

    public final String transactionId;
    public final String amountText;
    public final int amount;
    public final PaymentInfo status;
    public final ArrayList details;
    public final String mode;

    public TransactionInfo(Parcel in) {
        transactionId = in.readString();
        amountText = in.readString();
        amount = in.readInt();
        status = in.readParcelable(PaymentInfo.class.getClassLoader());
        // writeList stores each element with its own type tag, so unlike the typed lists elsewhere
        // this list can hold strings or other supported values. A null list reads back as null.
        details = in.readArrayList(String.class.getClassLoader());
        mode = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(amountText);
        dest.writeInt(amount);
        dest.writeParcelable(status, flags);
        dest.writeList(details);
        dest.writeString(mode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
