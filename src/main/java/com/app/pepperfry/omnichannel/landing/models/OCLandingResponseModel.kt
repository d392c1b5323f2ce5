/*
 * Top-level landing response holding the title, an optional bespoke form and the card list; only
 * callUSPosition is mutable and has no SerializedName.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

class OCLandingResponseModel(
        @SerializedName("title")
        val title: String?,
        @SerializedName("bespoke_form")
        val bespokeForm: OCBespokeFormModel?,
        @SerializedName("cards")
        val cards: List<OCLandingItemModel?>?,
        var callUSPosition: Int?
)
