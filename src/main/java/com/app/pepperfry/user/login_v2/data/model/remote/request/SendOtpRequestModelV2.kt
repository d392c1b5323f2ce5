/*
 * Request body with mobile and email. Gson writes mobileCountry under the key mobile_country.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequestModelV2(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("mobile_country")
    val mobileCountry: String?,
    @SerializedName("email")
    val email: String?
)
