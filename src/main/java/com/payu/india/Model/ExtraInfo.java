/*
 * Parcelable record that adds one note string after the fields BaseInfo reads from the parcel.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

public final class ExtraInfo extends BaseInfo {

    public static final Creator<ExtraInfo> CREATOR = new ModelParcelCreator(11);

    public final String note;

    /**
     * The parent constructor consumes its own fields first, so note is read from the position
     * right after them.
     */
    public ExtraInfo(Parcel in) {
        super(in);
        note = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(note);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
