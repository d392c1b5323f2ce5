/*
 * Describes a payment option that can nest sub-options of its own type under "options", forming a
 * tree, and can carry an EMI table. The JSON-mapped fields come first. The fields marked Exclude
 * follow and hold selection state and EMI figures, with defaults such as "0".
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * label and isSelected are vars, so a parsed option can be relabelled or marked selected in place.
 */
data class PaymentOptionListModel(
  @SerializedName("label") var label: String? = null,
  @SerializedName("image") val image: String? = null,
  @SerializedName("options") var paymentListOptionModel: List<PaymentOptionListModel>? = null,
  @SerializedName("emi_table") var emiTable: List<EmiTableModel>? = null,
  @SerializedName("payment_id") val paymentId: Int? = null,
  @SerializedName("gateway_name") val gatewayName: String? = null,
  @SerializedName("channel_code") val channelCode: String? = null,
  @Exclude var isSelected: Boolean = false,
  @Exclude val emiDiscount: String? = "0",
  @Exclude val interest: String? = "0",
  @Exclude val installment: String? = "",
  @Exclude val tenure: Int? = 0,
  @Exclude val isNoCostEmi: Boolean? = false,
  @Exclude val rate: String? = ""
)
