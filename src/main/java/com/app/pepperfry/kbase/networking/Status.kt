/*
 * Server status block whose message key may hold a string or a list, read through two typed views.
 */
package com.app.pepperfry.kbase.networking

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("status_message") val rawStatusMessage: Any,
    @SerializedName("response_status") val responseStatus: String,
    @SerializedName("response_code") val responseCode: Int,
){
    @Suppress("UNCHECKED_CAST")
    val statusMessage: String get() {
      // Yields "" when the raw value isn't a String.
      return (rawStatusMessage as? String) ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    val statusMessages: List<String> get() {
        // Drops non-string elements; a non-list value gives an empty list.
        return ((rawStatusMessage as? List<Any>)?.filter { it is String }?.map { it as String }) ?: listOf()
    }
}
