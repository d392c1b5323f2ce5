/*
 * Shows a landing page of cards loaded for the URL passed in the fragment arguments, and acts as
 * the adapter's interaction callback. onCreate reads the "url" argument and its "section" query
 * parameter. onViewCreated sets up the toolbar and list, hooks the view model's state to
 * handleLandingData, and starts the request only when the view model's liveData has no value yet.
 * handleLandingData fills the heading, the optional form button and the cards, and for
 * "buy_on_phone" scrolls to the call-us card. Most card callbacks push a new fragment with
 * Navigator.instance.addFragment(…, true).
 */
package com.app.pepperfry.omnichannel.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.KBaseViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.scheduler.mainThreadScheduler
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StudioLPAnalyticsSource
import com.app.pepperfry.omnichannel.WebUrls
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingDelegationAdapter
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModel
import com.app.pepperfry.omnichannel.landing.repovm.LandingResponseHandler
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import com.app.pepperfry.studio.events_list.StudioEventsListFragment
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0

class OCLandingFragment : KBaseFragment(), OCLandingInteraction {
    companion object {
        /** Read only by the callers' decompiled class-initialisation lines; carries no meaning. */
        const val DEFAULT_INDEX: Int = 0
    }


    // Caches view lookups by id; cleared when the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int = R.layout.fragment_oc_landing
    override fun getViewModelClass(): Class<out KBaseViewModel> = LandingViewModel::class.java

    /**
     * The cast matches the class returned by getViewModelClass. The lazy delegate defers the
     * lookup until first use, in onViewCreated or a click callback.
     */
    private val viewModel by lazy { getBaseViewModel() as LandingViewModel }

    override fun getViewModelFactory(): ViewModelProvider.Factory = WebUrls.lmsLazy.value as ViewModelProvider.Factory

    private val adapter by lazy { OCLandingDelegationAdapter(this) }
    /**
     * Stays empty when there are no arguments or no "url" key. sectionName then stays null.
     */
    private var url:String = ""
    private var sectionName:String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The "" default covers a missing key. The section is read from the query, so
            // "…?section=buy_on_phone" yields "buy_on_phone", the one value handleLandingData
            // reacts to.
            url = it.getString("url", "")
            sectionName = Navigator.getQueryParam(url, "section")
        }
    }

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is left empty because the heading text comes from the response in
        // handleLandingData.
        val toolbar = findCachedViewById(ViewIds.toolbar) as Toolbar
        setupToolbar(
            toolbar,
            "",
            intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
        )

        (findCachedViewById(ViewIds.rvOcLanding) as RecyclerView).adapter = adapter

        BottomBarController.INSTANCE.hideBottomBar()

        // Registered before the request starts, so a value delivered to state is rendered,
        // including one kept from an earlier view.
        observe(viewModel.state, ::handleLandingData)

        if (p.F(url)) {
            // WebUrls.basePath is shared static state. removePrefix leaves url unchanged when it
            // does not start with that prefix.
            WebUrls.basePath = url.removePrefix("https://www.shop.example")
            // A recreated view, for example after returning from a pushed fragment, finds liveData
            // already set and reuses it instead of fetching again.
            if (viewModel.liveData.value == null) {
                f0.G(viewModel.loadingLd)
                val cleanedUrl = com.app.pepperfry.kbase.WishlistViewModel.toAppApiUrl(url)
                val request: Single<RemoteResponse<OCLandingResponseModel>> =
                    viewModel.repo.service.fetchLanding(cleanedUrl)
                // The subscription belongs to the view model's disposables, not to this view. A
                // response error is thrown, the call-us card position is stored on the page model,
                // and failures go to the view model's error handling, not to this fragment.
                f0.q(
                    request.subscribeOn(SchedulersKt.io())
                        .map { response ->
                            KBaseResultMapper.LANDING_CALL_US_POSITION(KBaseResultMapper.CHECKED_RESPONSE(response))
                            KBaseResultMapper.RESPONSE_DATA(response) as OCLandingResponseModel
                        }
                ).subscribe(FunctionConsumer(0, LandingResponseHandler(viewModel, 0)), FunctionConsumer(1, LandingResponseHandler(viewModel, 1)))
                    .addTo(viewModel.disposables)
            }
        } else {
            // This runs only when p.F(url) does not hold. The back button setup and tracking below
            // still run after goHome.
            showMessage(getString(R.string.something_went_wrong))
            Navigator.instance.goHome()
        }

        f.G0(findCachedViewById(ViewIds.backBtnLayout) as LinearLayout)
        (findCachedViewById(ViewIds.ivBackCLP) as ImageView).setOnClickListener(OCLandingClickListener(this, 0))

        // Runs on every onViewCreated, so each view recreation is tracked again.
        LmsTracker.trackLandingPage(StudioLPAnalyticsSource(), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy. Without clearing, a recreated view
        // would get stale instances.
        clearFindViewByIdCache()
    }

    override fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // A null view or an id that is not found returns null without caching, so a later call
            // looks it up again.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Each emission from the view model's state rewrites the heading, the form button and the full
     * card list.
     */
    private fun handleLandingData(data: OCLandingResponseModel) {

        data.run {
            (findCachedViewById(ViewIds.tvheading) as PfTextView).text = title

            // With no bespokeForm, the booking section keeps whatever state the layout gives it.
            bespokeForm?.let {
                f.G0(findCachedViewById(ViewIds.viewOcLandingBookFC))
                (findCachedViewById(ViewIds.tvContinue) as PfTextView).text = it.label
                (findCachedViewById(ViewIds.tvContinue) as PfTextView).setOnClickListener(OCLandingClickListener(this@OCLandingFragment, 1))
            }

            adapter.setItems(data.cards)

            sectionName?.let {sectionName->
                if(sectionName == "buy_on_phone")
                {
                    // This runs only when sectionName is "buy_on_phone" and callUSPosition is
                    // non-null. The value is stored on the model by the request's map step.
                    callUSPosition?.let {callUsPosition->
                        val position = callUsPosition.toInt()
                        (findCachedViewById(ViewIds.rvOcLanding) as RecyclerView?)?.apply {
                            // The jump comes first, then a smooth scroll to the same index with a
                            // fresh RecyclerView.State brings the call-us card into view.
                            scrollToPosition(position)
                            layoutManager?.scrollToPosition(position)
                            layoutManager?.smoothScrollToPosition(this, RecyclerView.State(), position)
                        }

                    }
                }
            }
        }
    }

    /**
     * OCLandingInteraction (adapterdelegate callbacks)
     */
    override fun onHeaderClicked() {
        // The header opens the locator with false as the second argument. onViewAllClicked passes
        // true with the same city and studios.
        val (city, studios) = viewModel.getStudioMap()
        Navigator.instance.addFragment(StudioLocatorFragment.newInstance(null, false, city, studios), true)
    }

    override fun onViewAllClicked() {
        val (city, studios) = viewModel.getStudioMap()
        Navigator.instance.addFragment(StudioLocatorFragment.newInstance(null, true, city, studios), true)
    }

    override fun onTypeClipClicked(model: OCTypeClipItemModel?) {
        val fragment = OCVipFragment()
        // A null model puts a null "url" into the arguments.
        fragment.arguments = Bundle().apply { putString("url", model?.url) }
        Navigator.instance.addFragment(fragment, true)
    }

    override fun onRefresh() {
        // Nothing is reloaded here. It opens the studio events list with a null source, id 0L and
        // null extra.
        Navigator.instance.addFragment(StudioEventsListFragment.newInstance(null, 0L, null), true)
    }

    override fun onEventClicked(model: OCEventItemModel) {
        val fragment = EventRsvpFragment()
        // The event travels as a Parcelable under "event", which EventRsvpFragment reads from its
        // arguments.
        fragment.arguments = Bundle().apply { putParcelable("event", model) }
        Navigator.instance.addFragment(fragment, true)
    }

    override fun onStudioCityClicked(studioCity: OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) {
        // Unlike the header, this passes the city's target URL and null for city and studios.
        Navigator.instance.addFragment(StudioLocatorFragment.newInstance(studioCity.targetUrl, false, null, null), true)
    }

    override fun onActionUrlClicked(url: String?) {
        // The URL is handed to Navigator.instance only when p.F(url) holds. Otherwise the click
        // does nothing.
        if (p.F(url))
            androidx.profileinstaller.d.v(Navigator.instance, url, null)
    }

    /** The call-us banner: opens the dialer with the number filled in; no call is placed. */
    override fun onCallClick(number: String) {
        // ACTION_DIAL only prefills the dialer, so it needs no call permission. Uri.fromParts
        // builds a tel: URI from the raw number.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    override fun openFragment(fragment: Fragment) {
        // Lets adapter delegates push any fragment with the same back-stack flag used by the other
        // callbacks.
        Navigator.instance.addFragment(fragment, true)
    }

}
