/*
 * Holds one reviewable product parsed by Gson, plus five write_review_* text fields marked Exclude
 * that are filled in separately, and passes it between Android components as a Parcelable. Parcel
 * reads values by position, so writeToParcel and Creator.createFromParcel must keep the same field
 * order and types.
 */
package com.app.pepperfry.review.model

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Data class for ReviewItem
 */
data class ReviewItem(
    @SerializedName("image_path")
    val imagePath: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("brand_name")
    val brand: String?,
    @SerializedName("review")
    val review: String?,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("item_id")
    var itemId: String?,
    @SerializedName("rating")
    var rating: Float = 0.0F,
    @SerializedName("is_rating_given")
    val isRating: Boolean = false,
    @SerializedName("is_review_given")
    val isReview: Boolean = false,
    @field:Exclude
    var write_review_page_title: String?,
    @field:Exclude
    var write_review_header: String?,
    @field:Exclude
    var write_review_placeholder: String?,
    @field:Exclude
    var write_review_terms_policy: String?,
    @field:Exclude
    var write_review_submit_button_text: String?
) : Parcelable {
    /**
     * Sets every field to null, zero or false, so callers can build an empty item without
     * arguments.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        0.0F,
        false,
        false,
        null,
        null,
        null,
        null,
        null
    )

    fun getItemHash(): Int {
        // A null property's hashCode is 0, so a missing name leaves only the imagePath hash; OR
        // merges bits, so hashes 5 and 3 give 7.
        return (imagePath.hashCode() or name.hashCode())
    }

    /**
     * Delegates to getItemHash, so both methods return the same value for an item.
     */
    fun getItemIdentifier(): Int {
        return getItemHash()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(review)
        parcel.writeString(orderId)
        parcel.writeString(itemId)
        parcel.writeFloat(rating)
        // Booleans are stored as Int 1 or 0; Creator turns any nonzero value back into true.
        parcel.writeInt(if (isRating) 1 else 0)
        parcel.writeInt(if (isReview) 1 else 0)
        parcel.writeString(write_review_page_title)
        parcel.writeString(write_review_header)
        parcel.writeString(write_review_placeholder)
        parcel.writeString(write_review_terms_policy)
        parcel.writeString(write_review_submit_button_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewItem> {
        /**
         * Reads values in exactly the order writeToParcel wrote them; swapping two reads would put
         * values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): ReviewItem {
            return ReviewItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ReviewItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewItem> = Creator()
    }

}
