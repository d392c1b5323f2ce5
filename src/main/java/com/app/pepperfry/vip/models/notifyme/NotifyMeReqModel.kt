/*
 * Gson request body that sends a single email under email_id.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeReqModel(
	@SerializedName("email_id")
	var email: String = ""
)
