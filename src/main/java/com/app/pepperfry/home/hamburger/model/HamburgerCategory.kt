/*
 * Gson-mapped menu category whose sub_cat list holds further HamburgerCategory objects, forming a
 * tree that the expandable list walks through getChildItemList. The JSON fields are read-only,
 * while the fields marked Exclude (selected, groupPosition, staticIcon) are mutable vars.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.common.view.expandable.Model
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * selected has no default, so every construction must pass it, while groupPosition starts at 0 and
 * staticIcon at false.
 */
data class HamburgerCategory(
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("sub_heading")
		val subHeading: String? = null,
		@SerializedName("url")
		val url: String? = null,
		@SerializedName("app_background_color")
		val appBackgroundColor: String? = null,
		@SerializedName("meta_icon")
		val metaIcon: String? = null,
		@SerializedName("mob_clp_img")
		val mobClpImg: String? = null,
		@SerializedName("sub_cat")
		val subCat: ArrayList<HamburgerCategory>? = null,
		@SerializedName("clp_position")
		val clpPosition: Int? = null,
		@SerializedName("mob_position")
		val mobPosition: Int? = null,
		@Exclude
		var selected:Boolean,
		@Exclude
		var groupPosition: Int  = 0,
		@Exclude
		var staticIcon: Boolean  = false,
): HamburgerMenuListener,Model.ExpandableModel{

	/**
	 * Returns the sub_cat list as parsed, or null when it is absent.
	 */
	override fun getChildItemList(): List<HamburgerCategory>? {
		return subCat
	}

	fun hasChildren(): Boolean {
		// Reads as (size ?: 0) > 0, so a null or empty list gives false; two subcategories give 2
		// > 0, which is true.
		return childItemList?.size ?:0 > 0
	}

	/**
	 * Every category starts collapsed, whatever its data.
	 */
	override fun isInitiallyExpanded(): Boolean {
		 return false
	}

}
