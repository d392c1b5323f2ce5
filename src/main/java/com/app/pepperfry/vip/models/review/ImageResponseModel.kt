/*
 * Gson model mapping the JSON "name" key to a nullable list of nullable strings.
 */
package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

data class ImageResponseModel (
    @SerializedName("name")
    var name: ArrayList<String?>? = null,
)
