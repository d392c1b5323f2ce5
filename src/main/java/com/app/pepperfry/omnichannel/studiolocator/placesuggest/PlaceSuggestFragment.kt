/*
 * A place-search screen that first lists popular cities passed in its arguments, then replaces
 * them with Google Places autocomplete predictions as the user types. Text changes go into
 * querySubject, are debounced and sent through placesClient, using listeners owned by the view
 * model. Predictions come back through the view model's predictionsResult LiveData. The
 * detect-location button posts to a view model scoped to the activity, so the host screen sees the
 * request after this fragment closes. Rx subscriptions live only as long as the view.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.LmsConstantHolderJ
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import ch.qos.logback.core.joran.conditional.f
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.f0

class PlaceSuggestFragment : KBaseFragment(), StudioCityListener, PlaceSuggestListener {
    companion object {
        /** Read only by the callers' decompiled class-initialisation lines; carries no meaning. */
        const val CLASS_ID: Int = 0
    }


    /**
     * Stays null when there are no arguments or no "cities_list" entry. It is shown only when it
     * holds at least one city.
     */
    private var cityList: ArrayList<StudioCityItemModel>? = null
    private val layoutId = R.layout.fragment_place_suggest
    private lateinit var placesClient: PlacesClient
    private val viewModelClass = PlaceSuggestViewModel::class.java
    /**
     * The cast succeeds only while getViewModelClass returns PlaceSuggestViewModel.
     */
    private val viewModel: PlaceSuggestViewModel by lazy { baseViewModel as PlaceSuggestViewModel }
    private val popularCitiesAdapter: StudioCityAdapter by lazy { StudioCityAdapter(this) }
    /**
     * Scoped to the activity, so the host and this fragment share one instance. If the fragment
     * has no activity on first access, the value stays null, because Lazy caches the result.
     */
    @JvmField
    val activityViewModel: Lazy<PlaceSuggestActionViewModel?> = lazy { activity?.let { ViewModelProvider(it).get(PlaceSuggestActionViewModel::class.java) } }

    /**
     * Receives every text change from the search field, before debouncing.
     */
    private val querySubject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Holds the query subscription. It is cleared in onDestroyView, so the subscription does not
     * outlive the view.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Separate from the popular-cities adapter and swapped into rvResults when the first results
     * arrive.
     */
    private val searchResultsAdapter: PredictionAdapter by lazy { PredictionAdapter(this) }

    override fun getLayoutId() = layoutId

    override fun getViewModelClass() = viewModelClass

    override fun getViewModelFactory(): ViewModelProvider.Factory = LmsConstantHolderJ.lazyValue.value as PlaceSuggestViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cityList = it.getParcelableArrayList("cities_list")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Places.initialize must run before createClient, which fails without it.
        // Places 6 names its initializer after the new Places API it enables.
        Places.initializeWithNewPlacesApiEnabled(FacebookSdk.getApplicationContext(), getString(R.string.google_places_key))
        placesClient = Places.createClient(view.findViewById<PfEditText>(ViewIds.edtPlaceSuggest).context)

        view.findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<PfButton>(ViewIds.btnDetectLocation).setOnClickListener {
            // postValue delivers later on the main thread, so the host receives the trigger after
            // this fragment is popped.
            // ClearSelection makes the locator detect the current location.
            activityViewModel.value?.actionLiveData?.postValue(ClearSelection.INSTANCE)
            activity?.onBackPressed()
        }

        // With an empty or missing list, the header text and the list adapter are left as the
        // layout sets them.
        cityList?.apply {
            if (this.isNotEmpty()) {
                view.findViewById<PfTextView>(ViewIds.tvHeader).text = getString(R.string.popular_cities)
                // toList hands the adapter its own copy instead of the fragment's ArrayList.
                popularCitiesAdapter.submitList(this.toList())
                view.findViewById<RecyclerView>(ViewIds.rvResults).adapter = popularCitiesAdapter
            }
        }

        f.R(activity)

        f.k(view.findViewById<PfEditText>(ViewIds.edtPlaceSuggest)) { querySubject.onNext(it) }
        view.findViewById<AppCompatImageView>(ViewIds.ivCancel).setOnClickListener { view.findViewById<PfEditText>(ViewIds.edtPlaceSuggest).setText("") }
        // For example, typing "del" and then "delh" within 400 ms sends a single request, for
        // "delh", after 400 ms without further typing.
        querySubject
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe { query ->
                // Drop pending work, then request fresh predictions for the query
                f0.G(viewModel.loadingLd)
                // The repo's builder is shared and changed in place. Each request carries the
                // latest query plus whatever other settings the repo has already put on it.
                val requestBuilder = viewModel.repo.builder
                requestBuilder.setQuery(query)
                // The fragment never reads the task result itself. It sees predictions only
                // through predictionsResult.
                placesClient.findAutocompletePredictions(requestBuilder.build())
                    .addOnSuccessListener(viewModel.resultListener)
                    .addOnFailureListener(viewModel.errorListener)
            }.addTo(viewDisposables)

        observe(viewModel.predictionsResult, ::handleSearchResults)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the composite usable, so a recreated view can add new
        // subscriptions to it.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * An empty result keeps the list area but changes the header handling. A non-empty result sets
     * the header text to the search-results label.
     */
    private fun handleSearchResults(predictions: List<AutocompletePrediction>) {
        view?.let {
            if (predictions.isEmpty()) f.P(it.findViewById<PfTextView>(ViewIds.tvHeader))
            else {
                it.findViewById<PfTextView>(ViewIds.tvHeader).text = getString(R.string.search_results)
                f.G0(it.findViewById<PfTextView>(ViewIds.tvHeader))
            }

            // Checking the type means the first results replace the popular-cities adapter, and
            // later results reuse searchResultsAdapter.
            if (it.findViewById<RecyclerView>(ViewIds.rvResults).adapter !is PredictionAdapter)
                it.findViewById<RecyclerView>(ViewIds.rvResults).adapter = searchResultsAdapter
        }
        // Runs even when the view is gone, so the adapter always holds the latest predictions.
        searchResultsAdapter.submitList(predictions.toList())
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        showError(errorMessage)
    }

    fun onBackPressed() {
        f.R(activity)
        navigateBack()
    }

    /**
     * While a request runs, the progress bar is handled in place of the cancel icon.
     */
    override fun showLoadingDialog() {
        view?.let {
            f.P(it.findViewById<AppCompatImageView>(ViewIds.ivCancel))
            f.G0(it.findViewById<ProgressBar>(ViewIds.pbLoading))
        }
    }

    /**
     * The cancel icon is handled again only when the field's text length is above zero. With an
     * empty field, that step is skipped.
     */
    override fun dismissLoadingDialog() {
        view?.let {
            f.P(it.findViewById<ProgressBar>(ViewIds.pbLoading))
            if (f.N(it.findViewById<PfEditText>(ViewIds.edtPlaceSuggest)).length > 0)
                f.G0(it.findViewById<AppCompatImageView>(ViewIds.ivCancel))
        }
    }
}
