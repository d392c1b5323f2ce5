/*
 * Pairs a nullable key with a DataSpecification read from the JSON data key.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class Tab(
    @SerializedName("data")
    val dataSpecification: DataSpecification? = null,
    @SerializedName("key")
    val key: String? = null
 )
