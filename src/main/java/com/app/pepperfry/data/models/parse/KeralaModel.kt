package com.app.pepperfry.data.models.parse

/**
 * The "keralaModal" block of a pincode check. The app shows only the response's keralaText and
 * reads none of this block's fields.
 */
class KeralaModel
