package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * The cart's current address pair (GET checkout-api/address with isCurrent=1): the shipping and
 * the billing address, each null when the cart has none. The two are the same address when their
 * ids match.
 */
data class CartAddressModel(
    @SerializedName("shipping_data")
    val shippingData: CartAddress? = null,
    @SerializedName("billing_data")
    val billingData: CartAddress? = null
) {
    /**
     * One side of the pair as the cart header shows it: the names, the tag, the one-line address
     * and the postcode and region (state) it is delivered to.
     */
    data class CartAddress(
        @SerializedName("address_id")
        val addressId: Int? = null,
        @SerializedName("firstname")
        val firstname: String? = null,
        @SerializedName("lastname")
        val lastname: String? = null,
        @SerializedName("address_tag")
        val addressTag: String? = null,
        @SerializedName("complete_address")
        val completeAddress: String? = null,
        @SerializedName("postcode")
        val postcode: String? = null,
        @SerializedName("region")
        val region: String? = null
    )
}
