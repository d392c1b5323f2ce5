/*
 * Holds a parsed list of share-love items as one home diff item, compared by an id that is marked
 * @Exclude and defaults to -1.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class HomeShareLoveResponseModel(
    @Exclude
    val id: Int = -1,
    @SerializedName("responseData")
    val responseData: List<HomeShareLoveItem>? = null,
) : HomeDiffItem {
    override fun getItemIdentifier(): Int = id

    /**
     * A data class hashCode covers both constructor properties, so a change in responseData
     * changes this hash.
     */
    override fun getItemHash(): Int = hashCode()
}
