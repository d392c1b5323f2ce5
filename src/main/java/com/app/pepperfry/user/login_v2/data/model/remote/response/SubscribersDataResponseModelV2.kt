package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Both opt-in values stay raw strings; either may be null when the key is absent.
 */
data class SubscribersDataResponseModelV2(
    @SerializedName("promotional_optin")
    val promotionalOptin: String?,
    @SerializedName("transactional_optin")
    val transactionalOptin: String?
)
