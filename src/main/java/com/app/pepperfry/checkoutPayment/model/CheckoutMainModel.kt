/*
 * Holds the checkout response that Gson maps from JSON keys, named by each SerializedName, into
 * one mutable data class. It carries the customer data and the payment options, with the preferred
 * option kept as a separate list, plus price totals (mostly as strings) and a price summary list.
 * It also holds the cart items keyed by string and one optional error model each for the cart,
 * inventory, stock, address, coupon, assembly and B2B checks. The last two properties carry the
 * project's Exclude annotation instead of a JSON key.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.app.pepperfry.data.models.parse.CouponCashbackModel
import com.app.pepperfry.data.observables.B2BDetailsModel
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.data.observables.InventoryErrorModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when Kotlin code calls this constructor and leaves those arguments out.
 * Several parameters, such as cartItemList and addressErrorMessage, have no default, so no
 * no-argument constructor exists. Any deserializer therefore cannot get these defaults by calling
 * one. A few properties, such as paymentMethodLabel, bespokePaymentLabel, isBespoke and
 * grandTotal, are declared non-null, while most others are nullable. Code that reads the nullable
 * fields has to handle a missing key.
 */
data class CheckoutMainModel(
    @SerializedName("shipping_postalcode") var shippingPostalcode: String?,
    @SerializedName("customer_data") var customerData: CustomerDataModel?,
    @SerializedName("payment_options") var paymentOptions: List<PaymentOptionModel>?,
    @SerializedName("preferred_payment_option") var preferredPaymentOption: List<PaymentOptionModel>?,
    @SerializedName("is_bespoke") var isBespoke: Boolean,
    @SerializedName("is_bank_promo") var isBankPromo: Boolean?,
    @SerializedName("total_cart_price") var totalCartPrice: Int?,
    @SerializedName("layout") var layout: String?,
    @SerializedName("priceSummaryHeader") var priceSummaryHeader: String?,
    @SerializedName("amount_payable_without_wallet") var amountPayableWithoutWallet: String?,
    @SerializedName("amount_payable") var amountPayable: String?,
    @SerializedName("amount_payable_with_charity") var amountPayableWithCharity: String?,
    @SerializedName("priceSummary") var priceSummary: List<PriceSummary>?,
    @SerializedName("shipping_address_label") var shippingAddressLabel: String?,
    @SerializedName("billing_address_label") var billingAddressLabel: String?,
    @SerializedName("payment_method_label") var paymentMethodLabel: String,
    @SerializedName("bespoke_payment_label") var bespokePaymentLabel: String,
    @SerializedName("coupon_cashback") var couponCashback: CouponCashbackModel? = null,
    @SerializedName("cart_error") val cartErrorModel: AddressErrorModel? = null,
    @SerializedName("inventory_error") val inventoryErrorModel: InventoryErrorModel? = null,
    @SerializedName("oos_error") val oosError: AddressErrorModel? = null,
    @SerializedName("address_error") val addressError: DeliveryIssueModel? = null,
    @SerializedName("coupon_error") val couponError: AddressErrorModel? = null,
    @SerializedName("assembly_error") val assemblyError: DeliveryIssueModel? = null,
    @SerializedName("b2b_error") val b2bError: B2BDetailsModel.B2BErrorModel? = null,
    @SerializedName("bespoke_details") val bespokeDetails: BespokeDetailsModel? = null,
    @SerializedName("cart_items") val cartItemList: Map<String, CartItemModel>?,
    @SerializedName("is_charity") val isCharity: Boolean = false,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("order_entity_id") val orderEntityId: Int = 0,
    @SerializedName("pfwallet_option_id") val pfWalletOptionId: Long = 0L,
    @SerializedName("pfwallet_amount") val pfWalletAmount: String? = "",
    @SerializedName("debit_buckets_amount") val debitBucketsAmount: String?,
    @SerializedName("is_bank_offer") val isBankOffer: Boolean?,
    @SerializedName("coupon_code") val couponCode: String?,
    @SerializedName("redirect_layout") val redirectLayout: String?,
    @Exclude var addressErrorMessage: String?,
    @Exclude var grandTotal: Float,
)
