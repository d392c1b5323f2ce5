package com.app.pepperfry.user.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no setter; Gson fills addressList directly. It stays null when the response has no
 * "address_list" key.
 */
public class AddressListResponseModel {

    @SerializedName("address_list")
    private List<AddressModel> addressList;

    public List<AddressModel> getAddressList() {
        return this.addressList;
    }
}
