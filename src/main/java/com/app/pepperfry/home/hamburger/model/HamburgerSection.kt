/*
 * Gson-mapped menu entry that nests entries of its own type through option_list, so one class
 * models every level of the menu tree. The expandable-list model reads that list as the entry's
 * children, and each entry starts collapsed.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.common.view.expandable.Model
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class HamburgerSection(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("share_text") val shareText: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null,
    @SerializedName("style_experts") val styleExperts: HamburgerSubSection? = null,
    @SerializedName("more") val more: HamburgerSubSection? = null,
    @SerializedName("option_list") var optionList: ArrayList<HamburgerSection>? = null,
    @field:Exclude var selected: Boolean = false,
    @field:Exclude var groupPosition: Int = 0
) : HamburgerMenuListener, Model.ExpandableModel {
    /**
     * True only when option_list holds at least one item; a null list counts as size zero, so an
     * absent or empty list both give false.
     */
    fun hasChildren() = (getChildItemList()?.size ?: 0) > 0

    override fun isInitiallyExpanded() = false

    /**
     * Returns the optionList reference itself, so changes to optionList show up in the children
     * the expandable list reads.
     */
    override fun getChildItemList(): MutableList<HamburgerSection>? {
        return optionList
    }

}
