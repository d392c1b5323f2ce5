/*
 * Holds a learn-more label and url that Gson reads from the "label" and "url" keys.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class ReturnLearnMoreModel(


    @SerializedName("label")
    val learnMoreLabel: String?,


    @SerializedName("url")
    val learnMoreUrl: String?,

    )
