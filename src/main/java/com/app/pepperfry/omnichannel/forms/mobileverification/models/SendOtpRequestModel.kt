/*
 * Gson request body for sending a mobile OTP; is2SV is serialized under the key 2sv.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

public class SendOtpRequestModel(
    @SerializedName("intend")
    val intend: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("2sv")
    val is2SV: Boolean? = null
)
