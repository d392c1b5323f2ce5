/*
 * Parcelable wrapper around one typed list of ExtraInfo entries.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class ItemList implements Parcelable {

    public static final Creator<ItemList> CREATOR = new ModelParcelCreator(12);

    public final ArrayList entries;

    public ItemList(Parcel in) {
        // Each entry is rebuilt through ExtraInfo.CREATOR, so the list must hold only ExtraInfo
        // objects when written. A null list reads back as null.
        entries = in.createTypedArrayList(ExtraInfo.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(entries);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
