/*
 * Holds an image URL with a selection flag and an integer type.
 */
package com.app.pepperfry.vip.models.getProductDetails

data class VIPImageModel(var imageUrl: String?=null, var selected:Boolean = false, var type: Int=0)
