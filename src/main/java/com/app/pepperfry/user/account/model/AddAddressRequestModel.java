/*
 * Holds the fields of an address form as a Gson-mapped object. Each field is tied to a JSON key by
 * @SerializedName, so the Java name and the key on the wire can differ. Callers fill it through
 * the setters, and AddAddressUpdateRequestWrapper nests it under a "data" key. Gson reads and
 * writes the fields directly, so address and type are still sent even though they have no getters.
 */
package com.app.pepperfry.user.account.model;

import com.google.gson.annotations.SerializedName;

public class AddAddressRequestModel {

    @SerializedName("address")
    private String address;
    @SerializedName("address_tag")
    private String address_tag;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("postalcode")
    private String postalcode;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * Boxed so that it can stay null. By default Gson leaves null fields out of the JSON, so
     * buy_now is sent only after setBuyNow gives it a value.
     */
    @SerializedName("buy_now")
    private Boolean buyNow;
    @SerializedName("region")
    private String region;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("update_id")
    private String updateId;
    /**
     * Primitive, so it starts as false and is always written. The String fields differ: Gson skips
     * them while they are unset.
     */
    @SerializedName("is_default")
    private boolean is_default;
    @SerializedName("billing_address_id")
    private String billing_address_id;
    @SerializedName("type")
    private String type;
    /**
     * Also primitive, so an unset opt-in is sent as false rather than left out.
     */
    @SerializedName("transactional_optin")
    private boolean transactional_optin;
    /**
     * Sent under the key "area", although the Java field and its accessors are named
     * address_line2. setAddress_line2 takes its argument under the name area.
     */
    @SerializedName("area")
    private String address_line2;

    /**
     * Leaves every field at its default: the String fields and buyNow are null, and the two
     * booleans are false.
     */
    public AddAddressRequestModel() {
    }

    public Boolean isBuyNow() {
        return this.buyNow;
    }

    public String getRegion() {
        return this.region;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getUpdateId() {
        return this.updateId;
    }

    public boolean isIs_default() {
        return this.is_default;
    }

    public String getBilling_address_id() {
        return this.billing_address_id;
    }

    public String getAddress_line2() {
        return this.address_line2;
    }

    public String getAddress_tag() {
        return this.address_tag;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public String getName() {
        return this.name;
    }

    public String getPostalcode() {
        return this.postalcode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public boolean isTransactional_optin() {
        return this.transactional_optin;
    }

    public void setBuyNow(Boolean buyNow) {
        this.buyNow = buyNow;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Fills countryId, which goes out as country_id.
     */
    public void setCountryId(String country_id) {
        this.countryId = country_id;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setBilling_address_id(String billing_address_id) {
        this.billing_address_id = billing_address_id;
    }

    /**
     * No getter reads type back, so it leaves this object only through serialization.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setAddress_line2(String area) {
        this.address_line2 = area;
    }

    public void setTransactional_optin(boolean transactional_optin) {
        this.transactional_optin = transactional_optin;
    }

    public void setAddress_tag(String address_tag) {
        this.address_tag = address_tag;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * address has no getter either; its value is used only when Gson writes the object.
     */
    public void setAddress(String address) {
        this.address = address;
    }
}
