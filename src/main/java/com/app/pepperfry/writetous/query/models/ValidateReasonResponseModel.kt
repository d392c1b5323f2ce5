/*
 * Reply to a reason check read by Gson; showNext is filled from a show_next or text key.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

class ValidateReasonResponseModel(
    @SerializedName("info_msg") val infoMsg: String?,
    @SerializedName(value = "show_next", alternate = ["text"]) val showNext: Boolean
)
