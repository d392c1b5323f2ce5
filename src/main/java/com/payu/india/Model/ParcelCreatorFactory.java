/*
 * Parcelable.Creator that chooses which class to build from an int fixed at construction, so one
 * class can serve as the CREATOR for many parcelable models. createFromParcel and newArray both
 * switch on the same type number, and each number must map to the same class in both switches, or
 * the objects and the arrays would disagree. GroupLists, WrappedItem, PayuResponse and
 * PaymentSummary use it with types 1, 3, 2 and 12, and each of those numbers maps back to its own
 * class.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.QuickPay.QuickPayDetails;
import com.payu.india.Model.QuickPay.QuickPayItem;
import com.payu.india.Model.adsinformation.AdsInfo;
import com.payu.paymentparamhelper.ParamsEntry;
import com.payu.paymentparamhelper.ParamsModel;
import com.payu.paymentparamhelper.ParamsRecord;
import com.payu.paymentparamhelper.siparams.SiParamsEntry;
import com.payu.paymentparamhelper.siparams.SiParamsModel;
import com.payu.paymentparamhelper.siparams.SiParamsRecord;
import com.payu.paymentparamhelper.threeDS2Params.ThreeDS2Entry;
import com.payu.paymentparamhelper.threeDS2Params.ThreeDS2Model;
import com.payu.paymentparamhelper.threeDS2Params.ThreeDS2Record;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.upiintent.UpiIntentEntry;
import com.payu.upisdk.upiintent.UpiIntentModel;

public final class ParcelCreatorFactory implements Parcelable.Creator {

    /**
     * Chosen class index, fixed for the life of the creator. The values 0 to 28 each name a class,
     * and any other value falls to the default case.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * Delegates to the matching class's Parcel constructor, which reads from the parcel's current
     * position. For example, a creator built with 12 returns a PaymentSummary read from the
     * parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: return new TokenInfo(parcel);
            case 1: return new GroupLists(parcel);
            case 2: return new PayuResponse(parcel);
            case 3: return new WrappedItem(parcel);
            case 4: return new QuickPayItem(parcel);
            case 5: return new QuickPayDetails(parcel);
            case 6: return new FooterInfo(parcel);
            case 7: return new WalletInfo(parcel);
            case 8: return new ConfigInfo(parcel);
            case 9: return new HeaderInfo(parcel);
            case 10: return new HistoryItem(parcel);
            case 11: return new DetailItem(parcel);
            case 12: return new PaymentSummary(parcel);
            case 13: return new StatusInfo(parcel);
            case 14: return new LineItem(parcel);
            case 15: return new AdsInfo(parcel);
            case 16: return new ParamsEntry(parcel);
            case 17: return new ParamsModel(parcel);
            case 18: return new ParamsRecord(parcel);
            case 19: return new SiParamsEntry(parcel);
            case 20: return new SiParamsModel(parcel);
            case 21: return new SiParamsRecord(parcel);
            case 22: return new ThreeDS2Entry(parcel);
            case 23: return new ThreeDS2Model(parcel);
            case 24: return new ThreeDS2Record(parcel);
            case 25: return new PayUNetworkAsyncTaskData(parcel);
            case 26: return new SocketPaymentResponse(parcel);
            case 27: return new UpiConfig(parcel);
            case 28: return new UpiIntentEntry(parcel);
            // Reached for 29 and for every value outside 0 to 28, such as -1, so an unknown type
            // still builds a UpiIntentModel rather than failing.
            default: return new UpiIntentModel(parcel);
        }
    }

    /**
     * Returns a typed array of the requested size with every slot null. With type 12 and size 3 it
     * returns a PaymentSummary array of length 3.
     */
    @Override
    public final Object[] newArray(int size) {
        // A new class needs a case with the same number here and in createFromParcel, placed
        // before default.
        switch (type) {
            case 0: return new TokenInfo[size];
            case 1: return new GroupLists[size];
            case 2: return new PayuResponse[size];
            case 3: return new WrappedItem[size];
            case 4: return new QuickPayItem[size];
            case 5: return new QuickPayDetails[size];
            case 6: return new FooterInfo[size];
            case 7: return new WalletInfo[size];
            case 8: return new ConfigInfo[size];
            case 9: return new HeaderInfo[size];
            case 10: return new HistoryItem[size];
            case 11: return new DetailItem[size];
            case 12: return new PaymentSummary[size];
            case 13: return new StatusInfo[size];
            case 14: return new LineItem[size];
            case 15: return new AdsInfo[size];
            case 16: return new ParamsEntry[size];
            case 17: return new ParamsModel[size];
            case 18: return new ParamsRecord[size];
            case 19: return new SiParamsEntry[size];
            case 20: return new SiParamsModel[size];
            case 21: return new SiParamsRecord[size];
            case 22: return new ThreeDS2Entry[size];
            case 23: return new ThreeDS2Model[size];
            case 24: return new ThreeDS2Record[size];
            case 25: return new PayUNetworkAsyncTaskData[size];
            case 26: return new SocketPaymentResponse[size];
            case 27: return new UpiConfig[size];
            case 28: return new UpiIntentEntry[size];
            default: return new UpiIntentModel[size];
        }
    }
}
