/*
 * Receives an address list response from Gson. The "address_list" array becomes a list of Address
 * objects, and the list is null if the key is absent.
 */
package com.app.pepperfry.user.account.model;

import com.app.pepperfry.cart.models.address.Address;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressListResponseModel {

    @SerializedName("address_list")
    private List<Address> addressList;

    public List<Address> getAddressList() {
        return this.addressList;
    }
}
