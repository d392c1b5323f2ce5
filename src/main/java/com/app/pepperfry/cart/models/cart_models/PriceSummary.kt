/*
 * Holds one row of a cart price summary as Gson reads it from JSON, keeping amounts as text and
 * turning two of them into whole numbers on demand. The same seven string fields travel through a
 * Parcel in a fixed order and decide equality and the hash.
 */
package com.app.pepperfry.cart.models.cart_models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.common.util.StringUtils
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

data class PriceSummary(
    @SerializedName("label")
    val label: String?,

    @SerializedName("value")
    var valueStr: String?,

    @SerializedName("value_with_charity")
    var valueWithDonationStr: String?,

    @SerializedName("tag")
    val tag: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("sign")
    var signSymbol: String?,

    @SerializedName("value_without_cashback")
    var valueWithoutCashback: String?
) : Parcelable {
    /**
     * Strips every comma from valueStr, parses what remains as a Double and truncates it to Int,
     * so "1,299" becomes 1299. A null value, or text that StringUtils.isNumeric rejects, yields 0.
     */
    val value: Int
        get() {
            if (valueStr?.contains(",") == true) {
                val pattern =
                    Pattern.compile(",")
                val matcher =
                    pattern.matcher(
                        valueStr
                    )
                // Stores the stripped text back into valueStr, so a read of value changes the
                // field, and equals, hashCode, toString and writeToParcel called afterwards see
                // the comma-free form.
                valueStr = matcher.replaceAll("")
            }

            // toInt drops any fraction, so if the check accepts "12.75" the result is 12.
            return (if (StringUtils.isNumeric(valueStr)) {
                valueStr?.toDouble() ?: 0.0
            } else {
                0.0
            }).toInt()
        }

    /**
     * Parses valueWithDonationStr the same way as value and likewise rewrites it without commas;
     * valueWithoutCashback has no such getter and stays raw text.
     */
    val valueWithDonation: Int
        get() {
            if (valueWithDonationStr?.contains(",") == true) {
                val pattern =
                    Pattern.compile(",")
                val matcher =
                    pattern.matcher(
                        valueWithDonationStr
                    )
                valueWithDonationStr =
                    matcher.replaceAll("")
            }
            return (if (StringUtils.isNumeric(valueWithDonationStr)) {
                valueWithDonationStr?.toDouble() ?: 0.0
            } else {
                0.0
            }).toInt()
        }

    override fun toString(): String {
        return "PriceSummary(label=$label, valueStr=$valueStr, valueWithDonationStr=$valueWithDonationStr, tag=$tag, note=$note, signSymbol=$signSymbol, valueWithoutCashback=$valueWithoutCashback)"
    }

    /**
     * Reads the seven strings in the exact order writeToParcel writes them, so adding, removing or
     * reordering a field means changing both places, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.valueStr)
        dest.writeString(this.valueWithDonationStr)
        dest.writeString(this.tag)
        dest.writeString(this.note)
        dest.writeString(this.signSymbol)
        dest.writeString(this.valueWithoutCashback)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all seven string fields in turn and returns false at the first mismatch; the two
     * Int getters play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PriceSummary) {
            return false
        } else {
            val summary = other as PriceSummary?
            return if (label != summary!!.label) {
                false
            } else if (valueStr != summary.valueStr) {
                false
            } else if (valueWithDonationStr != summary.valueWithDonationStr) {
                false
            } else if (tag != summary.tag) {
                false
            } else if (note != summary.note) {
                false
            } else if (signSymbol != summary.signSymbol) {
                false
            } else if (valueWithoutCashback != summary.valueWithoutCashback) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Folds the same seven fields as equals, multiplying by 31 at each step and using 0 for null,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (valueStr?.hashCode() ?: 0)
        result = 31 * result + (valueWithDonationStr?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (signSymbol?.hashCode() ?: 0)
        result = 31 * result + (valueWithoutCashback?.hashCode() ?: 0)
        return result
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PriceSummary> {
        override fun createFromParcel(parcel: Parcel): PriceSummary {
            return PriceSummary(parcel)
        }

        override fun newArray(size: Int): Array<PriceSummary?> {
            return arrayOfNulls(size)
        }
    }
}
