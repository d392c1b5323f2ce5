/*
 * Describes one email entry in a multiple-email reply; Gson maps the JSON key entity_id onto id.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class MultipleEmailResponseModelV2(
    @SerializedName("entity_id")
    val id: Long?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("previouslyLogin")
    val previouslyLogin: Boolean?,
)
