/*
 * Holds a Gson-parsed card lookup: domestic flag, category, type and issuing bank, with any BIN
 * check nested as a BinValidation.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * isDomestic is kept as a String, not a Boolean, so it is read as text.
 */
data class CardResponseModel (
    @SerializedName("isDomestic")
    var isDomestic: String? = null,
    @SerializedName("cardCategory")
    var cardCategory: String? = null,
    @SerializedName("cardType")
    var cardType: String?  = null,
    @SerializedName("issuingBank")
    var issuingBank: String?  = null,
    @SerializedName("bin_validation")
    var binValidation: BinValidation? = null)
