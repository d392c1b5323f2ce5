/*
 * List item carrying a layout type with the original and spellchecked search texts, used in a
 * diffing list.
 */
package com.app.pepperfry.clip.models

data class SearchTextModel(
    val layoutType: String,
    val originalSearchText: String? = null,
    val spellcheckSearchText: String? = null,
) : ClipDiffItem {
    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

    /**
     * The data-class hashCode covers all three fields, so any text change yields a new identifier.
     */
    override fun getItemHash(): Int {
        return hashCode()
    }

}
