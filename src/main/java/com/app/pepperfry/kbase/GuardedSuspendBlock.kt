package com.app.pepperfry.kbase

import kotlinx.coroutines.CoroutineScope

/**
 * Runs block in this scope. Any Throwable is caught, cancellation included.
 */
suspend fun CoroutineScope.GuardedSuspendBlock(block: suspend CoroutineScope.() -> Unit) {
    try { block(this) } catch (e: Throwable) {
        // Any failure of the block is swallowed.
    }
}
