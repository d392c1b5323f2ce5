/*
 * Gson-mapped sub-category entry that also acts as a ClipDiffItem, where its identifier and its
 * diff hash are both the hand-written hashCode.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * Equality compares categoryId, name, urlKey, image, categoryType and selected; count and position never affect
 * equality or hashCode.
 */
data class SubCategoryItemModel(
	@SerializedName("category_id") val categoryId: String? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("url_key") val urlKey: String? = null,
	@SerializedName("image") val image: String?= null,
	@SerializedName("category_type") val categoryType: String? = null,
	@SerializedName("count") val count: Int = 0,
	@SerializedName("selected") val selected: Int = 0,
	@SerializedName("position") val position: Int = 0,
) : ClipDiffItem {
	/**
	 * The identifier equals the hash, so items that differ only in selected get different
	 * identifiers, while items that differ only in count or position share one.
	 */
	override fun getItemIdentifier(): Int {
		return getItemHash()
	}

	override fun getItemHash(): Int {
		return this.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// A null other yields null here, which never matches javaClass, so equals returns false.
		if (javaClass != other?.javaClass) return false

		other as SubCategoryItemModel

		if (categoryId != other.categoryId) return false
		if (name != other.name) return false
		if (urlKey != other.urlKey) return false
		if (image != other.image) return false
		if (categoryType != other.categoryType) return false
		if (selected != other.selected) return false

		return true
	}

	override fun hashCode(): Int {
		// Each null string adds 0 and each step multiplies by 31, with Int overflow wrapping
		// silently.
		var result = categoryId?.hashCode() ?: 0
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (urlKey?.hashCode() ?: 0)
		result = 31 * result + (image?.hashCode() ?: 0)
		result = 31 * result + (categoryType?.hashCode() ?: 0)
		// Because selected is added last, changing it from 0 to 1 raises the hash by exactly 1.
		result = 31 * result + selected
		return result
	}

	/**
	 * Output includes count and position, so two equal items can print differently.
	 */
	override fun toString(): String {
		return "SubCategoryItemModel(categoryId=$categoryId, name=$name, urlKey=$urlKey, image=$image, categoryType=$categoryType, count=$count, selected=$selected, position=$position)"
	}
}
