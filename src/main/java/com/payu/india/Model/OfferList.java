/*
 * Parcelable pair of a plain string list and a typed list of OfferItem entries.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.custombrowser.bean.ModelParcelCreator;

import java.util.ArrayList;

public final class OfferList implements Parcelable {

    public static final Creator<OfferList> CREATOR = new ModelParcelCreator(15);

    public final ArrayList labels;
    public final ArrayList offers;

    public OfferList(Parcel in) {
        // Strings are stored without type tags and offers are rebuilt through OfferItem.CREATOR,
        // so both methods must keep the order labels then offers.
        labels = in.createStringArrayList();
        offers = in.createTypedArrayList(OfferItem.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(labels);
        dest.writeTypedList(offers);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
