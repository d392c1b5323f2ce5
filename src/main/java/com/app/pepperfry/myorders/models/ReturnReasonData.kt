/*
 * Plain Gson model of one return reason: key and value strings, plus is_image and is_comment flags
 * that default to false.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class ReturnReasonData(@SerializedName("key") val key: String? = null,@SerializedName("value") val value: String? = null,@SerializedName("is_image") val isImage: Boolean = false,@SerializedName("is_comment") val isComment: Boolean =false)
