/*
 * Holds one address as a request body; Gson maps each property to the JSON key named in its
 * SerializedName annotation.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Every property is private and defaults to null, so values can be set only through the
 * constructor. Gson reads the fields by reflection, and a default Gson instance leaves null ones
 * out of the JSON. The annotation, not the property name, sets each key: addressId is sent as
 * address_id.
 */
data class AddAddressRequestModel(
    @SerializedName("address")
    private var address: String? = null,
    @SerializedName("address_id")
    private var addressId: Int? = null,
    @SerializedName("address_tag")
    private var addressTag: String? = null,
    @SerializedName("area")
    private var area: String? = null,
    @SerializedName("city")
    private var city: String? = null,
    @SerializedName("country_id")
    private var countryId: String? = null,
    @SerializedName("isDefault")
    private var isDefault: Boolean? = null,
    @SerializedName("mobile")
    private var mobile: String? = null,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("optedForWA")
    private var optedForWA: Boolean? = null,
    @SerializedName("postcode")
    private var postcode: String? = null,
    @SerializedName("region")
    private var region: String? = null,
    @SerializedName("street")
    private var street: String? = null,
    @SerializedName("type")
    private var type: String? = null
)
