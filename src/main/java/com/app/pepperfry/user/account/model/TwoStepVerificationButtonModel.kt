/*
 * Holds the is_2sv_enabled flag and three CTA label strings, which Gson fills from the snake_case
 * JSON keys.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class TwoStepVerificationButtonModel(

    @SerializedName("is_2sv_enabled") val is2svEnabled: Boolean,
    @SerializedName("enable_cta") val enableCta: String,
    @SerializedName("disable_cta") val disableCta: String,
    @SerializedName("enabled_cta") val enabledCta: String
)
