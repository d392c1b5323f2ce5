/*
 * Holds the transactional and promotional opt-in values, both parsed by Gson as strings.
 */
package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

data class SubscribersData(
    @SerializedName("transactional_optin") val transactionalOption: String,
    @SerializedName("promotional_optin") val promotionalOption: String
) {

    /**
     * Prints both fields under their Kotlin names, not their JSON keys.
     */
    override fun toString(): String {
        return "SubscribersData(transactionalOption=$transactionalOption, promotionalOption=$promotionalOption)"
    }
}
