/*
 * Wraps one non-null GST number that Gson writes under the gst_number key; toString shows it.
 */
package com.app.pepperfry.cart.models.gst

import com.google.gson.annotations.SerializedName

data class AddGstDetailsRequestModel(
    @SerializedName("gst_number") val gstNumber: String
) {
    override fun toString(): String {
        return "AddGstDetailsRequestModel(gstNumber=$gstNumber)"
    }
}
