/*
 * Throwable with an optional message that defaults to null.
 */
package com.app.pepperfry.kbase.networking.exceptions

class CriticalException(message: String? = null): Throwable(message)
