/*
 * Groups a cancellation dialog and refund choices that Gson reads from cancellation_dialog and
 * refund_choices; only the dialog can be replaced after parsing.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCancelModel(
        @SerializedName("cancellation_dialog") var cancellationDialog: CancelOrderDialogModel? = null,
        @SerializedName("refund_choices") val refundChoices: RefundChoiceModel? = null
) : Parcelable
