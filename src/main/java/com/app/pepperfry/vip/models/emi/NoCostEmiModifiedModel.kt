/*
 * Groups one bank's image and name with its NoCostEmi entries, plus a mutable type and expanded
 * flag.
 */
package com.app.pepperfry.vip.models.emi

data class NoCostEmiModifiedModel(
    val image: String? = null,
    val bankName: String? = null,
    var type: Int = 0,
    var subList : MutableList<NoCostEmi> = mutableListOf(),
    var isExpanded : Boolean = false
)
