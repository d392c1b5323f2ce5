/*
 * Holds a header and a list of IconModel entries, read by Gson from "header" and "icons".
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class SocialModel (


    @SerializedName("header")
    val header: String?,


    @SerializedName("icons")
    val iconModelList: List<IconModel>?,

)
