package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Domain model representing a single email account from multiple accounts list
 */
data class MultipleEmailDomainModelV2(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("previouslyLogin")
    val previouslyLogin: Boolean?
)
