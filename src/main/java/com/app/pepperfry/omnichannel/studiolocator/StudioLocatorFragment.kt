/*
 * Drives the studio locator screen: a map of studio markers over a bottom sheet that lists cities
 * or studios. newInstance packs the launch arguments, onCreate unpacks them and seeds the view
 * model's city list, and onViewCreated wires the views and starts one lookup: location detection,
 * a URL fetch, or showing preloaded cities. That lookup runs only while the view model holds no
 * result. Search results reach the screen through the observed view model result. Markers come
 * from that result once the map is ready. Location detection checks permissions, then the device
 * location settings, and hands each outcome to separate callback objects.
 */
package com.app.pepperfry.omnichannel.studiolocator

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.j0
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.SwitchCallback
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.ResultCallbackAdapter
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.KBaseViewModel
import com.app.pepperfry.kbase.toAppApiUrl
import com.app.pepperfry.kbase.view.KBaseScrollCallback
import com.app.pepperfry.kbase.view.PFDialog
import com.app.pepperfry.omnichannel.LmsConstantHolderK
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFocusListener
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction
import com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap.StudioCityAdapter
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestFragment
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestActionViewModel
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Shows studios on a map with a bottom sheet list. Studios are looked up by city, place,
 * url or the user's current location.
 */
class StudioLocatorFragment : KBaseFragment(), OnMapReadyCallback, OCLandingInteraction,
    StudioLocatorCallbacks, BackPressListener, KBaseScrollCallback {

    /**
     * Maps a view id to its found view. getCachedView fills it on first lookup, and onDestroyView
     * clears it so views from a destroyed hierarchy are never returned.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    companion object {
        /** Read only by the callers' decompiled class-initialisation lines; carries no meaning. */
        const val INIT_MARKER: Int = 0

        /** The locator for url (a search), or the current location, with preloaded cities and studio markers. */
        @JvmStatic
        fun newInstance(
            url: String?, detectLocation: Boolean,
            citiesData: OCStudioDetailsModel.OCStudioCityDetailsModel?, markers: List<StudioCoordinatesModel>?
        ): StudioLocatorFragment = StudioLocatorFragment().apply {
            // These keys must match the ones read back in onCreate.
            arguments = Bundle().apply {
                putString("url", url)
                putBoolean("detect_location", detectLocation)
                putParcelable("cities_data", citiesData)
                // Bundle stores only ArrayList, so the list is copied into one; a null list stays
                // null and onCreate then reads null.
                putParcelableArrayList("marker_data", markers?.let { ArrayList(it) })
            }
        }
    }

    override fun getViewModelClass() = StudioLocatorViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_studio_locator
    /**
     * Each holder builds its value on first access through StudioLocatorLazyFactory. Index 3
     * reaches its else branch, which returns the fragment's base view model.
     */
    private val viewModelHolder = lazy(StudioLocatorLazyFactory(this, 3))
    private var url: String? = null
    private var detectLocation: Boolean = false
    private var citiesData: OCStudioDetailsModel.OCStudioCityDetailsModel? = null
    private var markerData: ArrayList<StudioCoordinatesModel>? = null
    /**
     * Index 0 builds the StudioCityAdapter shown for preloaded cities.
     */
    private val studioMapAdapterHolder = lazy(StudioLocatorLazyFactory(this, 0))
    /**
     * Index 2 builds the StudioLocatorAdapter, despite this holder's name; studioAdapter reads it.
     */
    private val actionClickListenerHolder = lazy(StudioLocatorLazyFactory(this, 2))
    /**
     * Set in onViewCreated. onBackPressed and showStudioMarkers read it, so they must not run
     * before the view exists.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Registered in startLocationDetection and unregistered in onDestroyView.
     */
    private val locationReceiver = j0(this, 1)
    /**
     * Index 1 gives the activity-scoped PlaceSuggestActionViewModel, or null when the fragment has
     * no activity at first access.
     */
    private val activityViewModelHolder = lazy(StudioLocatorLazyFactory(this, 1))
    /**
     * Null until onMapReady, so scrollMapBy does nothing before the map loads.
     */
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    val markers = ArrayList<Marker>()
    /**
     * Activity-result launchers must be registered before the fragment is started, so this is done
     * as a field initialiser; the permission result goes to MapInteractionHandler.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MapInteractionHandler(this))

    val viewModel: StudioLocatorViewModel
        get() = viewModelHolder.value as StudioLocatorViewModel

    val studioAdapter: StudioLocatorAdapter
        get() = actionClickListenerHolder.value as StudioLocatorAdapter

    val studioMapAdapter: StudioCityAdapter
        get() = studioMapAdapterHolder.value as StudioCityAdapter

    val activityViewModel: PlaceSuggestActionViewModel?
        get() = activityViewModelHolder.value as PlaceSuggestActionViewModel?

    fun getCachedView(viewId: Int): View? {
        // Only found views are cached. A missing id, or a call before the view exists, returns
        // null and is looked up again on the next call.
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    // ------------------------------------------------------------------ //
    //  Lifecycle                                                           //
    // ------------------------------------------------------------------ //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Missing keys give a null url, false for detect_location, and null for both
            // parcelables.
            url = getString("url", /* default = */ null)
            detectLocation = getBoolean("detect_location")
            citiesData = getParcelable("cities_data")
            markerData = getParcelableArrayList("marker_data")
        }
        // Null or empty preloaded cities leave studioList as it was. openPlaceSearch later passes
        // this list to PlaceSuggestFragment.
        viewModel.apply {
            // Populate studioList for Places search only; result is not posted here.
            citiesData?.cities?.takeIf { it.isNotEmpty() }?.let { cities ->
                studioList.clear()
                studioList.addAll(cities)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getCachedView(viewId = ViewIds.toolbar).let {
            it as Toolbar
        }.apply {
            // The int array lists the toolbar menu items shown on this screen.
            setupToolbar(this,
               R.string.studio_locator,
               intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        }

        onToolbarConfigured()

        BottomBarController.INSTANCE.hideBottomBar()

        // Must be assigned before the sheet callback is added below and before any marker or
        // back-press code runs.
        sheetBehavior = BottomSheetBehavior.from(getCachedView(viewId = ViewIds.bsStudioLocator) as LinearLayout)

        // The same location field gets a click listener here and a focus listener next, so the
        // place search can start either way.
        getCachedView(viewId = ViewIds.edtLocation).let {
            it as PfEditText
        }.setOnClickListener(
            StudioActionClickListener(this, 0))
        getCachedView(viewId = ViewIds.edtLocation).let {
            it as PfEditText
        }.setOnFocusChangeListener(
            BookAppointmentFocusListener(this, 1))

        getCachedView(viewId = ViewIds.btnDetectLocation).let {
            it as PfButton
        }.setOnClickListener(
            StudioActionClickListener(this, 1))

        getCachedView(viewId = ViewIds.tvOtherCities).let {
            it as PfTextView
        }.setOnClickListener(
            StudioActionClickListener(this, 2))

        // Place-suggest actions are handled by StudioLocatorActionHandler with index 1. If there
        // is no activity view model, nothing is observed.
        activityViewModel?.action?.let { action ->
            observe(action, StudioLocatorActionHandler(this, 1))
        }

        // Load Google Map for the studio markers
        (childFragmentManager.findFragmentById(R.id.mapStudioLocator) as SupportMapFragment).getMapAsync(this)

        sheetBehavior.addBottomSheetCallback(
            StudioSheetCallback(this, 0))

        // Spacing between the rows of whichever adapter the list uses.
        getCachedView(viewId = ViewIds.rvStudioLocations).let {
            it as RecyclerView
        }.addItemDecoration(
            SpacingItemDecoration(2))

        // Observe ViewModel result
        observe(viewModel.result, RenderStudioLocationsReference(this))

        // Only fire location detection / URL search when there is no cached result
        if (viewModel.result.value == null) {
            // Detection wins over the url when both are given.
            if (detectLocation) {
                // Clear the flag so detection runs only once
                arguments?.run { putBoolean("detect_location", false) }
                detectLocation = false
                startLocationDetection()
            } else if (url != null) {
                val studioLocatorVM = viewModel
                val query = url
                // A null or empty url starts no fetch, so the screen waits for a user action.
                if (!query.isNullOrEmpty()) {
                    val formattedUrl = query.toAppApiUrl()
                    // The fetched response goes through handleStudioResponse, the same path the
                    // place search uses, and reaches the screen through the observed result.
                    studioLocatorVM.handleStudioResponse(studioLocatorVM.repo.service.fetchStudioLocator(formattedUrl))
                }
            }
        }

        // Preloaded cities are shown only when no result exists yet. After a rotation, the cached
        // result is rendered by its observer instead.
        val hasPreloadedCities = !citiesData?.cities.isNullOrEmpty()
        if (viewModel.result.value == null && hasPreloadedCities) {
            citiesData?.let { cityDetail ->
                getCachedView(viewId = ViewIds.tvLocationHeader).let {
                    it as PfTextView
                }.text = cityDetail.header

                getCachedView(viewId = ViewIds.tvLocationDesc).let {
                    it as PfTextView
                }.text = cityDetail.subHeader

                // A mutable copy is submitted; null cities become an empty list.
                studioMapAdapter.submitList(cityDetail.cities.orEmpty().toMutableList())
                getCachedView(viewId = ViewIds.rvStudioLocations).let {
                    it as RecyclerView
                }.adapter = studioMapAdapter

                // Expand the bottom sheet
                sheetBehavior.state = 3
            }
        }
    }

    /**
     * The map can become ready before or after a result arrives, so markers are drawn from
     * whatever is available now.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnMapClickListener(
            /* listener = */ MapInteractionHandler(this@StudioLocatorFragment))
        googleMap.setOnMarkerClickListener(
            /* listener = */ MapInteractionHandler(this@StudioLocatorFragment))
        viewModel.run {
            val cardData = markerData
            val apiCoordinates: List<StudioCoordinatesModel>? =
                result.value?.studioCoordinates?.takeIf {
                    it.isNotEmpty()
                }

            // Non-empty result coordinates take priority over the preloaded markers; an empty or
            // null list falls back to markerData. Example: a result with 0 coordinates and 5
            // preloaded markers draws the 5.
            val coordinates: List<StudioCoordinatesModel>? =
                apiCoordinates ?: cardData
            // No city pivot is passed, so only studio markers appear.
            showStudioMarkers(googleMap, coordinates, null)
        }
    }

    override fun onRefresh() {
    }

    /**
     * The receiver is unregistered before super runs, while the context is still reachable;
     * without a context this step is skipped.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(locationReceiver)
        }
        super.onDestroyView()
        onViewCleared()
    }

    fun onViewCleared() {
        viewCache.clear()
    }

    // ------------------------------------------------------------------ //
    //  Map                                                                 //
    // ------------------------------------------------------------------ //

    /** Places a marker per studio (and an optional pivot marker) and fits the camera to them. */
    fun showStudioMarkers(map: GoogleMap, coordinates: List<StudioCoordinatesModel>?, cityLocation: Pair<String?, LatLng?>?) {
        // A null or empty list returns early, leaving the map and any earlier markers unchanged.
        if (coordinates.isNullOrEmpty()) return
        // Both the map and the marker list are emptied so the list matches what is drawn.
        map.clear()
        markers.clear()
        val builder = LatLngBounds.Builder()
        // LatLngBounds.Builder.build throws when no point was included. This flag lets the method
        // return before the camera move when every studio lacked coordinates and no pivot was
        // given.
        var hasBoundsPoint = false
        for (model in coordinates) {
            // A studio without coordinates is skipped; the remaining studios still get markers.
            val point = model.coordinates ?: continue
            builder.include(LatLng(point.latitude, point.longitude))
            hasBoundsPoint = true
            ch.qos.logback.core.joran.conditional.f.j(map, model.location, point.latitude, point.longitude, markers)
        }
        // The pivot is included in the bounds, so the camera frames the city location together
        // with its studios.
        cityLocation?.second?.let { latLng ->
            builder.include(latLng)
            hasBoundsPoint = true
            val options = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pivot))
            val title = String.format(getString(R.string.studios_around), cityLocation.first)
            map.addMarker(options.title(title).position(latLng))
        }
        if (!hasBoundsPoint) return
        // The bounds are fitted to the full screen size with 128 px padding.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),
            resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, 128))
        // Shifts the camera by half the sheet's peek height. Example: a peek of 300 px scrolls 150
        // px, so the fitted area sits higher, above the peeking sheet.
        scrollMapBy(sheetBehavior.peekHeight)
        // After fitting, the zoom is set to 10 around the resulting centre, replacing the zoom the
        // bounds fit chose.
        map.animateCamera(CameraUpdateFactory.zoomTo(10.0f))
    }

    fun scrollMapBy(offset: Int) {
        // Integer division halves the offset before conversion, so an odd offset of 301 gives 150.
        googleMap?.animateCamera(CameraUpdateFactory.scrollBy(0.0f, (offset / 2).toFloat()))
    }

    // ------------------------------------------------------------------ //
    //  Location / GPS                                                      //
    // ------------------------------------------------------------------ //

    /** Registers a broadcast receiver and starts the GPS permission + location settings flow. */
    fun startLocationDetection() {
        // No context → nothing to register / request permissions against.
        val context = context ?: return
        // The receiver listens for "location_settings_intent" broadcasts. It is registered on
        // every call, including before a permission prompt.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            locationReceiver,
            IntentFilter(
                /* action = */
                "location_settings_intent"))
        // Either coarse or fine permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        if (ActivityCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_COARSE_LOCATION") == 0 || ActivityCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_FINE_LOCATION") == 0) {
            checkLocationSettings(context)
        } else {
            // Asks for both permissions at once; the result goes to the MapInteractionHandler
            // given to permissionLauncher.
            permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION",
                                              "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }

    fun checkLocationSettings(context: Context) {
        val locationRequest = LocationRequest.create().apply {
            // Requests updates every 10 s, at most every 5 s, with priority 100, which is high
            // accuracy in the play-services location API.
            setInterval(/* interval = */ 10000L)
            setFastestInterval(/* fastestInterval = */ 5000L)
            setPriority(/* priority = */ 100)
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        // If settings already satisfy the request, the success path runs through
        // ResultCallbackAdapter and SwitchCallback. Otherwise the failure goes to
        // MapInteractionHandler.
        client.checkLocationSettings(builder.build()).apply {
            addOnSuccessListener(
                ResultCallbackAdapter(2, SwitchCallback(15, this@StudioLocatorFragment, context)))
            addOnFailureListener(
                MapInteractionHandler(this@StudioLocatorFragment))
        }
    }

    fun showLocationDisabledDialog() {
        // No dialog is shown while the activity is finishing, since a fragment transaction then
        // may not complete.
        if (activity?.isFinishing == true) return
        getString(R.string.your_location_services_disabled).let { str ->
            getString(R.string.turn_on_location_service_nearest_stores).let { str2 ->
                PFDialog().apply {
                    arguments = Bundle().apply {
                        putInt("mode", 123)
                        putString("url", str)
                        putString("description", str2)
                        putInt("secondary_text", R.string.cancel)
                        putInt("primary_text", R.string.action_settings)
                    }
                }.apply {
                    // The fragment is set as the dialog's listener, so the Settings and Cancel
                    // buttons report back to it.
                    listener = this@StudioLocatorFragment
                    show(this@StudioLocatorFragment.childFragmentManager, "REMOVE_DIALOG")
                }
            }
        }
    }

    fun openPlaceSearch() {
        // The list seeded from preloaded cities in onCreate, possibly empty, becomes the place
        // search's city list.
        val studioList = viewModel.studioList
        PlaceSuggestFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("cities_list", studioList)
            }
        }.let {
            Navigator.instance.addFragment(it, true)
        }
    }

    // ------------------------------------------------------------------ //
    //  Interface / callback implementations                               //
    // ------------------------------------------------------------------ //

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        LmsConstantHolderK.lazyValue.value as ViewModelProvider.Factory

    override fun onBackPressed(): Boolean {
        // State 3 is BottomSheetBehavior.STATE_EXPANDED and 4 is STATE_COLLAPSED. The first back
        // press collapses an expanded sheet; the next one leaves the screen. True is returned on
        // both paths, so the press is always consumed here.
        if (sheetBehavior.state == 3) {
            sheetBehavior.state = 4
        } else {
            navigateBack()
        }
        return true
    }

    override fun onEventClicked(item: OCEventItemModel) {
    }

    override fun onTypeClipClicked(item: OCTypeClipItemModel) {
    }

    override fun onStudioCityClicked(item: StudioCityItemModel) {
        // Tapping a city card starts a search for that city id; its result arrives through the
        // observed view model result.
        viewModel.searchByCity(item.id)
    }

    override fun onViewAllClicked() {
    }

    override fun onHeaderClicked() {
    }

    /** Opens the dialer with the number filled in, as the studio rows' call buttons do. */
    override fun onCallClick(number: String) {
        // ACTION_DIAL only opens the dialer, so no call permission is needed; an empty number does
        // nothing.
        if (number.isNotEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    override fun onActionUrlClicked(url: String) {
    }

    override fun openFragment(fragment: Fragment) {
    }
}
