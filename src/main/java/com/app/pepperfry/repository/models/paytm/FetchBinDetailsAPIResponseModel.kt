/*
 * Wraps the BIN details response as nullable body and head objects that Gson parses.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName

data class FetchBinDetailsAPIResponseModel(
    @SerializedName("body")
    val body: Body?,
    @SerializedName("head")
    val head: Head?
)
