/*
 * Describes one city from the server, with optional image and target links and a locally kept
 * selection flag.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * isSelectedFilter is marked Exclude and declared var, so it can be changed after the object is
 * built.
 */
data class CityItemModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("display_on_modular_form")
    val displayOnModularForm: Boolean,

    @SerializedName("imageUrl")
    val imageUrl:String?,

    @SerializedName("targetUrl")
    val targetUrl:String?,

    @Exclude
    var isSelectedFilter: Boolean
)
