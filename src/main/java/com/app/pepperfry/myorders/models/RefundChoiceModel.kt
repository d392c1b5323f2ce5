/*
 * Describes a refund choice: a header, a list of ChoiceDetailModel options, proceed button text
 * and an optional FAQDetailsModel, mapped by Gson and passed through a Parcel. writeToParcel
 * writes the header, the option list, the button text and the FAQ in that order. Each nullable
 * object is preceded by an Int flag of 0 or 1, and the Parcel constructor reads everything back in
 * the same order.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * header is a var, so it can be reassigned after construction, while the other properties stay
 * fixed.
 */
data class RefundChoiceModel(@SerializedName("header") var header: String? = null,
                             @SerializedName("options") val choiceDetails: ArrayList<ChoiceDetailModel>? = null,
                             @SerializedName("proceed_button_text") val proceedBtnText: String? = null,
                             @SerializedName("faq_details") val faqDetail: FAQDetailsModel? = null)
    : Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            // presence flag, then size and the items without per-item markers
            if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<ChoiceDetailModel>(size).apply {
                    // parcelableCreator finds the ChoiceDetailModel creator at runtime. Each item
                    // must consume exactly the values its own writeToParcel wrote.
                    repeat(size) { add(parcelableCreator<ChoiceDetailModel>().createFromParcel(source)) }
                }
            },
            source.readString(),
            if (source.readInt() != 0) parcelableCreator<FAQDetailsModel>().createFromParcel(source) else null)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(header)
        val list = choiceDetails
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
        writeString(proceedBtnText)
        val faq = faqDetail
        if (faq == null) {
            writeInt(0)
        } else {
            writeInt(1)
            faq.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundChoiceModel> = object : Parcelable.Creator<RefundChoiceModel> {
            override fun createFromParcel(source: Parcel): RefundChoiceModel = RefundChoiceModel(source)
            override fun newArray(size: Int): Array<RefundChoiceModel?> = arrayOfNulls(size)
        }
    }
}
