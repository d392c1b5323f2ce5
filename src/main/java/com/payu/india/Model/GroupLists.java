/*
 * Parcelable pair of typed lists, wrapped items and then tokens, serialized in that order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GroupLists implements Parcelable {

    /**
     * Type 1 in ParcelCreatorFactory builds a GroupLists, so this creator round-trips the class.
     */
    public static final Creator<GroupLists> CREATOR = new ParcelCreatorFactory(1);

    public final ArrayList wrappedItems;
    public final ArrayList tokenList;

    public GroupLists(Parcel in) {
        // A list written as null comes back as null, because a -1 length marks it.
        wrappedItems = in.createTypedArrayList(WrappedItem.CREATOR);
        tokenList = in.createTypedArrayList(TokenInfo.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(wrappedItems);
        dest.writeTypedList(tokenList);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
