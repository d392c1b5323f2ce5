/*
 * Holds one key and value pair read from JSON, both nullable.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class VipPinCodeStaticKeys(
		@SerializedName("key")
		val key: String?,
		@SerializedName("value")
		val value: String?
)
