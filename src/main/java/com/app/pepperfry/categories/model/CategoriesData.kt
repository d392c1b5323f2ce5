/*
 * Gson model holding the category list read from the "categories" JSON key.
 */
package com.app.pepperfry.categories.model

import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.google.gson.annotations.SerializedName

data class CategoriesData(
    @SerializedName("categories")
    var categories:ArrayList<HamburgerCategory> = ArrayList()
)
