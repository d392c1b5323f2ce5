/*
 * Holds one order as parsed from JSON by Gson through the SerializedName keys, and lets it travel
 * between Android components as a Parcelable. A parcel carries no field names, so writeToParcel
 * and the private Parcel constructor must handle the fields in exactly the same sequence. CREATOR
 * rebuilds instances through that constructor. Nested items and price summary rows are parcelled
 * through their own Parcelable code.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key missing from the response leaves
 * that property null.
 */
data class OrderData(

    @SerializedName("address_tag")
    val addressTag: String?=null,

    @SerializedName("b2b_flag")
    val b2bFlag: Boolean?=null,

    @SerializedName("city")
    val city: String?=null,

    @SerializedName("created_at")
    val createdAt: String?=null,

    @SerializedName("entity_id")
    val entityId: String?=null,

    @SerializedName("firstname")
    val firstname: String?=null,

    @SerializedName("increment_id")
    val incrementId: String?=null,

    @SerializedName("items")
    val items: ArrayList<Item>?=null,

    @SerializedName("lastname")
    val lastname: String?=null,

    @SerializedName("order_status")
    val orderStatus: String?=null,

    @SerializedName("postcode")
    val postcode: String?=null,

    @SerializedName("price_details_text")
    val priceDetailsText: String?=null,

    @SerializedName("price_summary")
    val priceSummary: ArrayList<PriceSummary>?=null,

    @SerializedName("region")
    val region: String?=null,

    @SerializedName("replacement_order")
    val replacementOrder: Boolean?=null,

    @SerializedName("skip_refund_choices")
    val skipRefundChoices: Boolean?=null,

    @SerializedName("status")
    val status: String?=null,

    @SerializedName("street")
    val street: String?=null,

    @SerializedName("telephone")
    val telephone: String?=null,

    @SerializedName("l2p_link")
    val l2pLink: String?=null,

    @SerializedName("nps_eligibility")
    val npsEligibility: Boolean? = null

) : Parcelable {

    /**
     * Reads values back in the order writeToParcel wrote them. Reordering, adding or removing a
     * field on one side only shifts every later read and corrupts the object. Each nullable
     * Boolean is read as a presence int and, only when that int is non-zero, a second int for the
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Lists are written as a presence flag, then the size, then each element
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Item>(size)
            for (index in 0 until size) {
                // Items are read with Item.CREATOR directly because the writer calls
                // item.writeToParcel, which writes no class name header.
                list.add(Item.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<PriceSummary?>(size)
            for (index in 0 until size) {
                // Price summary rows were written with writeParcelable, which records the class
                // name first. They must therefore be read with readParcelable and a class loader
                // that can find PriceSummary.
                list.add(parcel.readParcelable<PriceSummary>(OrderData::class.java.classLoader))
            }
            // readParcelable can return null, so the list is built as nullable and then cast. A
            // null entry stays in the list as it is.
            @Suppress("UNCHECKED_CAST")
            (list as ArrayList<PriceSummary>)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {

    }

    /**
     * Writes every field in the constructor's read order. Strings go through writeString, which
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressTag)
        // A nullable Boolean takes one or two ints: null writes 0 only, true writes 1 then 1, and
        // false writes 1 then 0.
        if (b2bFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(b2bFlag!!) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(createdAt)
        parcel.writeString(entityId)
        parcel.writeString(firstname)
        parcel.writeString(incrementId)
        // The local copy lets the compiler smart cast the nullable list to non-null inside the
        // else branch.
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                // Nested items are written without a class name header, which matches the
                // Item.CREATOR read.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(lastname)
        parcel.writeString(orderStatus)
        parcel.writeString(postcode)
        parcel.writeString(priceDetailsText)
        val priceSummary = priceSummary
        if (priceSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceSummary.size)
            for (summary in priceSummary) {
                // Unlike items, each row goes through writeParcelable, so its class name is
                // recorded ahead of its contents.
                parcel.writeParcelable(summary, flags)
            }
        }
        parcel.writeString(region)
        if (replacementOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(replacementOrder!!) 1 else 0)
        }
        if (skipRefundChoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipRefundChoices!!) 1 else 0)
        }
        parcel.writeString(status)
        parcel.writeString(street)
        parcel.writeString(telephone)
        parcel.writeString(l2pLink)
        if (npsEligibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(npsEligibility!!) 1 else 0)
        }
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework uses this to rebuild instances. newArray returns an array of nulls for
     * the framework to fill.
     */
    class Creator : Parcelable.Creator<OrderData> {
        override fun createFromParcel(parcel: Parcel): OrderData {
            return OrderData(parcel)
        }

        override fun newArray(size: Int): Array<OrderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form the Android
         * Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderData> = Creator()
    }


}
