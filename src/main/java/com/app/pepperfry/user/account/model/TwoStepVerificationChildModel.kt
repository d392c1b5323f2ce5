/*
 * Gson-parsed question, answer and list of steps; every field is nullable, so a missing key leaves
 * it null.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class TwoStepVerificationChildModel(

    @SerializedName("question") val question: String?,
    @SerializedName("answer") val answer: String?,
    @SerializedName("steps") val steps: ArrayList<TwoStepVerificationStepsModel>?
)
