/*
 * Holds a response that Gson fills from JSON by the keys named in each SerializedName: message
 * text, flags, profile status, customer data and an email list. Every property is nullable, so a
 * key absent from the payload leaves that property null.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key here. A property can be renamed without changing the
 * JSON mapping as long as its SerializedName string stays the same.
 */
data class ValidateOtpDomainModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isResendHide")
    val isResendHide: Boolean?,
    @SerializedName("isLastTry")
    val isLastTry: Boolean?,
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
    @SerializedName("loginMode")
    val loginMode: String?,
    @SerializedName("customerData")
    val customerData: CustomerDataDomainModelV2?,
    @SerializedName("emailList")
    val emailList: List<MultipleEmailDomainModelV2>?,
    @SerializedName("title")
    val title: String?
)
