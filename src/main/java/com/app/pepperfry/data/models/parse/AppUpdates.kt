/*
 * Carries update details parsed from JSON. forceUpdate is a nullable String rather than a Boolean,
 * so callers must compare its text.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class AppUpdates(
    @SerializedName("is_force_update")
    val forceUpdate: String?,
    @SerializedName("update_url")
    val updateUrl: String?,
    @SerializedName("changelog_link")
    val changeLogLink: String?,
    @SerializedName("update_message")
    val updateMessage: String?,
    @SerializedName("changelog_text")
    val changeLogText: String?,
    @SerializedName("update_cta")
    val updateCta: String?

)
