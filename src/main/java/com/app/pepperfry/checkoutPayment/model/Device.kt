/*
 * Holds a device id and advertising id for Gson under the same keys, and toString lists both
 * values.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class Device(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("advertisingId")
        var advertisingId: String? = null)

{
        override fun toString(): String {
                return "Device(id=$id, advertisingId=$advertisingId)"
        }


}
