/*
 * Turns a studio locator result into view-model updates, with the integer action choosing the
 * step. Action 0 maps the raw response, 1 publishes it, and any other value treats the data as a
 * failure. Each step casts the untyped input to the type it expects, so the caller must pair the
 * action with matching data or a ClassCastException follows.
 */
package com.app.pepperfry.omnichannel.studiolocator

import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import kotlinx.coroutines.f0
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel

class StudioLocatorResultHandler(val viewModel: StudioLocatorViewModel, val action: Int) : (Any) -> Any {

    override fun invoke(data: Any): Any {
        return when (action) {
            // Maps the response: keeps the city list, sets the pivot location and builds the studio coordinates
            0 -> {
                var result = data as StudioLocatorResponseModel
                result.cityList?.let {
                    // A null or empty city list keeps the view model's previous list instead of
                    // clearing it.
                    if (it.isNotEmpty()) {
                        viewModel.studioList.apply {
                            clear()
                            addAll(it)
                        }
                    }
                }
                // This mutates the incoming object before the copy below, so the copy carries the
                // pivot location too.
                result.pivotLocation = viewModel.selectedLatLng
                if (!result.studioList.isNullOrEmpty()) {
                    val studioCoordinates =
                        arrayListOf<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel>()
                    result.studioList?.forEach {
                        studioCoordinates.add(
                            OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel(
                                it.id,
                                it.location,
                                it.directions?.coordinates
                            )
                        )
                    }
                    result = result.copy(studioCoordinates = studioCoordinates)
                }
                result
            }
            1 -> {
                val result = data as StudioLocatorResponseModel
                f0.v(viewModel.loadingLd)
                // postValue lets this step run on any thread, and LiveData observers receive the
                // result on the main thread.
                viewModel.mutableResult.postValue(result)
                Unit
            }
            else -> {
                viewModel.handleError(data as Throwable)
                Unit
            }
        }
    }
}
