package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoRunnerThird(val context: Context) {
    suspend fun execute(): Any? {
        // Runs thirdIoWork in the Dispatchers.Default context, suspending until its result returns.
        return withContext(Dispatchers.Default) { thirdIoWork(context) }
    }
}
