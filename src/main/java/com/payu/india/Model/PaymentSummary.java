/*
 * Parcelable payment outcome holding an amount, reference, description, a success flag, a method,
 * a list of LineItem options, a nested StatusInfo and a message, followed by a repeat of the
 * success flag.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentSummary implements Parcelable {

    /**
     * Type 12 in ParcelCreatorFactory builds a PaymentSummary.
     */
    public final static Creator<PaymentSummary> CREATOR = new ParcelCreatorFactory(12);

    public final double amount;
    public final String reference;
    public final String description;
    public final boolean success;
    public final String method;
    public final ArrayList options;

    public final StatusInfo status;

    public final String message;

    public PaymentSummary(Parcel in) {
        amount = in.readDouble();
        reference = in.readString();
        description = in.readString();
        success = in.readByte() != 0x00;
        method = in.readString();
        options = in.createTypedArrayList(LineItem.CREATOR);
        // readParcelable reads a class name and then the object, so a status written as null comes
        // back as null.
        status = in.readParcelable(StatusInfo.class.getClassLoader());
        message = in.readString();
        // the flag is written twice; the second copy is skipped
        in.readByte();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeString(reference);
        dest.writeString(description);
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        dest.writeString(method);
        dest.writeTypedList(options);
        dest.writeParcelable(status, flags);
        dest.writeString(message);
        // This trailing byte is what the constructor's final readByte consumes. Dropping it on
        // only one side would put the two methods out of step.
        dest.writeByte((byte) (success ? 0x01 : 0x00));
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
