/*
 * Gson response wrapper that reads the Data object into the fieldless data class.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeResponse(

	@field:SerializedName("Data")
	val dataNotifyMe: data
)
