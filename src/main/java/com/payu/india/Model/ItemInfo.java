/*
 * Parcelable record of a code, an int count, a string list and an int status, written and read in
 * that fixed order.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class ItemInfo implements Parcelable {

    public static final Creator<ItemInfo> CREATOR = new ModelParcelCreator(9);

    public final String code;
    public final int count;
    public final ArrayList values;
    public final int status;

    public ItemInfo(Parcel in) {
        code = in.readString();
        // count is read as its own int and is not derived from the size of values, so the two can
        // differ.
        count = in.readInt();
        values = in.createStringArrayList();
        status = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(count);
        dest.writeStringList(values);
        dest.writeInt(status);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
