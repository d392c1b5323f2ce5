/*
 * Maps one clip item from JSON, binding each of its fourteen nullable string fields, prices
 * included, to its key through @SerializedName. It is a plain class rather than a data class, and
 * it is not Parcelable.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

class OCTypeClipItemModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("sub_header")
    val subHeader: String?,
    @SerializedName("starting_price")
    val startingPrice: String?,
    @SerializedName("retail_price")
    val retailPrice: String?,
    @SerializedName("special_price")
    val specialPrice: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("client_image")
    val clientImage: String?,
    @SerializedName("client_name")
    val clientName: String?,
    @SerializedName("client_location")
    val clientLocation: String?,
    @SerializedName("entity_id")
    val entityId: String?,
    @SerializedName("tse")
    val tse: String?,
    @SerializedName("layout")
    val layout: String?
)
