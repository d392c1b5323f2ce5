/*
 * Throwable that stores its message string as the public reason.
 */
package com.app.pepperfry.kbase.networking.exceptions

class ShowSnackBarException(val reason: String): Throwable(reason)
