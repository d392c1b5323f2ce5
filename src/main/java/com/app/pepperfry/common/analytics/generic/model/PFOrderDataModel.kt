package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

/**
 * Order summary read by Gson from the order_data object of PFOrderDataResponseModel.
 * SerializedName ties each snake_case JSON key to a Kotlin property. Money amounts are Floats, and
 * the line items are PFProductDataModel entries.
 */
data class PFOrderDataModel(
    @SerializedName("increment_id") val incrementId: String,
    @SerializedName("total_discount") val totalDiscount: Float,
    @SerializedName("payment_mode") val paymentMode: String,
    @SerializedName("total_qty") val totalQty: Int,
    @SerializedName("total_amount") val totalAmount: Float,
    @SerializedName("product_details") val productDetails: List<PFProductDataModel>,
    @SerializedName("wallet_redeem_amount") val walletRedeemAmount: Float,
    @SerializedName("giftcard_redeem_amount") val giftCardRedeemAmount: Float,
    @SerializedName("coupon_code") val couponCode: String,
    @SerializedName("shipping_charges") val shippingCharges: Float,
    @SerializedName("processing_fees") val processingFees: Float,
    @SerializedName("assembly_fees") val assemblyFees: Float
)
