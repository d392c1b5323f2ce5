/*
 * Parcelable bundle of payment data: many lists of payment options, cards and banks, nested
 * parcelable records, a map and string lists. writeToParcel writes all of it and the constructor
 * reads it back in one fixed sequence. The fourteen non-final fields can be replaced through
 * setters before the object is written, while the rest are set only when a parcel is read. Near
 * the start, three unnamed list slots are written as null, then read and dropped, so the fields
 * after them keep their positions.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.QuickPay.QuickPayDetails;
import com.payu.india.Model.QuickPay.QuickPayItem;
import com.payu.india.Model.adsinformation.AdsInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class PayuResponse implements Parcelable {

    /**
     * Type 2 in ParcelCreatorFactory builds a PayuResponse, so this creator round-trips the class.
     */
    public final static Parcelable.Creator<PayuResponse> CREATOR = new ParcelCreatorFactory(2);

    public ArrayList wallets;
    public ArrayList banks;
    public ArrayList cards;
    public ArrayList creditCards;
    public ArrayList debitCards;
    public ArrayList emiCards;
    public ArrayList netBanking;
    public ArrayList upiOptions;
    public ArrayList offers;
    public ArrayList rewards;
    public ArrayList coupons;
    public final ArrayList payOptions;
    public EmptyParams params;

    public final OptionDetails bankInfo;
    public final SettingsInfo settings;

    public final OfferList merchantInfo;
    public final ConfigInfo config;
    public final TokenInfo token;
    public final ArrayList history;
    public final ArrayList tokens;
    public final GroupLists groups;
    public final HashMap extras;
    public final ArrayList items;
    public ArrayList primaryOptions;
    public ArrayList secondaryOptions;
    public final ArrayList labels;
    public final ArrayList footers;
    public final HeaderInfo header;
    public final FooterInfo summary;
    public final TransactionInfo transaction;
    public final ArrayList codes;
    public final ArrayList messages;
    public final ItemList itemList;

    public final PaymentSummary paymentSummary;

    public final AdsInfo ads;

    public final ArrayList bonuses;

    public final ArrayList quickPays;
    public final ArrayList quickPayLinks;

    public final ArrayList extraOptions;

    /**
     * Each read consumes the next item at the parcel's position, so this sequence must match
     * writeToParcel item for item. If one slot is out of step, every field after it shifts.
     */
    public PayuResponse(Parcel in) {
        wallets = in.createTypedArrayList(WalletInfo.CREATOR);
        banks = in.createTypedArrayList(AccountInfo.CREATOR);
        // These three lists are read and discarded. writeToParcel puts null in the same three
        // slots, each stored as only a -1 length, which reads back as null.
        in.createTypedArrayList(AccountInfo.CREATOR);
        in.createTypedArrayList(AccountInfo.CREATOR);
        in.createTypedArrayList(AccountInfo.CREATOR);
        cards = in.createTypedArrayList(AccountInfo.CREATOR);
        // Lists are written with writeTypedList, which stores no class name per element, so each
        // list must hold elements of the type whose CREATOR is used here. For example, creditCards
        // is rebuilt as PaymentOptionItem objects while cards is rebuilt as AccountInfo objects.
        creditCards = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        debitCards = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        emiCards = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        netBanking = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        upiOptions = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        offers = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        rewards = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        coupons = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        payOptions = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        // readParcelable reads the class name that writeParcelable stored and builds the object
        // with the given loader. A field written as null comes back as null.
        params = in.readParcelable(EmptyParams.class.getClassLoader());
        bankInfo = in.readParcelable(OptionDetails.class.getClassLoader());
        settings = in.readParcelable(SettingsInfo.class.getClassLoader());
        merchantInfo = in.readParcelable(OfferList.class.getClassLoader());
        config = in.readParcelable(ConfigInfo.class.getClassLoader());
        token = in.readParcelable(TokenInfo.class.getClassLoader());
        history = in.createTypedArrayList(HistoryItem.CREATOR);
        tokens = in.createTypedArrayList(TokenInfo.CREATOR);
        groups = in.readParcelable(GroupLists.class.getClassLoader());
        // readHashMap restores the entries written by writeMap, loading values with this loader. A
        // null map reads back as null.
        extras = in.readHashMap(additionalInfo.class.getClassLoader());
        items = in.createTypedArrayList(ItemInfo.CREATOR);
        primaryOptions = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        secondaryOptions = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        labels = in.createStringArrayList();
        footers = in.createTypedArrayList(PaymentOptionItem.CREATOR);
        header = in.readParcelable(HeaderInfo.class.getClassLoader());
        summary = in.readParcelable(FooterInfo.class.getClassLoader());
        transaction = in.readParcelable(TransactionInfo.class.getClassLoader());
        codes = in.createStringArrayList();
        messages = in.createStringArrayList();
        itemList = in.readParcelable(ItemList.class.getClassLoader());
        paymentSummary = in.readParcelable(PaymentSummary.class.getClassLoader());
        ads = in.readParcelable(AdsInfo.class.getClassLoader());
        bonuses = in.createTypedArrayList(BonusInfo.CREATOR);
        quickPays = in.createTypedArrayList(QuickPayItem.CREATOR);
        quickPayLinks = in.createTypedArrayList(QuickPayDetails.CREATOR);
        extraOptions = in.createTypedArrayList(PaymentOptionItem.CREATOR);
    }

    /**
     * Each setter only swaps the field's reference, without copying the list, and the new value is
     * what writeToParcel emits next. The element type must still match the CREATOR used when
     * reading, so setNetBanking expects PaymentOptionItem entries.
     */
    public final void setNetBanking(ArrayList netBanking) {
        this.netBanking = netBanking;
    }

    public final void setCreditCards(ArrayList creditCards) {
        this.creditCards = creditCards;
    }

    public final void setDebitCards(ArrayList debitCards) {
        this.debitCards = debitCards;
    }

    public final void setBanks(ArrayList banks) {
        this.banks = banks;
    }

    public final void setUpiOptions(ArrayList upiOptions) {
        this.upiOptions = upiOptions;
    }

    public final void setOffers(ArrayList offers) {
        this.offers = offers;
    }

    public final void setCoupons(ArrayList coupons) {
        this.coupons = coupons;
    }

    public final void setEmiCards(ArrayList emiCards) {
        this.emiCards = emiCards;
    }

    public final void setCards(ArrayList cards) {
        this.cards = cards;
    }

    public final void setRewards(ArrayList rewards) {
        this.rewards = rewards;
    }

    /**
     * Replaces the value that writeToParcel passes to writeParcelable. Null is allowed and reads
     * back as null.
     */
    public final void setParams(EmptyParams params) {
        this.params = params;
    }

    public final void setSecondaryOptions(ArrayList secondaryOptions) {
        this.secondaryOptions = secondaryOptions;
    }

    public final void setPrimaryOptions(ArrayList primaryOptions) {
        this.primaryOptions = primaryOptions;
    }

    public final void setWallets(ArrayList wallets) {
        this.wallets = wallets;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes every field in the order the constructor reads them, so a new field must go at
        // the same position in both methods.
        dest.writeTypedList(wallets);
        dest.writeTypedList(banks);
        // Placeholders for the three list slots the constructor reads and drops. Each null takes
        // only a -1 length marker.
        dest.writeTypedList(null);
        dest.writeTypedList(null);
        dest.writeTypedList(null);
        dest.writeTypedList(cards);
        dest.writeTypedList(creditCards);
        dest.writeTypedList(debitCards);
        dest.writeTypedList(emiCards);
        dest.writeTypedList(netBanking);
        dest.writeTypedList(upiOptions);
        dest.writeTypedList(this.offers);
        dest.writeTypedList(rewards);
        dest.writeTypedList(coupons);
        dest.writeTypedList(payOptions);
        dest.writeParcelable(params, flags);
        dest.writeParcelable(bankInfo, flags);
        dest.writeParcelable(settings, flags);
        dest.writeParcelable(merchantInfo, flags);
        dest.writeParcelable(config, flags);
        dest.writeParcelable(token, flags);
        dest.writeTypedList(history);
        dest.writeTypedList(tokens);
        dest.writeParcelable(groups, flags);
        // Written with writeMap and read with readHashMap, so the map comes back as a HashMap with
        // the same entries when its values are types writeMap supports.
        dest.writeMap(extras);
        dest.writeTypedList(items);
        dest.writeTypedList(primaryOptions);
        dest.writeTypedList(secondaryOptions);
        dest.writeStringList(labels);
        dest.writeTypedList(footers);
        dest.writeParcelable(header, flags);
        dest.writeParcelable(summary, flags);
        dest.writeParcelable(transaction, flags);
        dest.writeStringList(codes);
        dest.writeStringList(messages);
        dest.writeParcelable(itemList, flags);
        dest.writeParcelable(paymentSummary, flags);
        dest.writeParcelable(ads, flags);
        dest.writeTypedList(bonuses);
        dest.writeTypedList(quickPays);
        dest.writeTypedList(quickPayLinks);
        // extraOptions is the last item in both methods, so a field appended after it leaves every
        // earlier position unchanged.
        dest.writeTypedList(extraOptions);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
