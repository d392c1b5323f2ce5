/*
 * Holds one user record decoded from JSON, with each property bound to its snake_case key through
 * Gson's SerializedName, plus a display name joined from the first and last names.
 */
package com.app.pepperfry.user.login.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys absent from
 * the JSON keep these defaults, while an explicit JSON null still overwrites nullable ones such as
 * otpSent.
 */
data class UserModel(

@SerializedName("entity_id")
var userId: String? = null,

@SerializedName("email")
var userEmail: String? = null,

@SerializedName("mobile")
var userMobile: String? = null,

@SerializedName("firstname")
var firstName: String? = null,

@SerializedName("lastname")
var lastName: String? = null,

@SerializedName("gender")
var userGender: String? = null,

@SerializedName("about_me")
var aboutMe: String? = null,

@SerializedName("cart_count")
val cartCount: Int = 0,

@SerializedName("address_exist")
val isAddressExist: Boolean = false,

@SerializedName("cart_merged")
val isCartMerged: Boolean = false,

@SerializedName("congratulation_image")
val congratulationImage: String? = null,

@SerializedName("congratulation_text")
val congratulationText: String? = null,

@SerializedName("is_new_user")
var isNewUser: Boolean = false,

@SerializedName("social_token")
var socialToken: String? = null,

@SerializedName("wallet_credit_text")
var walletCreditText: String? = null,

@SerializedName("user_profile_image")
var userProfileImage: String? = null,

@SerializedName("wallet_text")
var walletText: String? = null,

@SerializedName("otp_sent")
var otpSent: Boolean? = false,

@SerializedName("otp_message")
var otpMessage: String? = null,

@SerializedName("email_exist_text")
var emailExistText: String? = null,

@SerializedName("email_exist")
var emailExist: Boolean = false,

@SerializedName("redirect")
var redirect: String? = null,

@SerializedName("user_name_initial")
var userNameInitial: String? = null,

@SerializedName("welcome_back_text")
var welcomeBackText: String? = null,

@SerializedName("open_order_count")
var openOrderCount: Int? = null

) {
    // String templates print null as "null", so firstName "A" with lastName null gives "A null",
    // and two empty names give a single space.
    fun fullName(): String = "$firstName $lastName"
}
