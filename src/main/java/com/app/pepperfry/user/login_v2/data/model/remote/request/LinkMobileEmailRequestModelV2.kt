/*
 * Request body pairing an email with a mobile number. Gson writes mobileCountry under the key
 * mobile_country.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class LinkMobileEmailRequestModelV2(
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("mobile_country")
    val mobileCountry: String?
)
