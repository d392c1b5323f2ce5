/*
 * Describes a home list item with an id and hamburger categories read by Gson, plus a
 * selectedIndex marked @Exclude. Equality and hashCode compare only id and categories. Both
 * HomeDiffItem methods build on them: the item hash reuses hashCode, and the identifier is the id.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class HomeMeta(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("categories") var categories: List<HamburgerCategory>? = arrayListOf(),
        @Exclude var selectedIndex: Int = 0
) : HomeDiffItem {

    // selectedIndex is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeMeta) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (categories != other.categories) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With id 3 and null categories, the hash is 3 * 31 + 0 = 93; a null id counts as 0.
        val result = (id ?: 0) * 31
        return result + (categories?.hashCode() ?: 0)
    }

    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        // A null id gives -1.
        return id ?: -1
    }
}
