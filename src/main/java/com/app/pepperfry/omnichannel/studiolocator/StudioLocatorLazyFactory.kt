package com.app.pepperfry.omnichannel.studiolocator

import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap.StudioCityAdapter
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestActionViewModel

/**
 * Each index builds one lazily created value: 0 the city adapter, 1 the activity-scoped view
 * model, 2 the studio list adapter, any other the fragment's view model.
 */
class StudioLocatorLazyFactory(private val fragment: StudioLocatorFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> StudioCityAdapter(fragment)
        // Returns null when the fragment is not attached to an activity.
        1 -> fragment.getActivity()?.let { ViewModelProvider(it).get(PlaceSuggestActionViewModel::class.java) }
        2 -> StudioLocatorAdapter(fragment)
        else -> fragment.getBaseViewModel() as StudioLocatorViewModel
    }
}
