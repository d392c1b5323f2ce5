package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/**
 * header and button are vars, so they can be replaced after parsing. Missing is_mobile_verified or mobile_exist
 * reads as false.
 */
data class TwoStepVerificationHomeModel(
    @SerializedName("header") var header: TwoStepVerificationChildModel?,
    @SerializedName("button") var button: TwoStepVerificationButtonModel?,
    @SerializedName("faq") val faq: TwoStepVerificationChildModel?,
    @SerializedName("footer") val footer: String?,
    @SerializedName("is_mobile_verified") val isMobileVerified: Boolean,
    @SerializedName("mobile_exist") val isMobileExist: Boolean

)
