/*
 * Holds one order item as parsed from JSON, with each property bound to its JSON key by Gson's
 * SerializedName annotation rather than by the Kotlin property name. Every property is nullable,
 * so a key that is missing or null in the response leaves that property null instead of failing
 * the parse. The nested item_rating object is parsed into an OrderItemRatingModel. Being a data
 * class, it also provides equals, hashCode, toString and copy over all these properties.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

/**
 * Some values keep the JSON's own types: qty_ordered, price and isTrialProduct are strings, while
 * the other quantities are integers and is_return_item is a boolean. Gson builds this class
 * without calling its constructor when there is no no-argument constructor, so the b2bFlag default
 * of false applies only when the class is created from Kotlin code.
 */
data class OrderItemModel(
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("ttsd")
    val ttsd: String?,
    @SerializedName("item_delivered_on")
    val itemDeliveredOn: String?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("qty_refunded")
    val qtyRefunded: Int?,
    @SerializedName("refund_reason")
    val refundReason: String?,
    @SerializedName("qty_shipped")
    val qtyShipped: Int?,
    @SerializedName("qty_replaced")
    val qtyReplaced: Int?,
    @SerializedName("qty_canceled")
    val qtyCanceled: Int?,
    @SerializedName("qty_invoiced")
    val qtyInvoiced: Int?,
    @SerializedName("return_reason_message")
    val returnReasonMessage: String?,
    @SerializedName("shipment_status")
    val shipmentStatus: String?,
    @SerializedName("image_path")
    val imagePath: String?,

    @SerializedName("sku")
    val sku: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("qty_ordered")
    val qtyOrdered: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("item_status")
    val itemStatus: String?,
    @SerializedName("vip_link")
    val vipLink: String?,
    @SerializedName("refund_date")
    val refundDate: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("pre_shipment_status")
    val preShipmentStatus: String?,
    @SerializedName("delivery_by")
    val deliveryBy: String?,
    @SerializedName("is_return_item")
    val isReturnItem: Boolean?,
    @SerializedName("warrantyEligibleDate")
    val warrantyEligibleDate: String?,
    @SerializedName("trialEligibilityDate")
    val trialEligibilityDate: String?,
    @SerializedName("isTrialProduct")
    val isTrialProduct: String?,
    @SerializedName("isQCTicketCreated")
    val isQCTicketCreated: String?,
    @SerializedName("show_track_order")
    val showTrackOrder: Boolean?,
    @SerializedName("shipped_date")
    val shippedDate: String?,
    @SerializedName("sent_via")
    val sentVia: String?,
    @SerializedName("awb_number")
    val awbNumber: String?,
    @SerializedName("track_url")
    val trackUrl: String?,
    @SerializedName("item_rating")
    val itemRating: OrderItemRatingModel?,

    @SerializedName("return_status")
    val returnStatus: String?,
    @SerializedName("sub_status")
    val subStatus: String?,
    @SerializedName("book_appointment")
    val bookAppointment: Int?,
    @SerializedName("b2b_flag")
    val b2bFlag: Boolean? = false
)
