package com.app.pepperfry.cart.models.address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One saved address of the checkout address book (GET checkout-api/address). The keys follow
 * AddAddressRequestModel, which saves it; passed to the edit form as the "data" argument.
 * Status "1" marks the default address.
 */
@Parcelize
data class Address(
    @SerializedName("address_id")
    val addressId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("address_tag")
    val addressTag: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("isDefault")
    val defaultAddress: Boolean? = null,
    @SerializedName("optedForWA")
    val transactionalOptIn: Boolean = false
) : Parcelable
