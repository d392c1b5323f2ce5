package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.o0
import kotlinx.coroutines.withContext

class IoRunnerFourth(val context: Context) {
    suspend fun execute(): Any? {
        // Runs fourthIoWork in the o0.a context, suspending until its result returns.
        return withContext(o0.a) { fourthIoWork(context) }
    }
}
