/*
 * Returns one of the view model's live data holders each time it is invoked, chosen by the fixed
 * type: type 0 gives errorLd and every other type gives loadingLd.
 */
package com.app.pepperfry.kbase

import androidx.lifecycle.MutableLiveData

class LiveDataSelectorLambda(val viewModel: KBaseViewModel, val type: Int) : () -> MutableLiveData<*> {
    override fun invoke(): MutableLiveData<*> = when (type) {
        0 -> {
            when (type) {
                0 -> {
                    viewModel.errorLd
                }
                else -> {
                    viewModel.loadingLd
                }
            }
        }
        else -> {
            when (type) {
                0 -> {
                    viewModel.errorLd
                }
                else -> {
                    viewModel.loadingLd
                }
            }
        }
    }
}
