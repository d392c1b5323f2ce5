/*
 * Gson fills position1 from the "position_1" key; otherwise it stays null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class VarietySetsData(
    @SerializedName("position_1")
    val position1: VarietySet? = null
)
