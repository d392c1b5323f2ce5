// Stand-in for static library calls the build merged under com.facebook.internal.p0: facebook's Utility.isNullOrEmpty and kotlinx-coroutines' launch/withContext, each handed on in one line.
package com.facebook.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object p0 {
    @JvmStatic
    fun I(s: String?): Boolean = Utility.isNullOrEmpty(s)

    /** launch with the defaults for the arguments passed as null (the int is the build's default-argument mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> c0(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)
}
