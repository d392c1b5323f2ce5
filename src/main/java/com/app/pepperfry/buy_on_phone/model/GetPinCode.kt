package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/**
 * Data of the pincode lookup (checkout-api/checkout/config/pincode) as the callback form reads
 * it: a pincode is served when the lookup names its city.
 */
data class GetPinCode(
    @SerializedName("city")
    val city: String? = null
)
