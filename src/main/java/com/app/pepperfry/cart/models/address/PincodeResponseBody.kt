/*
 * Gson target for a pincode lookup reply, carrying city, state and country names, a form message,
 * the amount payable and two address flags.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

data class PincodeResponseBody (

@SerializedName("city") val city : String?,
@SerializedName("country") val country : String?,
@SerializedName("form_message") val form_message: String?,
@SerializedName("pincode") var	pincode: String?,
@SerializedName("state") val state : String?,
@SerializedName("state_requirements") val stateRequirements: String?,
@SerializedName("address_exist") val address_exist: Boolean,
@SerializedName("skip_address") val skip_address: Boolean,
@SerializedName("amount_payable") val amount_payable: String?
)
