/*
 * List item for a static layout whose equality, hash and identifier all derive from layoutType
 * alone.
 */
package com.app.pepperfry.clip.models

data class StaticDataModel(
    val layoutType: String,
    var imageUrl: String? = null
) : ClipDiffItem {
    /**
     * imageUrl is ignored, so two models with the same layout but different images compare equal
     * and share one identifier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StaticDataModel

        if (layoutType != other.layoutType) return false

        return true
    }

    override fun hashCode(): Int {
        return layoutType.hashCode()
    }

    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

}
