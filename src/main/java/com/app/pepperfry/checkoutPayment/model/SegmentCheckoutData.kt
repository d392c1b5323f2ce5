package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/*
 * Class to represent checkout data along with device and os info
 */
data class SegmentCheckoutData(
    @SerializedName("os")
    var os: OS? = null,

    @SerializedName("device")
    var device: Device? = null
)
