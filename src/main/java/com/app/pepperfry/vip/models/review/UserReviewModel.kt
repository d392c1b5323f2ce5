/*
 * Holds one user's review as parsed by Gson and makes it Parcelable so it can be written into an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same eight properties
 * in the same order, so adding or reordering a property means changing both.
 */
package com.app.pepperfry.vip.models.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserReviewModel (

    @SerializedName("review_id")
    val reviewId: Int = 0,

    @SerializedName("customer_id")
    val customerId: Int = 0,

    @SerializedName("upvote_count")
    var upvoteCount: Int = 0,


    @SerializedName("rating_count")
    var ratingCount: Float = 0f,


    @SerializedName("is_upvoted_by_customer")
    var isUpvotedByCustomer: Int = 0,

    @SerializedName("customer_name")
    val customerName: String? = null,

    @SerializedName("review")
    val review: String? = null,

    @SerializedName("image")
    val image: ArrayList<String>? = null


) : Parcelable {

    /**
     * Writes the properties in constructor order; Parcel records a null string or a null image
     * list as null, so either comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewId)
        parcel.writeInt(customerId)
        parcel.writeInt(upvoteCount)
        parcel.writeFloat(ratingCount)
        parcel.writeInt(isUpvotedByCustomer)
        parcel.writeString(customerName)
        parcel.writeString(review)
        parcel.writeStringList(image)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserReviewModel> {
            // Reads values back in exactly the order writeToParcel wrote them; if one step is out
            // of place, every later value shifts into the wrong property, for example the upvote
            // count landing in customerId.
            override fun createFromParcel(parcel: Parcel): UserReviewModel {
                return UserReviewModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            // Returns a null-filled array of the requested size for unparcelling typed arrays.
            override fun newArray(size: Int): Array<UserReviewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
