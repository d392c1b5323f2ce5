/*
 * Waits 400 ms, then calls back with string only if the shared reference still equals it.
 */
package com.app.pepperfry.kbase.extensions

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun DelayedValueMatcher(
    inputString: Ref.ObjectRef<String?>,
    string: String,
    callback: (s: String) -> Unit
) {
    delay(400)

    if (inputString.element == string) {
        callback(string)
    }
}
