/*
 * Keeps the suspended state of SingleProcessDataStore.handleUpdate between resumptions, and
 * invokeSuspend stores each result and re-enters that function with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.r

/**
 * Continuation state of [SingleProcessDataStore.handleUpdate].
 */
class z(
    val owner: SingleProcessDataStore,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var store: SingleProcessDataStore? = null
    var job: r? = null
    var state: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The top bit is set and the lower bits keep the step number.
        label = label or Int.MIN_VALUE
        return SingleProcessDataStore.handleUpdate(owner, null, this)
    }
}
