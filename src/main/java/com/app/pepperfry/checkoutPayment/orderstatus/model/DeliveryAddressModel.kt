/*
 * Shipping address that Gson fills from snake_case keys. Every field is nullable with a null
 * default, so keys missing from the reply give null and not an error.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class DeliveryAddressModel(
    @SerializedName("street")
    val street: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("pincode")
    val pincode: String? = null,

    @SerializedName("telephone")
    val telephone: String? = null,

    @SerializedName("country_name")
    val countryName: String? = null,

    @SerializedName("address_type")
    val addressType: String? = null,

    @SerializedName("address_tag")
    val addressTag: String? = null
)
