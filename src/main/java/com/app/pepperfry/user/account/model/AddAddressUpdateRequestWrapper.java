/*
 * Wraps one AddAddressRequestModel so Gson serializes it nested under a "data" key, giving a body
 * of the form {"data": {address fields}}.
 */
package com.app.pepperfry.user.account.model;

import com.google.gson.annotations.SerializedName;

public class AddAddressUpdateRequestWrapper {


    @SerializedName("data")
    private AddAddressRequestModel data;

    public AddAddressUpdateRequestWrapper(AddAddressRequestModel data) {
        this.data = data;
    }

    public AddAddressRequestModel getData() {
        return this.data;
    }

    public void setData(AddAddressRequestModel data) {
        this.data = data;
    }
}
