/*
 * Holds registration header texts, a popup banner, a url and OK/cancel labels, which Gson fills
 * from the snake_case JSON keys named in each @SerializedName.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null.
 */
data class RegistrationHeaderModel(


    @SerializedName("header")
    val header: String?,


    @SerializedName("sub_header")
    val subHeader: String?,


    @SerializedName("url")
    val url: String?,


    @SerializedName("popup_banner")
    val popupBanner: String?,


    @SerializedName("title")
    val title: String?,


    @SerializedName("additional_header")
    val additionalHeader: String?,


    @SerializedName("reg_banner_ok_text")
    val regBannerOk: String?,


    @SerializedName("reg_banner_cancel_text")
    val regBannerCancel: String?
)
