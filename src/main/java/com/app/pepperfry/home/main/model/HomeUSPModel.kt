/*
 * Pairs a text with an image, both nullable, read by Gson.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class HomeUSPModel(@SerializedName("text") val text: String?, @SerializedName("image") val image: String?)
