/*
 * Holds a sign-in reply parsed by Gson, mapping each snake_case JSON key onto a mutable field.
 */
package com.app.pepperfry.user.login.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON leave false or null.
 */
data class SignInResponseModel(


    @SerializedName("is_2sv_enabled")
    var  is2svEnabled: Boolean=false,

    @SerializedName("otp_header")
    var otpHeader: String?=null,

    @SerializedName("user_data")
    var userData: UserModel? = null,

    @SerializedName("otp_sent")
    var isOtpSent: Boolean=false,

    @SerializedName("otp_message")
    var otpMessage: String?=null,

    @SerializedName("enable_resend")
    var enableResend: Boolean=false,

    @SerializedName("new_user")
    var newUser: Boolean=false,



    )
