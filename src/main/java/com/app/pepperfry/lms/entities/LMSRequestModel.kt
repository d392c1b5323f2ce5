/*
 * Wraps a list of request objects that Gson serializes under the key "data".
 */
package com.app.pepperfry.lms.entities

import com.google.gson.annotations.SerializedName

/**
 * The elements are typed Any, so Gson serializes each one by its runtime class.
 */
class LMSRequestModel(
        @SerializedName("data") private val requests: List<Any>
)
