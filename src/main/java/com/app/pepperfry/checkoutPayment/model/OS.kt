/*
 * Mutable Gson model holding an optional name and version string.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class OS(
  @SerializedName("name") var name: String? = null,
  @SerializedName("version") var version: String? = null
)
