/*
 * Returns one of the view model's LiveData objects by kind: kind 0 gives resultLiveData, and any
 * other kind gives loadingLiveData.
 */
package com.app.pepperfry.needhelp

import androidx.lifecycle.MutableLiveData

class LiveDataSelector (private val viewModel: NeedHelpViewModel, private val kind: Int) : () -> MutableLiveData<*> {
    override operator fun invoke() : MutableLiveData<*> {
        return when (kind) {
            0 -> viewModel.resultLiveData
            else -> viewModel.loadingLiveData
        }
    }
}
