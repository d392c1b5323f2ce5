package com.app.pepperfry.omnichannel.studiolocator

import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Used as a plain function: it renders one response onto the fragment's cached views, and the
 * fragment's adapters and bottom sheet stay owned by the fragment.
 */
class RenderStudioLocationsReference(private val fragment: StudioLocatorFragment) :
    (StudioLocatorResponseModel) -> Unit {

    override fun invoke(result: StudioLocatorResponseModel) {
        with(fragment) {
            // The location field is only overwritten when the response names a place, so a blank
            // name keeps whatever is already in the field.
            if (result.placeName.isNotNullOrEmpty()) {
                getCachedView<PfEditText>(R.id.edtLocation).setText(result.placeName)
            }
            getCachedView<PfTextView>(R.id.tvLocationHeader).text = result.header
            getCachedView<PfTextView>(R.id.tvLocationDesc).text = result.subHeader
            getCachedView<PfTextView>(R.id.tvStudioLocatorError).apply {
                if (result.errorMsg.isNotNullOrEmpty()) {
                    visible()
                    text = result.errorMsg
                } else {
                    gone()
                }
            }

            when {
                // Studios win over cities when both are present. If both are null or empty, the
                // adapter, sheet state and other-cities label stay as they were.
                result.studioList.isNotNullOrEmpty() -> {
                    val studioList = result.studioList
                    studioAdapter.submitList(studioList?.toMutableList())
                    getCachedView<RecyclerView>(R.id.rvStudioLocations).adapter = studioAdapter
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    getCachedView<PfTextView>(R.id.tvOtherCities).visible()
                }
                result.cityList.isNotNullOrEmpty() -> {
                    val cityList = result.cityList
                    studioMapAdapter.submitList(cityList?.toMutableList())
                    getCachedView<RecyclerView>(R.id.rvStudioLocations).adapter = studioMapAdapter
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The other-cities label is shown only with a studio list and hidden with a
                    // city list.
                    getCachedView<PfTextView>(R.id.tvOtherCities).gone()
                }
            }

            //Show Markers on Maps
            googleMap?.showStudioMarkers(
                result.studioCoordinates,
                Pair(result.placeName, result.pivotLocation)
            )
        }
    }
}
