/*
 * Parcelable holder of two OptionItem lists that share one element type.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class ItemLists implements Parcelable {

    public static final Creator<ItemLists> CREATOR = new ModelParcelCreator(3);

    public final ArrayList firstItems;
    public final ArrayList secondItems;

    public ItemLists(Parcel in) {
        // Both lists use the same creator, so only their position in the parcel tells them apart.
        // Swapping these two reads, or the two writes, would swap the lists.
        firstItems = in.createTypedArrayList(OptionItem.CREATOR);
        secondItems = in.createTypedArrayList(OptionItem.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(firstItems);
        dest.writeTypedList(secondItems);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
