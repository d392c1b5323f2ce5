/*
 * Carries every field of a social signup request as a string; Gson maps each property to its
 * snake_case JSON key through @SerializedName.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

/**
 * No property is nullable or has a default, so all twelve values must be passed to build the
 * request.
 */
data class PfSocialSignupRequestModel(
    @SerializedName("instagram_followers")
    val instagramFollowers: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("content_category")
    val contentCategory: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("instagram_id")
    val instagramId: String
)
