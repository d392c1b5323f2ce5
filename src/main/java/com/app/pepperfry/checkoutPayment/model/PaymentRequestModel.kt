/*
 * Request body built with defaults and then filled through its var fields; boolean flags start
 * false and optional details start null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * lmsData is typed Any, so Gson serializes whatever object is assigned using its runtime type.
 */
class PaymentRequestModel(
  @SerializedName("is_grow_tree") var isGrowTree: Boolean = false,
  @SerializedName("gc_card_details") var giftCardDetails: String? = null,
  @SerializedName("b2b_details")  var b2bDetails: PaymentRequestB2BModel? = null,
  @SerializedName("lms_data")  var lmsData: Any? = null,
  @SerializedName("buy_now")  var isBuyNow: Boolean = false,
  @SerializedName("redeem_wallet_credits")  var redeemWalletCredits: Boolean = false,
  @SerializedName("transaction") var transaction: Int? = null
)
