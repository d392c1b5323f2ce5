/*
 * Gson-mapped reply to a query submission, with an optional success message and an optional error
 * that carries a screen number.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

class SubmitQueryResponseModel(
    @SerializedName("success") val success:SubmitQuerySuccessModel?,
    @SerializedName("error") val error: SubmitQueryErrorModel?
) {
    class SubmitQuerySuccessModel(
        @SerializedName("message") val message:String?
    )

    /**
     * Unlike message, screen is declared as a non-nullable Int.
     */
    class SubmitQueryErrorModel(
        @SerializedName("screen") val screen:Int,
        @SerializedName("message") val message:String?
    )
}
