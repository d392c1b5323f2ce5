/*
 * Gson-mapped pincode result, holding the city, state and country, a form message, flags for an
 * existing address and for skipping the address step, the payable amount and an optional delivery
 * issue.
 */
package com.app.pepperfry.checkoutAddress.model

import com.app.pepperfry.checkoutPayment.model.DeliveryIssueModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Gson builds objects without calling this constructor, so the non-null pinCodeAppliedMethod can
 * still be null after parsing. It and pincode are vars so code can change them afterwards.
 */
data class PincodeResponseBody(
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("form_message")
    val form_message:String?,
    @SerializedName("pincode")
    var pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("state_requirements")
    val stateRequirements: String?,
    @SerializedName("address_exist")
    val address_exist: Boolean,
    @SerializedName("skip_address")
    val skip_address : Boolean,
    @SerializedName("amount_payable")
    val amount_payable : String?,
    @SerializedName("address_error")
    val address_error :DeliveryIssueModel?,
    @Exclude
    var pinCodeAppliedMethod: String
)
