/*
 * Gson-parsed header, button and is_mobile_verified flag, reusing the child and button models for
 * the nested objects.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class TwoStepVerificationModel(

    @SerializedName("header") val header: TwoStepVerificationChildModel?,
    @SerializedName("button") val button: TwoStepVerificationButtonModel?,
    @SerializedName("is_mobile_verified") val isMobileVerified: Boolean
)
