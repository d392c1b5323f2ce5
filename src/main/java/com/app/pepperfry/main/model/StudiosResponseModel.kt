/*
 * Models one home-list section of studios, whose studio and city lists Gson fills while excluded
 * fields carry the section id and locally set list, pincode and banner. Identity and hash use only
 * the section id and server lists, so diffing ignores local-field changes.
 */
package com.app.pepperfry.main.model

import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import com.app.pepperfry.common.util.p

data class StudiosResponseModel(
    @Exclude
    val sectionTypeId: Int = 108,
    @SerializedName("studio_data")
    val studioData: List<StudioItem>? = null,
    @SerializedName("city_data")
    val cityData: List<StudioItem>? = null,
    @Exclude
    var studioList: List<StudioItem>? = null,
    @Exclude
    var pincode: String,
    @Exclude
    var studioBanner: String,
): HomeDiffItem {
    /**
     * Title reads studio_name, or city for city entries.
     */
    data class StudioItem(
        @SerializedName("studio_id")
        val studioId: String? = null,
        @SerializedName(value = "studio_name", alternate = ["city"])
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("web_image")
        val webImage: String? = null,
        @SerializedName("app_image")
        val appImage: String? = null,
        @SerializedName("position")
        val position: Int? = null,
        @SerializedName("city_id")
        val cityId: String? = null,
        @SerializedName("priority")
        val priority: String? = null,
        @SerializedName("no_of_studios")
        val noOfStudios: Int? = null
    ){
        /**
         * Recomputed on each read; the studioId check runs first, so an item passing both gets the
         * store label, while a city item with noOfStudios 4 reads "4 Stores".
         */
        val subTitle:String
        get() = when {
            p.F(studioId) -> {
                "Pepperfry Store"
            }
            p.F(cityId) -> {
                "$noOfStudios Stores"
            }
            else -> {
                "Stores Near You"
            }
        }
    }

    /**
     * Every instance reports the fixed section type, 108 by default.
     */
    override fun getItemIdentifier(): Int = sectionTypeId

    override fun getItemHash(): Int = hashCode()

    // Equality covers only the section and its server data, not the local display state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudiosResponseModel) return false
        if (sectionTypeId != other.sectionTypeId) return false
        if (studioData != other.studioData) return false
        if (cityData != other.cityData) return false
        return true
    }

    /**
     * Combines the fields equals compares, null lists adding 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = sectionTypeId
        result = 31 * result + (studioData?.hashCode() ?: 0)
        result = 31 * result + (cityData?.hashCode() ?: 0)
        return result
    }

}
