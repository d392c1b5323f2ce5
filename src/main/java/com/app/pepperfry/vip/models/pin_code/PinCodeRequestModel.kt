/*
 * Mutable Gson-serialized request body for a pin code check; isBespoke starts false and quantity
 * is sent as a string.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

class PinCodeRequestModel(
    @SerializedName("is_bespoke")
    var isBespoke: Boolean? = false,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("qty")
    var qty: String? = null,
    @SerializedName("from_page")
    var fromPage: String? = null
)
