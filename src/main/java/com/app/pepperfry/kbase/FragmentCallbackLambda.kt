/*
 * Wraps one of three fragment actions as a no-argument function chosen by the fixed type. Types 0
 * and 1 both call navigateBack, type 2 calls createPrimaryLazyValue, and every other type calls
 * createSecondaryLazyValue, returning that call's result.
 */
package com.app.pepperfry.kbase

class FragmentCallbackLambda(val fragment: KBaseFragment, val type: Int) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            when (type) {
                0 -> {
                    fragment.navigateBack()
                }
                else -> {
                    fragment.navigateBack()
                }
            }
        }
        1 -> {
            when (type) {
                0 -> {
                    fragment.navigateBack()
                }
                else -> {
                    fragment.navigateBack()
                }
            }
        }
        2 -> {
            fragment.createPrimaryLazyValue()
        }
        else -> {
            fragment.createSecondaryLazyValue()
        }
    }
}
