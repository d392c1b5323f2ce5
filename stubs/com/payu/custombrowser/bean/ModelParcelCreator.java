// Stand-in for the PayU SDK's shared parcel creator (not in the served AARs under this name): builds the SDK's model picked by the number each model's CREATOR passes.
package com.payu.custombrowser.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.AccountInfo;
import com.payu.india.Model.ExtraInfo;
import com.payu.india.Model.GeoPoint;
import com.payu.india.Model.ItemInfo;
import com.payu.india.Model.ItemList;
import com.payu.india.Model.ItemLists;
import com.payu.india.Model.LabeledOptions;
import com.payu.india.Model.NamedGeoPoint;
import com.payu.india.Model.OfferList;
import com.payu.india.Model.OptionDetails;
import com.payu.india.Model.TransactionInfo;

/**
 * Picks the model class by the number given at construction, both to read one model from a parcel
 * and to make an array; a number outside the eleven listed throws IllegalArgumentException only
 * when either method runs, not at construction.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    private final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 3: return new ItemLists(in);
            case 5: return new OptionDetails(in);
            case 6: return new GeoPoint(in);
            case 7: return new NamedGeoPoint(in);
            case 8: return new LabeledOptions(in);
            case 9: return new ItemInfo(in);
            case 10: return new AccountInfo(in);
            case 11: return new ExtraInfo(in);
            case 12: return new ItemList(in);
            case 15: return new OfferList(in);
            case 17: return new TransactionInfo(in);
            default: throw new IllegalArgumentException("no model numbered " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 3: return new ItemLists[size];
            case 5: return new OptionDetails[size];
            case 6: return new GeoPoint[size];
            case 7: return new NamedGeoPoint[size];
            case 8: return new LabeledOptions[size];
            case 9: return new ItemInfo[size];
            case 10: return new AccountInfo[size];
            case 11: return new ExtraInfo[size];
            case 12: return new ItemList[size];
            case 15: return new OfferList[size];
            case 17: return new TransactionInfo[size];
            default: throw new IllegalArgumentException("no model numbered " + type);
        }
    }
}
