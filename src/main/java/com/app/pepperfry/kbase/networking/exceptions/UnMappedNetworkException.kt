/*
 * Throwable with an integer code defaulting to zero and an optional reason message.
 */
package com.app.pepperfry.kbase.networking.exceptions

class UnMappedNetworkException(val code: Int = 0, val reason: String? = null): Throwable(reason)
