/*
 * Holds a Gson-parsed address error with a header, an alert message and the cart products it
 * concerns.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.data.observables.CartItemModel
import com.google.gson.annotations.SerializedName

/**
 * message is read from the serviceability_alert key, not from a key named message.
 */
data class AddressErrorModel(



    @SerializedName("header")
    val header: String? = null,
    @SerializedName("serviceability_alert")
    val message: String? = null,
    @SerializedName("products")
    val products: List<CartItemModel>? = null)
