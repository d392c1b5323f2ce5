/*
 * Wraps the object read from the options key.
 */
package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName

data class EMI(
    @SerializedName("options")
    val options: Options? = null
)
