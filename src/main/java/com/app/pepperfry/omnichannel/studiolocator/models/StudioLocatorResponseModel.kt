/*
 * Models the studio-locator response that Gson reads through the SerializedName keys: place name,
 * headers, studios, cities and an error message. Two more fields have no JSON key and hold map
 * coordinates and a pivot location.
 */
package com.app.pepperfry.omnichannel.studiolocator.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Two keys fill separate lists: "studio_list" goes to studioList and "studioList" goes to
 * newStudioList. pivotLocation is a var, so it can be set after parsing.
 */
data class StudioLocatorResponseModel(
    @SerializedName("place_name") val placeName: String?,
    @SerializedName("header") val header: String?,
    @SerializedName("sub_header") val subHeader: String?,
    @SerializedName("studio_list") val studioList: List<StudioItemModel>?,
    @SerializedName("studioList") val newStudioList: List<StudioItemModel>?,
    @SerializedName("city_list") val cityList: List<OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel>?,
    @SerializedName("error_message") val errorMsg: String?,
    @Exclude val studioCoordinates: List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel>?,
    @Exclude var pivotLocation: LatLng?,
)
