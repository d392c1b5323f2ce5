/*
 * Page model for the NPS screen, parsed from JSON and passable through a Parcel. The constructor
 * fields are parcelled in order, with a 0/1 flag before each nested object, while ratings and
 * ratingMap are not parcelled. createRatingMap builds an index from each numeric rating value to
 * its rating entry.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.getProductDetails.MoreFromBrandCategoryModel
import com.google.gson.annotations.SerializedName

data class NpsMainModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("sub_heading")
    val subHeading: String? = null,
    @SerializedName("button")
    val shareFeedbackModel: MoreFromBrandCategoryModel? = null,
    @SerializedName("sub_page")
    val subPage: SubPageModel? = null,

    @SerializedName("redirect_message")
    val redirectMessage: String? = null,
    @SerializedName("page_image")
    val pageImage: String? = null

) : Parcelable {
    /**
     * Declared in the body, so it is outside equals, copy and the constructor, and a model read by
     * createFromParcel has it null.
     */
    @SerializedName("ratings")
    val ratings: List<NpsRatingModel>? = null

    @Exclude
    var ratingMap: SparseArray<NpsRatingModel>? = null

    /**
     * For example, a rating entry listing values 9 and 10 gives keys 9 and 10, both pointing to
     * it; if two entries share a value, the later entry wins, and null ratings leave the map
     * empty.
     */
    fun createRatingMap() {
        if (ratingMap == null) {
            ratingMap = SparseArray()
        }
        // Clearing first lets repeated calls rebuild the index without keys left over from earlier
        // ratings.
        ratingMap?.clear()
        ratings?.let { list ->
            for (ratingModel in list) {
                ratingModel.values?.forEach { value ->
                    ratingMap?.put(value.toInt(), ratingModel)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        // The flag tells createFromParcel whether a nested object follows; 0 means null.
        if (shareFeedbackModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shareFeedbackModel.writeToParcel(parcel, flags)
        }
        if (subPage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subPage.writeToParcel(parcel, flags)
        }
        parcel.writeString(redirectMessage)
        parcel.writeString(pageImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NpsMainModel> {
        override fun createFromParcel(parcel: Parcel): NpsMainModel {
            return NpsMainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MoreFromBrandCategoryModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SubPageModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NpsMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
