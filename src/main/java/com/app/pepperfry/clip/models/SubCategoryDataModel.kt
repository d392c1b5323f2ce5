/*
 * Gson-mapped pair of a key and its sub-category item list, both nullable and defaulting to null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubCategoryDataModel(
    @SerializedName("key") val key: String?=null,
    @SerializedName("data") val data: ArrayList<SubCategoryItemModel>?=null
)
