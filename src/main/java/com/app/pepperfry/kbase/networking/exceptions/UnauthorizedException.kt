/*
 * Throwable whose message string is also kept as msg.
 */
package com.app.pepperfry.kbase.networking.exceptions

class UnauthorizedException(val msg: String): Throwable(msg)
