/*
 * Gson-mapped banner holding one optional string under the "mobile" key.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ClipBanner(@SerializedName("mobile") var mobile: String? = null)
