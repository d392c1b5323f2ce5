/*
 * Holds the user fields returned by an account update, as Gson reads them from JSON; every
 * property is nullable.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key, so "firstname" fills firstName.
 */
data class UserUpdateResponseModel(
    @SerializedName("entity_id")
    val entityId: String?,

    @SerializedName("firstname")
    val firstName: String?,

    @SerializedName("lastname")
    val lastName: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("name")
    val fullName: String?
)
