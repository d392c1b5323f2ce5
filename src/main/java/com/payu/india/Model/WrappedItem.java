/*
 * Parcelable pairing of one WalletInfo with a typed list of TokenInfo entries.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WrappedItem implements Parcelable {

    /**
     * Type 3 in ParcelCreatorFactory builds a WrappedItem.
     */
    public static final Creator<WrappedItem> CREATOR = new ParcelCreatorFactory(3);

    public final WalletInfo wallet;
    public final ArrayList tokens;

    public WrappedItem(Parcel in) {
        // wallet is written together with its class name, so it can be null. The tokens follow it
        // and must all be TokenInfo objects.
        wallet = in.readParcelable(WalletInfo.class.getClassLoader());
        tokens = in.createTypedArrayList(TokenInfo.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(wallet, flags);
        dest.writeTypedList(tokens);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
