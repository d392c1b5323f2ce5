/*
 * Holds one colour variant of a product, filled by Gson from the JSON keys named in the
 * SerializedName annotations, and lets it travel between Android components as a Parcelable. The
 * fields go out in writeToParcel and come back in the Parcel constructor by position, in
 * declaration order. Adding, removing or reordering a field therefore has to be done in both
 * places at once. Every field is a string except isInWishlist, which is sent as a presence flag
 * followed by its value. The CREATOR companion is the entry point Android uses to rebuild
 * instances.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MoreColorItem(
        @SerializedName("variety_set_image")
        val variety_set_image: String? = null,
        @SerializedName("brandsname")
        val brands_name: String? = null,
        @SerializedName("you_pay")
        val you_pay: String? = null,
        @SerializedName("retail_price")
        val retail_price: String? = null,
        @SerializedName("tse")
        val tse: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("default_supplier")
        val default_supplier: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("brand_url")
        val brand_url: String? = null,
        @SerializedName("type_id")
        var typeId: String? = null,
        @SerializedName("color_swatch")
        var colorSwatch: String? = null,
        @SerializedName("entity_id")
        var entityId: String? = null,
        @SerializedName("url_key")
        var urlKey: String? = null,
        @SerializedName("special_price")
        var specialPrice: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("you_pay_price")
        var youPayPrice: String? = null,
        @SerializedName("color_swatch_code")
        var colorSwatchCode: String? = null,
        @SerializedName("is_in_wishlist")
        var isInWishlist: Int? = null,
        @SerializedName("image")
        var image: String? = null
) : Parcelable {
    /**
     * Reads the values by position, in exactly the order writeToParcel wrote them. If one side
     * changes and the other does not, every value after that point lands in the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // presence flag followed by the value when present
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variety_set_image)
        parcel.writeString(brands_name)
        parcel.writeString(you_pay)
        parcel.writeString(retail_price)
        parcel.writeString(tse)
        parcel.writeString(name)
        parcel.writeString(default_supplier)
        parcel.writeString(url)
        parcel.writeString(brand_url)
        parcel.writeString(typeId)
        parcel.writeString(colorSwatch)
        parcel.writeString(entityId)
        parcel.writeString(urlKey)
        parcel.writeString(specialPrice)
        parcel.writeString(price)
        parcel.writeString(youPayPrice)
        parcel.writeString(colorSwatchCode)
        // Parcel has no nullable int. A null is written as a single 0, and a value is written as 1
        // followed by the value, so isInWishlist = 1 gives 1, 1. The constructor reads the flag
        // and only reads the value when the flag is non-zero.
        if (isInWishlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because isInWishlist is a mutable property, so Kotlin will not
            // smart-cast it after the null check.
            parcel.writeInt(isInWishlist!!)
        }
        parcel.writeString(image)
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
     * looks up when unparcelling. newArray returns an array of the requested size with every slot
     * null.
     */
    companion object CREATOR : Parcelable.Creator<MoreColorItem> {
        override fun createFromParcel(parcel: Parcel): MoreColorItem {
            return MoreColorItem(parcel)
        }

        override fun newArray(size: Int): Array<MoreColorItem?> {
            return arrayOfNulls(size)
        }
    }
}
