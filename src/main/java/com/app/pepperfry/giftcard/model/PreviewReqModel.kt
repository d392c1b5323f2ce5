/*
 * Request body with mutable fields that all default to null, so it can be built empty and filled
 * in later.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class PreviewReqModel(

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("sender")
    var sender: String? = null
)
