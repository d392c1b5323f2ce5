/*
 * Holds a country's name and id, read by Gson from snake_case JSON keys.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

data class Country (

	@SerializedName("country_name") val countryName : String? = null,
	@SerializedName("country_id") val countryId : String? = null
)
