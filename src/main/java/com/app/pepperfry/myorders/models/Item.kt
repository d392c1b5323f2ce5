/*
 * Holds one order item as Gson reads it from the orders JSON, and moves it between Android
 * components as a Parcelable. writeToParcel boxes all 26 fields into a list and writes each with
 * writeValue. CREATOR hands an incoming Parcel to the private constructor, which reads the same 26
 * values back with readValue and casts each one to its field's type. Both sides use the field
 * order, so a field added, removed or moved must change the write list and the constructor reads
 * at the same position.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One item of an order in the my orders lists, order details, return and track screens. Gson
 * leaves keys missing from the JSON null (the flags false). The Parcel code below writes every
 * field in declaration order with writeValue, and reads them back in the same order.
 */
data class Item(

    @SerializedName("item_id")
    val itemId: String? = null,

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("image_path")
    val imagePath: String? = null,

    @SerializedName("qty_ordered")
    val qtyOrdered: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("original_price")
    val originalPrice: Float? = null,

    @SerializedName("item_status")
    val itemStatus: String? = null,

    @SerializedName("item_status_html")
    val itemStatusHtml: String? = null,

    @SerializedName("delivery_by")
    val deliveryBy: String? = null,

    @SerializedName("item_delivered_on")
    val itemDeliveredOn: String? = null,

    @SerializedName("pre_shipment_status")
    val preShipmentStatus: String? = null,

    @SerializedName("vip_link")
    val vipLink: String? = null,

    @SerializedName("book_appointment")
    val bookAppointment: Int? = null,

    @SerializedName("book_appointment_url")
    val bookAppointmentUrl: String? = null,

    @SerializedName("covered_item_id")
    val coveredItemId: String? = null,

    @SerializedName("insurance_invoice_url")
    val insuranceInvoiceUrl: String? = null,

    @SerializedName("invoice_link")
    val invoiceLink: String? = null,

    @SerializedName("return_window_text")
    val returnWindowText: String? = null,

    @SerializedName("b2b_flag")
    val b2bFlag: Boolean? = null,

    @SerializedName("is_return_item")
    val isReturnItem: Boolean = false,

    @SerializedName("is_rating")
    val isRating: Boolean = false,

    @SerializedName("is_review")
    val isReview: Boolean = false,

    @SerializedName("is_bespoke")
    val isBespoke: Boolean = false,

    @SerializedName("order_rating")
    val orderRating: Float = 0f

) : Parcelable {

    // Each readValue returns the next boxed value or null, so the nullable fields come back as
    // written. The non-null casts (four Booleans and the Float) hold because writeToParcel always
    // writes those fields with a value. If the two lists drift out of step, a cast fails with a
    // ClassCastException, or a value lands in the wrong field of the same type.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as Float?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as Int?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as String?,
        parcel.readValue(LOADER) as Boolean?,
        parcel.readValue(LOADER) as Boolean,
        parcel.readValue(LOADER) as Boolean,
        parcel.readValue(LOADER) as Boolean,
        parcel.readValue(LOADER) as Boolean,
        parcel.readValue(LOADER) as Float
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is the read order: for example, the eighth value, originalPrice, is read
        // back as the eighth constructor argument, a Float?.
        listOf<Any?>(
            itemId, orderId, sku, name, imagePath, qtyOrdered, price, originalPrice, itemStatus,
            itemStatusHtml, deliveryBy, itemDeliveredOn, preShipmentStatus, vipLink, bookAppointment,
            bookAppointmentUrl, coveredItemId, insuranceInvoiceUrl, invoiceLink, returnWindowText,
            b2bFlag, isReturnItem, isRating, isReview, isBespoke, orderRating
        ).forEach { parcel.writeValue(it) }
    }

    // None of the fields is a file descriptor, so no content flags are reported.
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Every readValue in the private constructor gets this loader.
         */
        private val LOADER: ClassLoader? = Item::class.java.classLoader

        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            // All reading is left to the private constructor, so there is one place that knows the
            // read order.
            override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

            // The slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }
}
