/*
 * Pairs a product's entity id with its list of other-colour variants; each field stays null when
 * its JSON key is missing.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class MoreColorOptionModel(
        @SerializedName("entity_id")
        val entityId: String? = null,

        @SerializedName("more_colors")
        val moreColors: List<MoreColorItem>? = null
)
