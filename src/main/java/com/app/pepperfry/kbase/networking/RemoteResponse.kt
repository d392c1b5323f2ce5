/*
 * Gson envelope mapping JSON "status" to code, with optional message and typed data payload.
 */
package com.app.pepperfry.kbase.networking

import com.google.gson.annotations.SerializedName

data class RemoteResponse<T>(
    @SerializedName("status") val code: Int,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
)
