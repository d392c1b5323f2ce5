/*
 * Gson wrapper holding the HomeSection under vg_homeapp_section, null if absent.
 */
package com.app.pepperfry.homeRd.models

import com.google.gson.annotations.SerializedName

data class HomeSectionResponseModel(
    @SerializedName("vg_homeapp_section")
    val vgHomeAppSection: HomeSection? = null
)
