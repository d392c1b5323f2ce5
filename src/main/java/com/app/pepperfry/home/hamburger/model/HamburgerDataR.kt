/*
 * Top-level Gson shape of the hamburger response: customer data, one categories object and three
 * section lists. Every property is nullable but has no default, so each constructor call must pass
 * all five values.
 */
package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

data class HamburgerDataR(
    @SerializedName("customer_data")
    var customerData: CustomerData?,
    @SerializedName("categories")
    var categories: HamburgerCategoriesR?,
    @SerializedName("section_one")
    var sectionOne: List<HamburgerSection>?,
    @SerializedName("section_two")
    var sectionTwo: List<HamburgerSection>?,
    @SerializedName("section_three")
    var sectionThree: List<HamburgerSection>?
)
