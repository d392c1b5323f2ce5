/*
 * Handles the two kinds of value delivered to the locator screen, chosen by index. Index 0 takes a
 * device location (or null) and either asks the view model to search near it or shows the
 * location-disabled dialog. Any other index takes a place-suggest action: clearing restarts
 * detection, a city or place starts a search, and the shared action value is then reset.
 */
package com.app.pepperfry.omnichannel.studiolocator

import android.location.Location
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.CitySelected
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.ClearSelection
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSelected
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestAction

class StudioLocatorActionHandler(private val fragment: StudioLocatorFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // The loader is hidden before the null check, so it goes away on both the dialog
                // path and the search path.
                val location = value as Location?
                fragment.hideLoader()
                if (location == null) {
                    fragment.showLocationDisabledDialog()
                    return
                }
                fragment.viewModel.searchByLatLng(location.getLatitude(), location.getLongitude())
            }
            else -> {
                // A value that is not a PlaceSuggestAction fails this cast, so only index 0 may
                // receive other values.
                when (val action = value as PlaceSuggestAction) {
                    is ClearSelection -> fragment.startLocationDetection()
                    is CitySelected -> fragment.viewModel.searchByCity(action.cityId)
                    is PlaceSelected -> action.placeId?.takeIf { it.isNotEmpty() }?.let { placeId ->
                        fragment.viewModel.run {
                            // A place search is keyed only by the place id, so the earlier
                            // coordinates and query parameters are dropped first; a null or empty
                            // id skips the whole search.
                            selectedLatLng = null
                            queryParams.clear()
                            queryParams.put(placeIdKey, placeId)
                            handleStudioResponse(repo.service.searchStudios(queryParams as Map<String, String>))
                        }
                    }
                    else -> Unit
                }
                // Resets the activity-scoped action after every branch, so an observer attached
                // later, such as after view recreation, does not replay the same action.
                fragment.activityViewModel?.actionLiveData?.value = null
            }
        }
    }
}
