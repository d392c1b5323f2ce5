/*
 * Labels a visit "vip_more_from_collection"; its private, nullable product id goes out under
 * vip_pid like the other vip sources.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPMoreFromCollectionSVAnalyticsSourceModel(
    @SerializedName("vip_pid")
    private val vipProductId: String?
) : BaseSVAnalyticsSourceModel("vip_more_from_collection")
