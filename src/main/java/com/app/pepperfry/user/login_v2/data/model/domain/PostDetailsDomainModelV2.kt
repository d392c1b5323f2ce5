/*
 * Holds a JSON reply that Gson maps into a message, four nullable status flags, a nested profile
 * status and customer data.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys fix the JSON names, so a property can be renamed safely; a null flag
 * means the key was absent or null, which is not the same as false.
 */
data class PostDetailsDomainModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isRegistration")
    val isRegistration: Boolean?,
    @SerializedName("isLoginStatus")
    val isLoginStatus: Boolean?,
    @SerializedName("isEmailAlreadyExist")
    val isEmailAlreadyExist: Boolean?,
    @SerializedName("isMobileAlreadyExist")
    val isMobileAlreadyExist: Boolean?,
    @SerializedName("profileStatus")
    val profileStatus: ProfileStatusDomainModelV2?,
    @SerializedName("customerData")
    val customerData: CustomerDataDomainModelV2?,
)
