/*
 * Same shape as NoCostEmiModifiedModel, but its mutable sub-list holds StandardEmiCost rows.
 */
package com.app.pepperfry.vip.models.emi

data class StandardEmiModifiedModel(
    val image: String? = null,
    val bankName: String? = null,
    var type: Int = 0,
    var subList : MutableList<StandardEmiCost> = mutableListOf(),
    var isExpanded : Boolean = false
)
