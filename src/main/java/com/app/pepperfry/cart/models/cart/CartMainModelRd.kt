/*
 * Models the cart response that Gson builds from snake_case JSON keys, and derives from it what
 * the checkout screens read: a merged item list, item counts, the items with delivery problems,
 * the checkout button state and the price summary rows. Every derived property is a getter that
 * recomputes on each read. The item counts and the delivery issue list start from cartItems, which
 * rebuilds the merged list from oosItems and rawCartItems and marks each out-of-stock item
 * unavailable as a side effect. Price rows read PfStore preferences, and the button state reads
 * login state from PfApplication, so results can change between reads even when the model does
 * not.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.CheckoutStatus
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.util.PfStore
import com.google.gson.annotations.SerializedName
import com.payu.socketverification.util.a_2
import java.util.Locale
import com.app.pepperfry.common.util.p

/**
 * Every field is nullable with a null default, so a missing key leaves null. cartAddressModel has
 * no SerializedName key, and isAddressExists depends only on it.
 */
data class CartMainModelRd(
        @SerializedName("total_discount")
        var totalDiscount: Int? = null,
        @SerializedName("coupon")
        var coupon: Coupon? = null,
        @SerializedName("total_cart_offer_price")
        var totalCartOfferPrice: Int? = null,
        @SerializedName("total_retail_discount")
        var totalRetailDiscount: Int? = null,
        @SerializedName("total_assembly_charges")
        var totalAssemblyCharges: Int? = null,
        @SerializedName("pf_wallet")
        var pfWallet: PfWallet? = null,
        @SerializedName("promo_recovery_amount")
        var promoRecoveryAmount: Int? = null,
        @SerializedName("standard_minimum_amount_emi")
        var standardMinimumAmountEmi: CartMinimumAmountEmi? = null,
        @SerializedName("no_cost_minimum_amount_emi")
        var noCostMinimumAmountEmi: CartMinimumAmountEmi? = null,
        @SerializedName("minimum_amount_emi")
        var minimumAmountEmi: Int? = null,
        @SerializedName("minimum_amount_emi_with_growtrees")
        var minimumAmountEmiWithGrowTrees: Int? = null,
        @SerializedName("total_shipping_charges")
        var totalShippingCharges: Int? = null,
        @SerializedName("total_cart_price")
        var totalCartPrice: Int? = null,
        @SerializedName("total_process_fee")
        var totalProcessFee: Int? = null,
        @SerializedName("amount_payable")
        var amountPayable: Int? = null,
        @SerializedName("cart_items")
        var rawCartItems: List<CartItem>? = null,
        @SerializedName("cashback_credit_delay")
        var cashbackCreditDelay: Int? = null,
        @SerializedName("is_bank_offer")
        var isBankOffer: Boolean? = null,
        @SerializedName("is_default_coupon")
        var isDefaultCoupon: Boolean? = null,
        @SerializedName("oos_items")
        var oosItems: List<CartItem>? = null,
        @SerializedName("total_items")
        var totalItems: Int? = null,
        @SerializedName("cart_id")
        var cartId: String? = null,
        @SerializedName("price_summary")
        var priceSummary: PriceSummary? = null,
        @SerializedName("you_save")
        var youSave: Int? = null,
        @SerializedName("cashback")
        var cashback: Int? = null,
        @SerializedName("insurance_qty")
        var insuranceQty: Int? = null,
        @SerializedName("coupon_related_message")
        var couponRelatedMessage: CouponRelatedMessage? = null,
        @SerializedName("failure_message")
        val failureMessage: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("is_success")
        val isSuccess: Boolean? = null,
        @Exclude
        var cartAddressModel: CartAddressModel? = null
) {

        // Sums qty, not entries, over available items whose serviceability is marked deliverable.
        // Items with null serviceability count neither here nor in nonDeliverableItemsCount.
        // Example: two available deliverable items with qty 2 and 3 give 5.
        val deliverableItemsCount: Int get() {
        var deliverableQty = 0
        if (!cartItems.isNullOrEmpty()) {
            cartItems?.forEach {
                if (it.isItemAvailable) {
                    if (it.serviceability?.isDeliverable == true) {
                        deliverableQty += it.qty
                    }
                }
            }
        }
        return deliverableQty
    }

    // Mirror of deliverableItemsCount: sums the qty of available items whose isDeliverable is
    // explicitly false.
    val nonDeliverableItemsCount: Int get() {
        var nonDeliverableQty = 0
        if (!cartItems.isNullOrEmpty()) {
            cartItems?.forEach {
                if (it.isItemAvailable) {
                    if (it.serviceability?.isDeliverable == false) {
                        nonDeliverableQty += it.qty
                    }
                }
            }
        }
        return nonDeliverableQty
    }

    // Unlike the two counts above, this counts entries rather than qty, so one unavailable line
    // with qty 3 adds 1.
    val oosItemsCount: Int get() {
        var oosQty = 0
        if (!cartItems.isNullOrEmpty()) {
            cartItems?.forEach {
                if (!it.isItemAvailable) {
                    oosQty++
                }
            }
        }
        return oosQty
    }

        // Two passes list undeliverable available items first, then unavailable ones. position is
        // the item's index in the merged list, and cartItems puts out-of-stock items first.
        // Example: out-of-stock A, deliverable B and undeliverable C give C at position 2 followed
        // by A at position 0.
        val deliveryIssueList: ArrayList<DeliveryIssueItemModel> get() {
                var data = ArrayList<DeliveryIssueItemModel>()
                // Read once, because every read of cartItems builds a new list; both loops share
                // this snapshot and its indexes.
                val cartItems = this.cartItems
                cartItems?.forEachIndexed { index, cartItem ->
                        if (cartItem.isItemAvailable) {
                                if(cartItem.serviceability?.isDeliverable == false) {
                                        data.add(
                                                DeliveryIssueItemModel(
                                                        itemId = cartItem.productId,
                                                        name = cartItem.name,
                                                        image = cartItem.image,
                                                        price = cartItem.offerPrice ?: 0,
                                                        mrp = cartItem.mrp ?: 0,
                                                        brandsName = cartItem.brandsName,
                                                        qty = cartItem.qty,
                                                        position = index,
                                                        itemStatus = "Cart - Undeliverable"
                                                )
                                        )
                                }
                        }
                }
                cartItems?.forEachIndexed { index, cartItem ->
                        if (!cartItem.isItemAvailable) {
                                // Out-of-stock rows carry a price and mrp of 0 instead of the
                                // item's own prices.
                                data.add(
                                        DeliveryIssueItemModel(
                                                itemId = cartItem.productId,
                                                name = cartItem.name,
                                                image = cartItem.image,
                                                price = 0,
                                                mrp = 0,
                                                brandsName = cartItem.brandsName,
                                                qty = cartItem.qty,
                                                position = index,
                                                itemStatus = "Cart - OOS"
                                        )
                                )
                        }
                }
                return data
        }

    // True whenever an address model has been set, whatever its contents.
    val isAddressExists: Boolean get() {
        return cartAddressModel != null
    }

    // Branch order decides the result: login and address are checked before the two flags from
    // a_2. With the user logged in and an address present, isDeliverable false with isNotOOS true
    // gives NON_DELIVERABLE. True with false gives OUT_OF_STOCK, both false gives UNAVAILABLE, and
    // both true gives PROCEED.
    val cartButtonState: CheckoutStatus get() {
        val isDeliverable = a_2.z(this)
        val isNotOOS = a_2.y(this)
        return when {
            PfApplication.isUserLoggedIn().not() -> {
                CheckoutStatus.NON_LOGGED_IN
            }
            // The login check here is already implied by the previous branch not matching.
            PfApplication.isUserLoggedIn() && !isAddressExists -> {
                CheckoutStatus.NO_ADDRESS
            }
            !isDeliverable && isNotOOS -> {
                CheckoutStatus.NON_DELIVERABLE
            }
            isDeliverable && !isNotOOS -> {
                CheckoutStatus.OUT_OF_STOCK
            }
            !isDeliverable -> {
                CheckoutStatus.UNAVAILABLE
            }
            else -> CheckoutStatus.PROCEED
        }
    }

    // Out-of-stock items come first, followed by the cart items with deliverable ones on top
    val cartItems: List<CartItem>? get() {
        // A new list is built on each read, and null is returned instead of an empty list, so
        // callers see no items as null.
        val tmpList = arrayListOf<CartItem>()
        // Sets isItemAvailable to false on the CartItem objects held in oosItems, so the change
        // stays after this getter returns.
        if (p.G(oosItems)) {
            oosItems?.forEach {
                it.isItemAvailable = false
            }
            tmpList.addAll(oosItems ?: emptyList())
        }
        rawCartItems?.let {
            // sortedByDescending on a Boolean puts true first and is stable, so deliverable items
            // lead and each group keeps its server order. Items with null serviceability sort with
            // the non-deliverable group.
            tmpList.addAll(it.sortedByDescending {
                it.serviceability?.isDeliverable == true
            })
        }
        return if (tmpList.isEmpty()) null else tmpList
    }

    // Adds the qty of out-of-stock items to the server's totalItems. Example: out-of-stock qty 2
    // and 1 with totalItems 4 gives 7.
    val totalCartItems: Int get() {
        var totalCartItems = 0
        if (oosItems.isNullOrEmpty().not()) {
            oosItems?.forEach {
                totalCartItems += it.qty
            }
        }
        totalCartItems += this.totalItems ?: 0
        return totalCartItems
    }

    // Builds the rows in display order and returns an empty list when priceSummary is null. Each
    // row carries its own numeric type code, and the divider flags depend on which earlier rows
    // were added.
    val priceSummaryList: List<PriceSummaryItem> get() {
        val priceList = ArrayList<PriceSummaryItem>()
        priceSummary?.let {
            // Example: 7 items labels the first row MRP (7 Items); exactly 1 gives Item.
            val itemsText = if (totalCartItems == 1) "Item" else "Items"
            priceList.add(
                    PriceSummaryItem(
                            name = "MRP (${totalCartItems} $itemsText)",
                            value = it.cartValue,
                            valueStr = it.cartValue?.let { value -> p.u(value) },
                            type = 1,
                    )
            )
            // Retail and coupon discounts are merged into one Discount row, each part included
            // only when p.E accepts it. Example: 500 and 200 give the value 700, shown as p.u(700)
            // after a minus sign.
            var totalDiscount = 0
            if (p.E(it.retailDiscount)) {
                totalDiscount += it.retailDiscount ?: 0
            }
            if (p.E(it.couponDiscount)) {
                totalDiscount += it.couponDiscount ?: 0
            }
            if (p.E(totalDiscount)) {
                priceList.add(
                        PriceSummaryItem(
                                name = "Discount",
                                value = totalDiscount,
                                valueStr = "- ${p.u(totalDiscount)}",
                                type = 12,
                        )
                )
            }
            if (p.E(it.shippingCharges)) {
                priceList.add(
                        PriceSummaryItem(
                                name = "Delivery",
                                value = it.shippingCharges,
                                valueStr = it.shippingCharges?.let { value -> p.u(value) }.toString(),
                                showDivider = p.E(totalDiscount),
                                type = 11,
                        )
                )
            }

            // Assembly draws a divider only when a Discount row exists and the Delivery row was
            // skipped, so only one divider follows the Discount row.
            if (p.E(it.assemblyCharges)) {
                priceList.add(
                        PriceSummaryItem(
                                name = "Assembly",
                                value = it.assemblyCharges,
                                valueStr = it.assemblyCharges?.let { value -> p.u(value) }.toString(),
                                showDivider = p.E(totalDiscount) && p.E(it.shippingCharges).not(),
                                type = 2
                        )
                )
            }

            if(p.E(it.protectionPlan)) {
                priceList.add(
                    PriceSummaryItem(
                        name = "1-Yr Protection Plan",
                        value = it.protectionPlan,
                        valueStr = it.protectionPlan?.let { value -> p.u(value) }.toString(),
                        type = 16
                    )
                )
            }

            // Sub Total is always added and takes subTotal from the summary as sent.
            priceList.add(
                    PriceSummaryItem(
                            name = "Sub Total",
                            value = it.subTotal,
                            valueStr = it.subTotal?.let { value -> p.u(value) }.toString(),
                            showDivider = true,
                            type = 13
                    )
            )

            // You Pay starts from grandTotal and You Save from youSave, each 0 when null; the
            // charity and wallet steps below adjust them.
            var youPayFinalAmount = it.grandTotal ?: 0
            var youSaveFinalAmount = youSave ?: 0

            val charity = it.charity
            if (charity != null) {
                priceList.add(
                        PriceSummaryItem(
                                name = charity.name,
                                value = charity.amount,
                                valueStr = charity.amount?.let { value -> p.u(value) },
                                info = charity.info,
                                showDivider = true,
                                type = 3
                        )
                )
                // The charity row is listed whenever charity is present, but its amount is added
                // to You Pay only when the preference is on.
                if (PfStore.pref.isCharityEnable) {
                    youPayFinalAmount += charity.amount ?: 0
                }
            }

            // With the wallet preference on, the amount is shown after a minus sign and the totals
            // stay as they are. With it off, the amount is added to You Pay and taken off You
            // Save. Example: grandTotal 10000, enabled charity 10, wallet 300 with the preference
            // off and youSave 1500 give You Pay 10310 and You Save 1200.
            if (p.E(it.walletAmount)) {
                var amountText: String
                if (PfStore.pref.isWalletEnable) {
                    amountText = "- ${it.walletAmount?.let { value -> p.u(value) }}"
                } else {
                    amountText = it.walletAmount?.let { value -> p.u(value) }.toString()
                }
                // The row is enabled only when pfWallet marks cashback as applicable, and is
                // disabled when pfWallet is null.
                priceList.add(
                        PriceSummaryItem(
                                name = "Redeem Cashback",
                                value = it.walletAmount,
                                valueStr = amountText,
                                info = "Text",
                                showDivider = true,
                                enabled = pfWallet?.isCashbackApplicable ?: false,
                                type = 6,
                        )
                )

                if (PfStore.pref.isWalletEnable.not()) {
                    youPayFinalAmount += it.walletAmount ?: 0
                    youSaveFinalAmount -= it.walletAmount ?: 0
                }
            }

            // Locale.ROOT keeps the uppercase label the same whatever the device locale.
            priceList.add(
                    PriceSummaryItem(
                            name = "You Pay".toUpperCase(Locale.ROOT),
                            value = youPayFinalAmount,
                            valueStr = p.u(youPayFinalAmount),
                            showDivider = true,
                            type = 7,
                    )
            )

            priceList.add(
                    PriceSummaryItem(
                            name = "You Save",
                            value = youSaveFinalAmount,
                            valueStr = p.u(youSaveFinalAmount),
                            type = 14,
                    )
            )

            // Cashback comes from the top-level field, not from priceSummary. The row's name wraps
            // the amount in bold HTML tags, and the row sets no value.
            if (p.E(cashback)) {
                priceList.add(
                        PriceSummaryItem(
                                name = "Earn Cashback <b>Worth ${cashback?.let { value -> p.u(value) }}</b> on This Order",
                                info = "These will be Credited to Your Pepperfry Wallet after Order Confirmation.",
                                showDivider = true,
                                type = 15
                        )
                )
            }
        }
        return priceList
    }
}
