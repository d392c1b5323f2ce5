/*
 * Holds one address row that Gson parses from the keys below, and it travels between screens as a
 * Parcelable. Every field is a String, including addressId and status, so any check against them
 * is a text comparison. The class has no setters. Its fields are filled by Gson or by the parcel
 * constructor. writeToParcel, the parcel constructor, equals and hashCode all cover the same
 * twelve fields.
 */
package com.app.pepperfry.checkoutAddress.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One address of the account's address book (the "address_list" of COAddressListModel), also the
 * shipping and billing address of a checkout. The keys are those the address form sends
 * (user.account.model.AddAddressRequestModel). Status "1" marks the default address, "0" the
 * others. Passed to the edit form as the "data" argument; two rows are the same when all fields
 * match.
 */
public class ShippingBillingAddress implements Parcelable {

    @SerializedName("address_id")
    private String addressId;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    /**
     * The address text comes under the key "address", not "street".
     */
    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("country_id")
    private String country_id;
    /**
     * The key here is "postalcode"; the cart's Address model uses "postcode" instead.
     */
    @SerializedName("postalcode")
    private String postalcode;
    @SerializedName("address_tag")
    private String address_tag;
    @SerializedName("status")
    private String status;

    /**
     * Android finds this static CREATOR field by name when it rebuilds an instance from a Parcel.
     * newArray gives a typed array of the requested size, with every slot null.
     */
    public static final Creator<ShippingBillingAddress> CREATOR = new Creator<ShippingBillingAddress>() {
        @Override
        public ShippingBillingAddress createFromParcel(Parcel in) {
            return new ShippingBillingAddress(in);
        }

        @Override
        public ShippingBillingAddress[] newArray(int size) {
            return new ShippingBillingAddress[size];
        }
    };

    /**
     * Every field stays null until Gson sets the fields present in the JSON; keys that are absent
     * stay null.
     */
    public ShippingBillingAddress() {
    }

    /**
     * This constructor reads in exactly the order writeToParcel writes. If a field is added or
     * moved in only one of the two, every later field gets another field's value.
     */
    protected ShippingBillingAddress(Parcel in) {
        addressId = in.readString();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        area = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        country_id = in.readString();
        postalcode = in.readString();
        address_tag = in.readString();
        status = in.readString();
    }

    /**
     * A null field is written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(country_id);
        dest.writeString(postalcode);
        dest.writeString(address_tag);
        dest.writeString(status);
    }

    /**
     * The class writes only strings and holds no file descriptors, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getAddress_tag() {
        return address_tag;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Two addresses are equal when all twelve fields match, and two nulls count as a match. Two
     * rows with the same addressId but, for example, a different status are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingBillingAddress)) {
            return false;
        }
        ShippingBillingAddress that = (ShippingBillingAddress) o;
        return Objects.equals(addressId, that.addressId) && Objects.equals(name, that.name)
                && Objects.equals(mobile, that.mobile) && Objects.equals(address, that.address)
                && Objects.equals(area, that.area) && Objects.equals(city, that.city)
                && Objects.equals(state, that.state) && Objects.equals(country, that.country)
                && Objects.equals(country_id, that.country_id) && Objects.equals(postalcode, that.postalcode)
                && Objects.equals(address_tag, that.address_tag) && Objects.equals(status, that.status);
    }

    /**
     * The hash uses the same twelve fields as equals, so equal addresses get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(addressId, name, mobile, address, area, city, state, country, country_id, postalcode,
                address_tag, status);
    }
}
