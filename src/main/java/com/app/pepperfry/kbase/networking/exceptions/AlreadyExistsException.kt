/*
 * Throwable whose message is also exposed as the reason property.
 */
package com.app.pepperfry.kbase.networking.exceptions

class AlreadyExistsException(val reason: String): Throwable(reason)
