/*
 * Request body that Gson builds from the JSON names in @SerializedName. analyticsData is the only
 * var and has a default of null, so it can be left out at construction and set afterward; its type
 * is Any, so any runtime object can be assigned to it.
 */
package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

data class NpsShareFeedbackRequestModel(
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("md5")
    val md5: String?,
    @SerializedName("item_ids")
    val item_ids: String?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("items")
    val items: HashMap<String, List<String>>?,

    @SerializedName("lms_data")
    var analyticsData: Any? = null,
    @SerializedName("click_source")
    val clickSource: String?
)
