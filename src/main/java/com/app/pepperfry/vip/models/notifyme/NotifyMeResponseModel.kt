/*
 * Gson model that reads one nullable text string from a response.
 */
package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

data class NotifyMeResponseModel(

	@SerializedName("text")
    var text: String?
)
