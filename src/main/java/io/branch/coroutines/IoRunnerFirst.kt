package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoRunnerFirst(val context: Context) {
    /**
     * Runs firstIoWork in the Dispatchers.Default context, suspending until its result returns.
     */
    suspend fun execute(): Any? =
        withContext(Dispatchers.Default) { firstIoWork(context) }
}
