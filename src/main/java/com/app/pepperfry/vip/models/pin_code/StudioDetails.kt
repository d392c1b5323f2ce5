/*
 * Holds one studio entry whose JSON keys Gson maps through SerializedName to nullable properties;
 * distance arrives as a string, and only position is numeric.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class StudioDetails(
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("studio_name")
    val studioName: String? = null,
    @SerializedName("studio_address")
    val studioAddress: String? = null,
    @SerializedName("manager_contact_no")
    val managerContactNo: String? = null,
    @SerializedName("position")
    val position: Int? = null
)
