/*
 * Gson model for a chatbot auth response, with code, id and expiry read from snake_case keys.
 */
package com.app.pepperfry.chatbot.model

import com.google.gson.annotations.SerializedName

data class ChatbotModel(
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("auth_id")
    var authId: String?,
    @SerializedName("expiry_time")
    val expiryTime: Int,
)
