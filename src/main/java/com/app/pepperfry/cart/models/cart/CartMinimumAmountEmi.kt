/*
 * Holds two nullable JSON integer amounts, keyed with_growtrees and without_growtrees, which Gson
 * maps through the annotations.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class CartMinimumAmountEmi(
    @SerializedName("with_growtrees")
    var withGrowTrees: Int? = null,
    @SerializedName("without_growtrees")
    var withoutGrowTrees: Int? = null
)
