/*
 * Contract for items compared by an integer identity and a content hash.
 */
package com.app.pepperfry.clip.models

interface ClipDiffItem {
    fun getItemIdentifier(): Int
    fun getItemHash(): Int
}
