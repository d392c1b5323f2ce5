/*
 * Holds the server's post-payment order result, which is mapped field by field from JSON keys
 * through the @SerializedName annotations. The fields cover the order's identity and status, its
 * amounts and discounts, cart items, delivery address, coupon and cashback details, service data
 * and display texts for the success and failure screens. Most fields are nullable or default to
 * false or zero, so a response that omits a key still yields an object. Only toString adds
 * behaviour, giving a short log form of the order.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.app.pepperfry.checkoutPayment.model.BespokeDetailsModel
import com.app.pepperfry.data.models.parse.CouponCashbackModel
import com.app.pepperfry.data.observables.CartItemModel
import com.google.gson.annotations.SerializedName
import java.util.Arrays

/**
 * Several parameters, such as deliveryAddress and continueButtonUrl, have no default, so Kotlin
 * generates no no-arg constructor. A reflective deserializer such as Gson may then build the
 * object without running any of these defaults, and an omitted key would become null, false or 0
 * whatever its default says. paymentMethods and total_retail_discount are private and have no
 * getter here, so other code cannot read them. The var fields can be changed after parsing.
 * Because this is a data class, equals, hashCode and copy still use every constructor property,
 * whatever toString prints.
 */
data class PostPaymentCheckoutModel(
    @SerializedName("shipping_cost")   val shippingCost: Float? = null,
    @SerializedName("discount")   val discount: Float? = null,
    @SerializedName("payment_gateway")   val paymentGateway: String? = null,
    @SerializedName("coupon")   val coupon: String? = null,
    @SerializedName("sku_discount")   val skuDiscount: Float? = null,
    @SerializedName("net_coupon_discount")   val netCouponDiscount: Float? = null,
    @SerializedName("order_date")   val orderDate: String? = null,
    @SerializedName("is_bespoke")   val isBespoke: Boolean =false,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("order_entity_id") val orderEntityId: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
    @SerializedName("total_paid")   val totalPaid: Int = 0,
    @SerializedName("customer_email")   val customerEmail: String? = null,
    @SerializedName("cart_items")  val cartItems: List<CartItemModel>? = null,
    @SerializedName("order_details")  var orderDetailsModel: OrderDetailsModel? = null,
    @SerializedName("title")   val title: String? = null,
    @SerializedName("cs_tel")   val csNumber: String? = null,
    @SerializedName("display_message")  val displayMessage: List<String>? = null,
    @SerializedName("know_more_list")  val knowMoreList: List<String>? = null,
    @SerializedName("payment_method")  private val paymentMethods: List<PaymentMethod>? = null,
    @SerializedName("bespoke_details")  val bespokeDetail: BespokeDetailsModel? = null,
    @SerializedName("coupon_cashback")  val couponCashback: CouponCashbackModel? = null,
    @SerializedName("af_order_type")  val orderType: String? = null,
    @SerializedName("you_saved_text") var youSavedText: String? = null,
    @SerializedName("header") var header: String? = null,
    @SerializedName("sub_header") var subHeader: String? = null,
    @SerializedName("order_item_text") var orderItemText: String? = null,
    @SerializedName("total_retail_discount") private val total_retail_discount: String? = null,
    @SerializedName("email_notification_text") var email_notification_text: String? = null,
    @SerializedName("buy_now")  var isBuyNow: Boolean = false,
    @SerializedName("wallet_text")  var walletText: String? = null,
    @SerializedName("delivery_address")  val deliveryAddress: DeliveryAddressModel?,
    @SerializedName("delivery_to_text")  val deliveryToText: String?,
    @SerializedName("delivery_to_address")  val deliveryToAddress: String?,
    @SerializedName("continue_button_text")  val continueButtonText: String?,
    @SerializedName("continue_button_url")  val continueButtonUrl: String?,
    @SerializedName("show_whatsapp_checkbox") var showWhatsapp :Boolean = false,
    @SerializedName("priceSummary") var priceSummary: List<PriceSummary>? = null,

    @SerializedName("Unsuccessful_text") var unsuccessfulText: String? = null,
    @SerializedName("Unsuccessful_button_text") var unsuccessfulButtonText: String? = null,
    @SerializedName("get_in_touch_text") var getInTouchText: String? = null,
    @SerializedName("have_query_text") var haveQueryText: String? = null,
    @SerializedName("get_in_touch_url") var getIntouchUrl: String? = null,

    @SerializedName("coupon_heading") var couponHeading: String? = null,
    @SerializedName("coupon_sub_heading") var couponSubHeading: String? = null,
    @SerializedName("show_coupon_button_text") var showCouponButtonText: String? = null,
    @SerializedName("post_coupon_code") var postCouponCode: String? = null,
    @SerializedName("coupon_text") var couponText: String? = null,

    @SerializedName("redeem_button_url") var redeemButtonUrl: String? = null,
    @SerializedName("redeem_button_text") var redeemButtonText: String? = null,
    @SerializedName("coupon_expire_text") var couponExpireText: String? = null,
    @SerializedName("service_data")
    var serviceData: ServiceData? = null,

    @SerializedName("open_order_count")
    var openOrderCount: Int? = null,
) {
    // Replaces the data class's generated toString and prints only nine fields, leaving out the
    // amounts other than totalPaid, the private fields and the delivery and coupon data.
    override fun toString(): String {
        // '\''.toString() adds a single quote, so orderId "A1" prints as orderId='A1'. totalPaid
        // is an Int but is still quoted, so 500 prints as totalPaid='500'. When displayMessage is
        // null, the safe call passes null to Arrays.toString, which prints the text "null". A list
        // such as ["Paid"] prints as [Paid].
        return "PostPaymentCheckoutModel{" +
                "orderId='" + orderId + '\''.toString() +
                ", orderStatus='" + orderStatus + '\''.toString() +
                ", totalPaid='" + totalPaid + '\''.toString() +
                ", customerEmail='" + customerEmail + '\''.toString() +
                ", cartItems=" + cartItems +
                ", orderDetailsModel=" + orderDetailsModel +
                ", title='" + title + '\''.toString() +
                ", csNumber='" + csNumber + '\''.toString() +
                ", displayMessage=" + Arrays.toString(displayMessage?.toTypedArray()) +
                '}'.toString()
    }
}
