/*
 * Handles the outcome of a home-screen load, taking the success or failure path fixed by
 * switchCase at construction.
 */
package com.app.pepperfry.homeRd.vm

import kotlinx.coroutines.f0

class HomeResultCallback(
    private val viewModel: HomeViewModel,
    private val switchCase: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Case 0 casts its argument to a List and any other case casts it to a Throwable, so a
        // wrong value throws ClassCastException; both paths clear isLoading.
        when (switchCase) {
            0 -> {
                val list = it as List<*>
                f0.v(viewModel.loadingLd)
                viewModel.liveData.postValue(list)
                viewModel.isLoading = false
                // The studios fetch starts only after the list has been posted.
                viewModel.mainViewModel.fetchStudios2()
            }
            else -> {
                val error = it as Throwable
                viewModel.handleError(error)
                viewModel.isLoading = false
            }
        }
    }
}
