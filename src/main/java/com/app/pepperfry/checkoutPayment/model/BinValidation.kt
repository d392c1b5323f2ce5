/*
 * Holds the Gson-parsed bin_validation result: a validity flag, offer validation text, and labels
 * for the edit and proceed buttons.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves null rather than false or
 * empty text.
 */
data class BinValidation(
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("offer_validation_text")
    var offerValidationText: String? = null,
    @SerializedName("edit_button_text")
    var editButtonText: String? = null,
    @SerializedName("proceed_button_text")
    var proceedButtonText: String? = null
)
