/*
 * Request body for choosing an address, built by callers and serialized by Gson; every field is a
 * nullable var defaulting to null.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

data class SelectAddressRequestBody (
    @SerializedName("buy_now")
    var buyNowRd: Int? = null,

    @SerializedName("entity_id")
    var entityId: Int? = null,

    @SerializedName("gstNumber")
    var gstNumber: String? = null,

    @SerializedName("lms_platform")
    var lmsPlatform: String? = null,

    @SerializedName("optedForWA")
    var optedForWA: Boolean? = null,

    @SerializedName("type")
    var type: String? = null
)
