/*
 * Gson-mapped pair of action lists, one from the "kitchen" key and one from "wardrobe".
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

data class OCCategoryModel (
    @SerializedName("kitchen")
    val kitchen: List<OCActionModel>,

    @SerializedName("wardrobe")
    val wardrobe: List<OCActionModel>,
)
