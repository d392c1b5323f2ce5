/*
 * Holds three mutable string fields, serialized under from_page, product_ids and unbxd_userid,
 * each null until a caller sets it.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class RecommendationsRequestModel(

    @SerializedName("from_page")
    var fromPage: String? = null,

    @SerializedName("product_ids")
    var productIds: String? = null,

    @SerializedName("unbxd_userid")
    var unbxdUserId: String? = null

)
