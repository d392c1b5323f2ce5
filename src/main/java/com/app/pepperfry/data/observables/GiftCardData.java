/*
 * Gift card payload that Gson fills from the keys type, receiver and sender and that travels
 * between Android components as a Parcelable. Receiver and sender are flattened into JSON strings
 * inside the parcel rather than written as Parcelables, so SenderReceiver only has to be
 * Gson-serializable for the round trip to work.
 */
package com.app.pepperfry.data.observables;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pepperfry.cart.models.cart.SenderReceiver;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GiftCardData implements Parcelable {

    @SerializedName("type")
    private String gift_cart_type;

    @SerializedName("receiver")
    private SenderReceiver receiver;

    @SerializedName("sender")
    private SenderReceiver sender;

    /**
     * No-argument constructor for Gson deserialization and for building an instance in code before
     * setGift_cart_type.
     */
    public GiftCardData() {
    }


    public String getGiftCardType() {
        return gift_cart_type;
    }


    public SenderReceiver getReceiver() {
        return receiver;
    }

    public SenderReceiver getSender() {
        return sender;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read back exactly what is written here, in the same order.
        // At present that is the type string, then the receiver and sender as JSON strings.
        dest.writeString(this.gift_cart_type);
        Gson gson = new Gson();
        // A null receiver becomes the JSON text "null", which fromJson turns back into null, so
        // missing parties survive the round trip.
        dest.writeString(gson.toJson(this.receiver));
        dest.writeString(gson.toJson(this.sender));
    }

    public void setGift_cart_type(String gift_cart_type) {
        this.gift_cart_type = gift_cart_type;
    }

    public GiftCardData(Parcel in) {
        this.gift_cart_type = in.readString();
        Gson gson = new Gson();
        // Each fromJson reads the next string in the parcel, so the receiver must be read before
        // the sender, matching the write order.
        this.receiver = gson.fromJson(in.readString(), SenderReceiver.class);
        this.sender = gson.fromJson(in.readString(), SenderReceiver.class);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<GiftCardData> CREATOR = new Parcelable.Creator<GiftCardData>() {
        @Override
        public GiftCardData createFromParcel(Parcel source) {
            return new GiftCardData(source);
        }

        @Override
        public GiftCardData[] newArray(int size) {
            return new GiftCardData[size];
        }
    };
}
