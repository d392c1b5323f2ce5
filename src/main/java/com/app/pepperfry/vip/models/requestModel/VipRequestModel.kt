/*
 * Wraps a single LmsData object under the lms_data key for Gson.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

data class VipRequestModel(
    @SerializedName("lms_data")
    val lmsData: LmsData
)
