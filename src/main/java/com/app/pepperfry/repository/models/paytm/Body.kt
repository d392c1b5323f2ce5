/*
 * Holds the body of the BIN details response. Gson fills each field from the JSON key named in its
 * SerializedName annotation, nesting HasLowSuccessRate and the ResultInfo type from the payment
 * SDK.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName
import com.solnofen.customuisdk.paymethods.model.processtransaction.ResultInfo

/**
 * Only binDetail and iconUrl are declared nullable, so callers must handle them being absent,
 * while the other fields are typed non-null.
 */
data class Body(
    @SerializedName("authModes")
    val authModes: List<String>,
    @SerializedName("binDetail")
    val binDetail: BinDetail?,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("hasLowSuccessRate")
    val hasLowSuccessRate: HasLowSuccessRate,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isEmiAvailable")
    val isEmiAvailable: Boolean,
    @SerializedName("isHybridDisabled")
    val isHybridDisabled: Boolean,
    @SerializedName("oneClickMaxAmount")
    val oneClickMaxAmount: String,
    @SerializedName("oneClickSupported")
    val oneClickSupported: Boolean,
    @SerializedName("resultInfo")
    val resultInfo: ResultInfo
)
