/*
 * Gson maps the delete-account response keys, such as sub_header and delete_module_list, onto
 * these fields. Every field is nullable and defaults to null, so a missing key leaves its field
 * null.
 */
package com.app.pepperfry.user.account.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class DeleteAccountResponseModel(
    @SerializedName("sub_header")
    val subHeader: String? = null,

    @SerializedName("cancel_button_text")
    val cancelButtonText: String? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("delete_button_text")
    val deleteButtonText: String? = null,

    @SerializedName("delete_module_list")
    val deleteModuleList: ArrayList<String>? = null,

    @Exclude
    var deleteSuccess: String? = null
)
