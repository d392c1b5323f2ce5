package com.app.pepperfry.omnichannel.landing.repovm

import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel

import kotlinx.coroutines.f0

// Mode 0 publishes a landing response; any other mode forwards the error to the view model.
class LandingResponseHandler(
    @JvmField val viewModel: LandingViewModel,
    @JvmField val mode: Int
) : Function1<Any?, Unit> {
    /**
     * The casts below are unchecked, so a result whose type doesn't match the mode throws
     * ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val res : OCLandingResponseModel = result as OCLandingResponseModel
                f0.v(viewModel.loadingLd)
                // postValue can be called from a background thread.
                viewModel.liveData.postValue(res)
            }
            else -> {
                val exception : Throwable = result as Throwable
                viewModel.handleError(exception)
            }
        }
    }
}
