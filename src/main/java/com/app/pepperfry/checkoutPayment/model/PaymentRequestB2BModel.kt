/*
 * Holds a GSTIN and company name, both nullable but passed explicitly.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

class PaymentRequestB2BModel (
  @SerializedName("gstin") val gstIn: String?,
  @SerializedName("company_name") val companyName: String?
)
