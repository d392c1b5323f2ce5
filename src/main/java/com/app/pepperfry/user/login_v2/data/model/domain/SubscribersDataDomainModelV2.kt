/*
 * Gson maps the snake_case opt-in keys onto camelCase properties, both kept as nullable strings
 * rather than booleans.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

data class SubscribersDataDomainModelV2(
    @SerializedName("promotional_optin")
    val promotionalOptin: String?,
    @SerializedName("transactional_optin")
    val transactionalOptin: String?
)
