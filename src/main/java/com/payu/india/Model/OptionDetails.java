/*
 * Parcelable card-style detail record of five strings followed by four boolean flags, each flag
 * stored as a single byte.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

public final class OptionDetails implements Parcelable {

    public static final Creator<OptionDetails> CREATOR = new ModelParcelCreator(5);

    public final String holderName;
    public final String cardNumber;
    public final String expiry;
    public final String cvv;
    public final String label;

    public final Boolean enabled;
    public final Boolean saved;
    public final Boolean secure;
    public final Boolean primary;

    /**
     * Fields are read in the order writeToParcel writes them. The four flag bytes come last, so a
     * new string added before them must be added at the same place in both methods.
     */
    public OptionDetails(Parcel in) {
        holderName = in.readString();
        cardNumber = in.readString();
        expiry = in.readString();
        cvv = in.readString();
        label = in.readString();

        // Any nonzero byte reads as true. Each flag gets a non-null value here, so unboxing it on
        // write does not throw.
        enabled = in.readByte() != 0x00;
        saved = in.readByte() != 0x00;
        secure = in.readByte() != 0x00;
        primary = in.readByte() != 0x00;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(holderName);
        dest.writeString(cardNumber);
        dest.writeString(expiry);
        dest.writeString(cvv);
        dest.writeString(label);

        // Each flag becomes exactly 1 or 0. For example, enabled true and saved false write bytes
        // 1 then 0.
        dest.writeByte((byte) (enabled ? 0x01 : 0x00));
        dest.writeByte((byte) (saved ? 0x01 : 0x00));
        dest.writeByte((byte) (secure ? 0x01 : 0x00));
        dest.writeByte((byte) (primary ? 0x01 : 0x00));
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
