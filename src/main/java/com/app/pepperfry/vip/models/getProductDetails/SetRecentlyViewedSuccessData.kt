/*
 * Holds the nullable is_success flag, which defaults to false.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class SetRecentlyViewedSuccessData(
    @SerializedName("is_success")
    val isSuccess: Boolean? = false
)
