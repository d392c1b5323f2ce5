/*
 * Holds one overview row as a nullable key and value read by Gson.
 */
package com.app.pepperfry.omnichannel.vip.models

import com.google.gson.annotations.SerializedName

data class OCVipOverviewModel(@SerializedName("key") val key: String?,
                              @SerializedName("value") val value: String?)
