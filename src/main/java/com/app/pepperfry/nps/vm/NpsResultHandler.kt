package com.app.pepperfry.nps.vm

import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import kotlinx.coroutines.f0

/**
 * Callbacks for the requests of [NpsViewModel]; [type] selects the callback:
 * 0 prepares the main model, 1 publishes it, 3 publishes the feedback result,
 * any other value forwards an error.
 */
class NpsResultHandler(val viewModel: NpsViewModel, val type: Int) : (Any?) -> Any {

    /**
     * This is the error overload. The else branch casts its value to Throwable and routes it here.
     */
    fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }

    override fun invoke(value: Any?): Any = when (type) {
        0 -> {
            val mainModel = value as NpsMainModel
            // The rating map is built before returning, so the next step receives a prepared
            // model.
            mainModel.createRatingMap()
            mainModel
        }
        1 -> {
            val mainModel = value as NpsMainModel?
            f0.v(viewModel.loadingLd)
            // postValue may be called off the main thread.
            viewModel.result.postValue(mainModel)
            Unit
        }
        3 -> {
            val submitModel = value as NpsSubmitFeedbackModel?
            f0.v(viewModel.loadingLd)
            viewModel.submitFeedbackData.postValue(submitModel)
            Unit
        }
        else -> {
            invoke(value as Throwable)
            Unit
        }
    }

}
