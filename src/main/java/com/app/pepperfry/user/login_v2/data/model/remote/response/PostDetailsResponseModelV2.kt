/*
 * Models the reply to posting user details: flags for registration, login state and an
 * already-used email or mobile, plus nested profile status and customer data.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null.
 */
data class PostDetailsResponseModelV2(
    @SerializedName("message")
    val message: String?,

    @SerializedName("is_registration")
    val isRegistration: Boolean?,

    @SerializedName("is_login_status")
    val isLoginStatus: Boolean?,

    @SerializedName("is_email_already_exist")
    val isEmailAlreadyExist: Boolean?,

    @SerializedName("is_mobile_already_exist")
    val isMobileAlreadyExist: Boolean?,

    @SerializedName("profile_status")
    val profileStatus: ProfileStatusResponseModelV2?,

    @SerializedName("customer_data")
    val customerData: CustomerDataResponseModelV2?,
)
