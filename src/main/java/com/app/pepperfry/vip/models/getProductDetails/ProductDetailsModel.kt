/*
 * Pairs a non-null key string with a non-null data string.
 */
package com.app.pepperfry.vip.models.getProductDetails

data class ProductDetailsModel(
    val key : String,
    val data : String
){}
