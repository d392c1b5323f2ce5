/*
 * Carries a guest's mobile number and order id, which Gson writes under the mobile_no and order_id
 * keys.
 */
package com.app.pepperfry.trackyourorder.guestform.models

import com.google.gson.annotations.SerializedName

data class GuestTyoFormRequestModel(
    @SerializedName("mobile_no")
    val mobileNumber: String?,
    @SerializedName("order_id")
    val orderId: String?
)
