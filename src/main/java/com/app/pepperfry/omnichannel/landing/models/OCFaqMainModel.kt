/*
 * Represents an FAQ section parsed by Gson that also acts as an expandable group whose children
 * are its questions, and it can be passed as a Parcelable. getChildItemList returns sublist, so
 * only sublist feeds the expandable view and hasChilds. childList is only carried through the
 * parcel. Both lists use the same parcel layout, and the constructor reads them in the order
 * writeToParcel writes them.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.common.view.expandable.Model.ExpandableModel
import com.google.gson.annotations.SerializedName

data class OCFaqMainModel(
    @SerializedName("faq_section") var faqSection:String? = null,

    @SerializedName("list") var sublist: ArrayList<OCFaqQuestionModel>? = null,

    var childList: ArrayList<OCFaqQuestionModel>? = null

) : Parcelable, ExpandableModel {
    // Each list is a presence flag, then its size, then its items.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size read here sets both the ArrayList capacity and how many questions are
            // rebuilt through their own CREATOR.
            val size = parcel.readInt()
            ArrayList<OCFaqQuestionModel>(size).apply {
                repeat(size) { add(OCFaqQuestionModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<OCFaqQuestionModel>(size).apply {
                repeat(size) { add(OCFaqQuestionModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faqSection)

        // A null list writes only 0, while an empty list writes 1 and then 0. This lets the reader
        // restore an empty list as empty rather than null.
        sublist?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        childList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Every section starts collapsed.
     */
    override fun isInitiallyExpanded(): Boolean {
        return false
    }

    override fun getChildItemList(): List<OCFaqQuestionModel>? {
        return sublist
    }

    /**
     * True only when sublist is non-null and holds at least one question; null counts as size 0.
     */
    fun hasChilds(): Boolean {
        return (getChildItemList()?.size ?: 0) > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCFaqMainModel> {
        override fun createFromParcel(parcel: Parcel): OCFaqMainModel {
            return OCFaqMainModel(parcel)
        }

        override fun newArray(size: Int): Array<OCFaqMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
