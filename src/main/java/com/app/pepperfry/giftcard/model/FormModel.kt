/*
 * Gson model of a form's heading and note, with HeadingModel values under the "to" and "from"
 * keys; any field may be null.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class FormModel(
    @SerializedName("heading") val heading: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("to") val toModel: HeadingModel?,
    @SerializedName("from") val fromModel: HeadingModel?
) {
    override fun toString(): String {
        return "FormModel(heading=$heading, note=$note, toModel=$toModel, fromModel=$fromModel)"
    }
}
