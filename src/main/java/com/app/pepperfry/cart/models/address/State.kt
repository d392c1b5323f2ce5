/*
 * Gson-mapped state entry whose fields are all nullable and default to null.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

data class State (

	@SerializedName("state_name") val stateName : String? = null,
	@SerializedName("state_code") val stateCode : String? = null,
	@SerializedName("state_id") val stateId : Int? = null,
	@SerializedName("status") val status : Int? = null
)
