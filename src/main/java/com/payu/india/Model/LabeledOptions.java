/*
 * Parcelable group of options with a title and a subtitle: two strings followed by a typed list of
 * OptionItem.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class LabeledOptions implements Parcelable {

    public static final Creator<LabeledOptions> CREATOR = new ModelParcelCreator(8);

    public final String title;
    public final String subtitle;
    public final ArrayList options;

    /**
     * Reads title, subtitle and then options, the same order writeToParcel uses. The strings may
     * be null, because writeString and readString carry null through.
     */
    public LabeledOptions(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        options = in.createTypedArrayList(OptionItem.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeTypedList(options);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
