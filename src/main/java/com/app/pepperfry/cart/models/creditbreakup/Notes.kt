/*
 * A header and content pair of nullable strings read by Gson; toString prints both, showing an
 * absent value as the text null.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class Notes(

    @field:SerializedName("header")
    val header: String? = null,

    @field:SerializedName("content")
    val content: String? = null
) {
    override fun toString(): String {
        return "Notes(header=" + this.header + ", content=" + this.content + ")"
    }
}
