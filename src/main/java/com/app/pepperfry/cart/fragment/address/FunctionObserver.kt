package com.app.pepperfry.cart.fragment.address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A LiveData Observer that hands each value to function. Equality and hashCode come from function
 * alone, so two wrappers around the same function count as equal.
 */
class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {
    /** An observer that only hands each value to [function]. */
    constructor(function: (Any?) -> Any?) : this(0, function)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, even if it is of
     * another class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(param: Any?) {
        function.invoke(param)
    }
}
