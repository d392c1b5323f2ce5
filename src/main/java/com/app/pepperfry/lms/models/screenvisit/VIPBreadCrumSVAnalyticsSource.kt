/*
 * Labels a visit "vip_breadcrumbs" and keeps the nullable product id, which Gson writes under the
 * key vip_pid.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class VIPBreadCrumSVAnalyticsSource(
    @SerializedName("vip_pid")
    private val vipProductId: String?
) : BaseSVAnalyticsSourceModel("vip_breadcrumbs")
