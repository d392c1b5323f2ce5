/*
 * List item wrapping subcategory entries with expand and micro-data flags. Equality and hash are
 * hand-written so the diffing list compares only the entries and the expanded state.
 */
package com.app.pepperfry.clip.models

data class SelectedCategoryModel(
    val data: ArrayList<SubCategoryItemModel>? = null,
    var isExpanded: Boolean = false,
    var isMicroDataAvailable: Boolean = false

) : ClipDiffItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedCategoryModel

        if (data != other.data) return false
        if (isExpanded != other.isExpanded) return false

        // isMicroDataAvailable is left out, as in hashCode
        return true
    }

    /**
     * Example: with null data and isExpanded true, the result is 31 * 0 + 1231 = 1231. Toggling
     * expansion therefore changes the item's identifier.
     */
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

}
