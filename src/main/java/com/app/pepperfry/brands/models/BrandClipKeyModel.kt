/*
 * Gson-mapped pair of nullable strings read from JSON "key" and "field".
 */
package com.app.pepperfry.brands.models

import com.google.gson.annotations.SerializedName

data class BrandClipKeyModel(
    @SerializedName("key") val key: String?, @SerializedName("field") val field: String?
)
