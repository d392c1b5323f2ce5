package com.app.pepperfry.kbase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in this scope. Any Throwable is caught, cancellation included.
 */
suspend fun CoroutineScope.GuardedSuspendBlock(block: suspend CoroutineScope.() -> Unit) {
    try { block(this) } catch (e: Throwable) {
        // Any failure of the block is swallowed.
    }
}

/** Starts [block] in this scope on [context], failures swallowed as in [GuardedSuspendBlock]. */
fun CoroutineScope.launchGuarded(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context) { GuardedSuspendBlock(block) }
