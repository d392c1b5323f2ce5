package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoRunnerFourth(val context: Context) {
    suspend fun execute(): Any? {
        // Runs fourthIoWork in the Dispatchers.Default context, suspending until its result returns.
        return withContext(Dispatchers.Default) { fourthIoWork(context) }
    }
}
