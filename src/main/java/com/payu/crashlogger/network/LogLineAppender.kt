/*
 * Appends every value it is invoked with to the shared builder.
 */
package com.payu.crashlogger.network

import io.ktor.http.b

class LogLineAppender(val mode: Int, val builder: StringBuilder) :
    ((Any?) -> Unit) {
    override fun invoke(p1: Any?) {
        when (mode) {
            // Mode 0 appends the value as a String; any other mode converts a Number to a byte
            // before appending.
            0 -> builder.append(p1 as String)
            else -> builder.append(b.a((p1 as Number).toByte()))
        }
    }
}
