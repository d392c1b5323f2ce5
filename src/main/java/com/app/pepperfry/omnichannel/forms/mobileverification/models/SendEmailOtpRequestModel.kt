/*
 * Gson request body that asks for an OTP to be sent to an email address.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

public class SendEmailOtpRequestModel(
     @SerializedName("intend")
     val intend: String?,
     @SerializedName("email")
     val email: String?
)
