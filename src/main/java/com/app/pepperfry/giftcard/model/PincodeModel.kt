/*
 * Holds one record read from JSON by Gson, each property bound to its snake_case key through
 * @SerializedName.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * The Int fields default to 0 when a caller omits them, but sku and assemblyCheck have no defaults
 * and must always be passed.
 */
data class PincodeModel(

    @SerializedName("supplier")
    val supplier: Int = 0,

    @SerializedName("sku")
    val sku: String?,

    @SerializedName("prc_code")
    val prcCode: Int = 0,

    @SerializedName("cod_exist")
    val codExist: Int = 0,

    @SerializedName("brand_id")
    val brandId: Int = 0,

    @SerializedName("int_ship")
    val intShip: Int = 0,

    @SerializedName("product_id")
    val productId: Int = 0,

    @SerializedName("assembly_check")
    val assemblyCheck: String,
)
