/*
 * Holds one question with its answer, asker details and vote counts, filled by Gson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on field order: seven strings first, then three nullable ints, each stored as a flag plus
 * value. upvoteCount and isUpvotedByCustomer are mutable so vote state can change in place.
 */
package com.app.pepperfry.vip.models.QNA

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionAnswersData(
    @SerializedName("question_id")
    val questionId: String? = null,

    @SerializedName("customer_name")
    val customerName: String? = null,

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("customer_id")
    val customerId: String? = null,

    @SerializedName("profile_image")
    val profileImage: String? = null,

    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("sku_id")
    val skuId: String? = null,

    @SerializedName("upvote_count")
    var upvoteCount: Int? = 0,

    @SerializedName("downvote_count")
    val downvoteCount: Int? = 0,

    @SerializedName("is_upvoted_by_customer")
    var isUpvotedByCustomer: Int? = 0


) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        out.writeString(customerName)
        out.writeString(question)
        out.writeString(customerId)
        out.writeString(profileImage)
        out.writeString(answer)
        out.writeString(skuId)

        // Nullable ints are written as a presence flag followed by the value
        if (upvoteCount == null){

            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(upvoteCount!!)
        }
        if (downvoteCount == null){

            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(downvoteCount)
        }

        // Example: isUpvotedByCustomer = 1 writes 1 then 1, while null writes a single 0 with no
        // value after it.
        if (isUpvotedByCustomer == null){

            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(isUpvotedByCustomer!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswersData> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Each int reads its flag
         * first and reads the value only when the flag is nonzero, so a null uses up a single int.
         */
        override fun createFromParcel(parcel: Parcel): QuestionAnswersData {
            return QuestionAnswersData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                if (parcel.readInt() == 0) {null} else {parcel.readInt()}
            )

        }

        /**
         * Returns an all-null array of the requested size, which Parcelable.Creator uses for typed
         * array reads.
         */
        override fun newArray(size: Int): Array<QuestionAnswersData?> {
            return arrayOfNulls(size)
        }
    }
}
