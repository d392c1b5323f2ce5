/*
 * Models a header, a list of reason options, a note, wallet consent text and consent labels that
 * Gson reads from JSON and Android passes between components as a Parcelable. The Parcel
 * constructor and writeToParcel must stay in step: both handle header, reasons, note,
 * walletConsent, consentLabels and the enforce flag in that order. Each nullable nested value is
 * preceded by an int presence flag.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * enforceWalletConsent has no SerializedName, so Gson matches it by its Kotlin field name.
 */
data class CancelOrderDialogModel(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("options")
    val reasons: ArrayList<ItemCancellationReason>? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("wallet_consent")
    val walletConsent: String? = null,
    @SerializedName("consent_labels")
    val consentLabels: ConsentLabelModel? = null,

    val enforceWalletConsent: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Presence flag, then the size and each reason in turn
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ItemCancellationReason>(size).apply {
                repeat(size) { add(parcelableCreator<ItemCancellationReason>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<ConsentLabelModel>().createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        if (reasons == null) {
            // A lone 0 marks null, so the reader then reads no size; an empty list writes 1 and
            // then size 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(note)
        parcel.writeString(walletConsent)
        if (consentLabels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consentLabels.writeToParcel(parcel, flags)
        }
        // The Boolean travels as an int, 1 for true, and any nonzero value reads back as true.
        parcel.writeInt(if (enforceWalletConsent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion object Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CancelOrderDialogModel> {
        override fun createFromParcel(parcel: Parcel): CancelOrderDialogModel {
            return CancelOrderDialogModel(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderDialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
