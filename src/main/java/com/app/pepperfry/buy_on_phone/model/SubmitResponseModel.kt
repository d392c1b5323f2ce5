package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/**
 * Data of a submitted callback form: the form as saved, whose name greets the user.
 */
data class SubmitResponseModel(
    @SerializedName("form_data")
    val formData: FormData? = null
) {
    data class FormData(
        @SerializedName("name")
        val name: String? = null
    )
}
