/*
 * Mutable holder, mapped by Gson to and from JSON, for a customer's user value plus shipping and
 * billing data. Each address appears twice: as a full ShippingBillingAddress object and as a
 * separate id string. The getters and setters read and write the fields directly, with no checks.
 */
package com.app.pepperfry.checkoutPayment.model;

import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.google.gson.annotations.SerializedName;

public class CustomerDataModel {
    @SerializedName("shipping_address")
    private ShippingBillingAddress shippingAddress;
    /**
     * Nothing here ties selectedBillingAddressId to billingAddress, or selectedAddressId to
     * shippingAddress. A caller that changes one must set the other itself if the two are meant to
     * match.
     */
    @SerializedName("billing_address_id")
    private String selectedBillingAddressId;
    @SerializedName("address_id")
    private String selectedAddressId;
    @SerializedName("user")
    private String user;
    @SerializedName("billing_address")
    private ShippingBillingAddress billingAddress;

    public ShippingBillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public String getSelectedBillingAddressId() {
        return selectedBillingAddressId;
    }

    public ShippingBillingAddress getShippingAddress() {
        return shippingAddress;
    }

    public String getUser() {
        return user;
    }

    public void setBillingAddress(ShippingBillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    public void setSelectedBillingAddressId(String selectedBillingAddressId) {
        this.selectedBillingAddressId = selectedBillingAddressId;
    }

    public void setShippingAddress(ShippingBillingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
