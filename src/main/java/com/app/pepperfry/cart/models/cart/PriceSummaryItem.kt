/*
 * One named price entry; enabled defaults to true, showDivider to false, and type to -1.
 */
package com.app.pepperfry.cart.models.cart

data class PriceSummaryItem(
    val name: String? = null,
    var value: Int? = null,
    var valueStr: String? = null,
    val info: String? = null,
    val showDivider: Boolean = false,
    val enabled: Boolean = true,
    val type: Int = -1
)
