package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.o0
import kotlinx.coroutines.withContext

class IoRunnerFirst(val context: Context) {
    /**
     * Runs firstIoWork in the o0.a context, suspending until its result returns.
     */
    suspend fun execute(): Any? =
        withContext(o0.a) { firstIoWork(context) }
}
