package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/**
 * My account API response parsing model.
 */
data class MyAccountModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("user_name_initial")
    val userNameInitial: String?,
    @SerializedName("user_profile_image")
    val userProfileImage: String?,
    @SerializedName("cartCount")
    val cartCount: Int,
    @SerializedName("cs_email")
    val csEmail: String?,
    @SerializedName("page_title")
    val pageTitle: String?,

    @SerializedName("profile_edit_error_popup_text")
    val profileEditText: String?,

    @SerializedName("refer_popup_text")
    val referPopupText: String?,

    @SerializedName("refer_popup_button_text")
    val referPopupBtnText: String?,

    @SerializedName("refer_popup_button_url")
    val referPopupBtnUrl: String?,

    @SerializedName("list")
    val list: ArrayList<AccountItemModel>?
)
