/*
 * Gson model for one payment: an id, a Long amount and a raw gc_card_details string.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class PaymentDetail(
  @SerializedName("payment_id") val paymentId: Int? = null,
  @SerializedName("amount") val amount: Long? = null,
  @SerializedName("gc_card_details") val gcCardDetails: String? = null
)
