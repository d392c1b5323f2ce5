/*
 * Gson reads a cart response's wallet block into this holder, which has a success flag, several
 * credit amounts and a cashback flag.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class PfWallet (
    @SerializedName("is_success")
    var isSuccess: Boolean? = null,
    @SerializedName("pf_wallet_amount")
    var pfWalletAmount: Int? = null,
    @SerializedName("promo_credit")
    var promoCredit: Int? = null,
    @SerializedName("refund_credit")
    var refundCredit: Int? = null,
    @SerializedName("promotion_credit")
    var promotionCredit: Int? = null,
    @SerializedName("cashback_credit")
    var cashbackCredit: Int? = null,
    @SerializedName("promo_redeem_amount")
    var promoRedeemAmount: Int? = null,
    @SerializedName("is_cashback_applicable")
    var isCashbackApplicable: Boolean? = null
)
