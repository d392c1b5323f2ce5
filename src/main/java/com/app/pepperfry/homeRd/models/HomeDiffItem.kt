/*
 * Declares the identity and content hash that home feed items provide.
 */
package com.app.pepperfry.homeRd.models

interface HomeDiffItem {

    fun getItemIdentifier(): Int

    fun getItemHash(): Int

}
