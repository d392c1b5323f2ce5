/*
 * Holds one cart response as a data class whose properties are bound to JSON keys through Gson's
 * @SerializedName, so the key cart_items fills cartItemList. Prices come in mixed types:
 * amountPayable and preCouponCartTotal are Float, while totalCartPrice and
 * amountPayableWithoutWallet stay String. A few fields, such as preCouponCartTotal and
 * savingsText, are var and can be changed after parsing.
 */
package com.app.pepperfry.data.observables

import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.app.pepperfry.data.models.parse.CouponCashbackModel
import com.google.gson.annotations.SerializedName

/**
 * All but four properties have defaults. debitBucketsAmount, cartId, couponCategory and
 * couponSubCategory have none, so a direct constructor call must pass them, even as null. Because
 * of them the class has no no-argument constructor, so when Gson builds it, the constructor does
 * not run. A missing key then leaves its field null or 0 instead of the declared default. The
 * private text fields have no accessor here and can be read only inside the class.
 */
data class PartialCartMainResponseModel(
    @SerializedName("cart_items")
    val cartItemList: List<CartItemModel>? = null,
    @SerializedName("coupon")
    val coupon: CouponModel? = null,
    @SerializedName("priceSummary")
    val priceSummaries: ArrayList<PriceSummary>? = null,
    @SerializedName("removed_items")
    val removedItems: ArrayList<String>? = null,
    @SerializedName("cod_note")
    val codNote: String? = null,
    @SerializedName("b2b_details")
    val b2BDetails: B2BDetailsModel? = null,
    @SerializedName("coupon_cashback")
    val couponCashbackModel: CouponCashbackModel? = null,
    @SerializedName("coupon_congratulations")
    val couponCongratulations: String? = null,
    @SerializedName("amount_payable")
    val amountPayable: Float = 0F,
    @SerializedName("amount_payable_without_wallet")
    val amountPayableWithoutWallet: String? = null,
    @SerializedName("gift_registry_note")
    val giftRegistryNote: String? = null,
    @SerializedName("inventory_error")
    val inventoryError: InventoryErrorModel? = null,
    @SerializedName("pre_coupon_cart_total")
    var preCouponCartTotal: Float = 0F,
    @SerializedName("total_cart_price")
    var totalCartPrice: String? = null,
    @SerializedName("savings_text")
    var savingsText: String? = null,

    @SerializedName("debit_buckets_amount")
    val debitBucketsAmount: String?,
    @SerializedName("cart_id")
    val cartId: String?,
    @SerializedName("coupon_category")
    val couponCategory: String?,
    @SerializedName("coupon_sub_category")
    val couponSubCategory: String?,

    @SerializedName("cart_title") private var cart_title: String? = null,
    @SerializedName("login_address_button_text") private val login_address_button_text: String? = null,
    @SerializedName("login_address_error_text") private val login_address_error_text: String? = null,
    @SerializedName("pincode_changed_text") private val pincode_changed_text: String? = null,
    @SerializedName("deliver_to_text") private val deliver_to_text: String? = null,
    @SerializedName("billing_to_text") private val billing_to_text: String? = null,
    @SerializedName("cart_summary_text") private val cartSummaryText: String? = null,
    @SerializedName("delivering_to_text") private val DeliveringToText: String? = null,
    @SerializedName("apply_coupon_text") private var applyCouponText: String? = null,
    @SerializedName("cashback_earn_text_cart_summary") val cashbackEarnTextCartSummary: String? = null,
    @SerializedName("cashback_earn_text_cart_summary_info") val cashbackEarnTextCartSummaryInfo: String? = null,


)
