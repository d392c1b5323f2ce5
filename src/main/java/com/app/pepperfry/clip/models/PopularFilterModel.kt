/*
 * List item holding two filter groups, the applied filter requests and a refresh flag, for a
 * diffing list through ClipDiffItem.
 */
package com.app.pepperfry.clip.models

import java.util.Random

data class PopularFilterModel(
    var filterOne: FilterMainModel? = null,
    var filterTwo: FilterMainModel? = null,
    var appliedFilterList: MutableList<FilterRequestModel> = arrayListOf(),
    var shouldRefresh: Boolean = false
) : ClipDiffItem {
    /**
     * The identifier is the item hash, so it changes whenever the hash does.
     */
    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

    /**
     * Draws a new value from 0 to 999 on each call, independent of the fields.
     */
    override fun getItemHash(): Int {
        return Random().nextInt(1000)
    }
}
