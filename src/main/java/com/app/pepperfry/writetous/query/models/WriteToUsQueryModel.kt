/*
 * Mutable holder for a write-to-us query as it is filled in: contact details, reason with optional
 * context, a comment and attached files.
 */
package com.app.pepperfry.writetous.query.models

import java.io.File

/**
 * totalFiles is a separate count that nothing here ties to the size of images.
 */
data class WriteToUsQueryModel(
    var userName: String = "",
    var userEmail: String = "",
    var userPhone: String = "",
    var reason: String = "",
    var type: String? = null,
    var subtype: String? = null,
    var orderId: String? = null,
    var product: String? = null,
    var productSKU: String? = null,
    var comment: String? = null,
    var totalFiles: Int = 0,
    var images: List<File>? = null,
    var grvParam: String? = null
)
