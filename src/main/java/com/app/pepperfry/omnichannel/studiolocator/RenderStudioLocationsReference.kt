/*
 * Applies a studio locator response to the fragment's cached views. It fills the location field,
 * header, description and error label, then picks which list the shared RecyclerView shows, and
 * finally refreshes the map markers. It is a function object, so the caller invokes it once per
 * response. All the state it touches lives on the fragment: both adapters, the bottom-sheet
 * behavior and the nullable map.
 */
package com.app.pepperfry.omnichannel.studiolocator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RenderStudioLocationsReference(private val fragment: StudioLocatorFragment) :
    (StudioLocatorResponseModel) -> Unit {

    override fun invoke(result: StudioLocatorResponseModel) {
        with(fragment) {
            // A null or empty place name leaves the field's current text in place, so whatever the
            // user typed is kept.
            if (!result.placeName.isNullOrEmpty()) {
                (getCachedView(R.id.edtLocation) as PfEditText).setText(result.placeName)
            }
            (getCachedView(R.id.tvLocationHeader) as PfTextView).text = result.header
            (getCachedView(R.id.tvLocationDesc) as PfTextView).text = result.subHeader
            (getCachedView(R.id.tvStudioLocatorError) as PfTextView).apply {
                if (!result.errorMsg.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    text = result.errorMsg
                } else {
                    visibility = View.GONE
                }
            }

            when {
                !result.studioList.isNullOrEmpty() -> {
                    studioAdapter.submitList(result.studioList?.toMutableList())
                    (getCachedView(R.id.rvStudioLocations) as RecyclerView).adapter = studioAdapter
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    (getCachedView(R.id.tvOtherCities) as PfTextView).visibility = View.VISIBLE
                }
                !result.cityList.isNullOrEmpty() -> {
                    studioMapAdapter.submitList(result.cityList?.toMutableList())
                    (getCachedView(R.id.rvStudioLocations) as RecyclerView).adapter = studioMapAdapter
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    (getCachedView(R.id.tvOtherCities) as PfTextView).visibility = View.GONE
                }
            }

            //Show Markers on Maps
            googleMap?.let { map ->
                showStudioMarkers(map, result.studioCoordinates, Pair(result.placeName, result.pivotLocation))
            }
        }
    }
}
