/*
 * Richer Gson envelope that nests a Status object, an optional typed payload and page-type URL,
 * plus action, response status and code, and cart product ids.
 */
package com.app.pepperfry.kbase.networking

import com.app.pepperfry.clip.models.PageTypeUrl
import com.google.gson.annotations.SerializedName

/**
 * Only data, pageTypeUrl and message have defaults; callers building one in code must supply the
 * rest.
 */
data class RemoteResponseV2<T>(
    @SerializedName("status") val status: Status,
    @SerializedName("data") val data: T? = null,
    @SerializedName("page_type_url") val pageTypeUrl: PageTypeUrl? = null,
    @SerializedName("action") val action: String,
    @SerializedName("response_status") val responseStatus: String,
    @SerializedName("response_code") val responseCode: Int,
    @SerializedName("cartPrductId") val cartProductId: ArrayList<String>,
    @SerializedName("message") val message: String? = null,
)
