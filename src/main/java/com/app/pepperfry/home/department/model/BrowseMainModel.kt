/*
 * Gson shape of the catalog reply: top-level departments under "categories".
 */
package com.app.pepperfry.home.department.model

import com.google.gson.annotations.SerializedName

data class BrowseMainModel(
    @SerializedName("categories") var categories: List<BrowseModel>? = null
)
