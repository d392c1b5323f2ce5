/*
 * Wraps the single nullable string found under the JSON key "preview".
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class PreviewFooterModel(
    @SerializedName("preview")
    val preview: String?
)
