/*
 * Shows a category landing page as a list of home-style sections, loaded from a URL passed in the
 * fragment's arguments. onCreate reads that URL and drops its query string. onViewCreated sets up
 * the toolbar, list and chatbot. Only when the view model holds no results yet does it request the
 * page, either alone or zipped with the header categories, and then hand success and error to
 * handlers bound to the view model. LiveData observers then route results, the combined result and
 * studios data to ClpResponseHandler instances, while the adapter and view model come lazily from
 * ClpFragmentProvider.
 */
package com.app.pepperfry.clp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.cart.SwitchCallback
import com.app.pepperfry.cart.viewmodels.address.AddressBiFunction
import com.app.pepperfry.cart.viewmodels.cart.CartMapper
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.clp.networking.ClpNetworkHolder
import com.app.pepperfry.clp.vm.ClpCombiner
import com.app.pepperfry.clp.vm.ClpViewModel
import com.app.pepperfry.clp.vm.RecentlyViewedHandler
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.cms.ui.PFWebViewFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.FragmentClpRdBinding
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.home.main.model.IconModel
import com.app.pepperfry.homeRd.HomeInteraction
import com.app.pepperfry.homeRd.adapter.HomeAdapter
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class ClpFragment : KBaseFragment(), HomeInteraction {

    lateinit var binding: FragmentClpRdBinding

    /**
     * Stays null when the fragment has no arguments, and then onViewCreated starts no request.
     */
    private var url: String? = null

    override fun getViewModelClass(): Class<*>
        = ClpViewModel::class.java

    override fun getLayoutId(): Int
        = R.layout.fragment_clp_rd

    /**
     * Kind 2 makes the provider return the base view model cast to ClpViewModel; the cast runs
     * once, on first access.
     */
    private val lazyViewModel = lazy(ClpFragmentProvider(this, 2))
    private val viewModel: ClpViewModel
        get() = lazyViewModel.value as ClpViewModel

    /**
     * Kind 0 builds a HomeAdapter that uses this fragment for its CLP section callbacks, created
     * on first use of adapter.
     */
    private val lazyAdapter = lazy(ClpFragmentProvider(this, 0))
    val adapter: HomeAdapter
        get() = lazyAdapter.value as HomeAdapter

    val lazyResponseHandler = lazy(ClpFragmentProvider(this, 1))

    override fun getViewModelFactory(): ViewModelProvider.Factory = ClpNetworkHolder.repository.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BottomBarController.INSTANCE.showBottomBar()
        selectBottomTab(BottomTab.HOME)
        arguments?.let {
            // A missing "url" argument becomes "" rather than null, and only the text before the
            // first "?" is kept, so "/sofas?src=x" becomes "/sofas".
            url = it.getString("url").orEmpty().split("?")[0]
            url = url?.let { s -> p.g(s) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A required view missing from the layout throws, naming its id.
        binding = FragmentClpRdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = binding.layoutToolBar.toolbar
        // Empty title with search, notification, wishlist and cart actions.
        setupToolbar(toolbar, "", intArrayOf(R.id.search, R.id.notification, R.id.wishlist, R.id.cart))
        BottomBarController.INSTANCE.showBottomBar()

        binding.rvClp.apply {
            // No item animations, so refreshed sections are redrawn in place.
            itemAnimator = null
            adapter = this@ClpFragment.adapter
        }

        // Floating chatbot icon and its close button
        setupChatbot(binding.viewChatbot.icChatbot, binding.viewChatbot.closeChatbot)

        val recyclerView = binding.rvClp
        // The !! throws if the list has no layout manager by this point.
        val scrollHorizontalManager = recyclerView.layoutManager
        recyclerView.addOnScrollListener(
            ClipScrollListener(this, scrollHorizontalManager!!)
        )

        val currentUrl = url
        // Without a URL nothing is requested, but the observers below are still registered.
        if (currentUrl != null) {
            val clpVM = viewModel
            val results = clpVM.results
            // The request starts only while results holds no value, so a view recreated over the
            // same view model reuses what it already has instead of requesting again.
            if (results.value == null && (results.value as List<*>?).isNullOrEmpty()) {
                f0.G(clpVM.loadingLd)
                val repository = clpVM.repository
                val categoriesObservable: Observable<RemoteResponseV2<CategoriesData>> =
                    repository.service.fetchHeader("app")
                val clpObservable: Observable<RemoteResponseV2<HomeMainResponseModel>> =
                    repository.service.createClip(currentUrl)
                // Categories come from the shared view model held by ServiceLocator, not from this
                // screen's.
                val categories = ServiceLocator.getViewModel().categoriesLive.value as CategoriesData?
                val scheduler = clpVM.scheduler
                // Reuse already loaded categories, otherwise fetch them together with the page
                val combined: Observable<*> = if (categories != null && p.G(categories.categories)) {
                    // Only the page is requested here, and the cached categories are passed to the
                    // mapping step instead of a second request.
                    f0.t(clpObservable.subscribeOn(SchedulersKt.io()))
                        .map(CartMapper(7, SwitchCallback(7, clpVM, categories)))
                } else {
                    // Both requests run on io threads and zip emits once both have answered; if
                    // either fails, the zipped stream fails and the error consumer runs.
                    Observable.zip(
                        f0.t(categoriesObservable.subscribeOn(SchedulersKt.io())),
                        f0.t(clpObservable.subscribeOn(SchedulersKt.io())),
                        AddressBiFunction(ClpCombiner(clpVM, 0), 2)
                    )
                }
                // Results are handled on the main thread, and the subscription is added to the
                // view model's disposables, so its lifetime follows that container rather than
                // this view.
                combined.observeOn(SchedulersKt.mainThread())
                    .subscribe(
                        FunctionConsumer(20, RecentlyViewedHandler(clpVM, 0)),
                        FunctionConsumer(21, RecentlyViewedHandler(clpVM, 1))
                    )
                    .addTo(clpVM.disposables)
            }
        }

        // Registered on every view creation, so a page loaded earlier also reaches the newly built
        // list.
        observeLiveData(viewModel.results, ClpResponseHandler(this, 0))
        observeLiveData(viewModel.combinedResult, ClpResponseHandler(this, 1))
        observeLiveData(ServiceLocator.getViewModel().getStudiosLiveData(), ClpResponseHandler(this, 2))
    }

    override fun onWishlistClicked(position: Int, sectionID: Int) {
        // singleOrNull yields null when there is no deal block of section type 105 or more than
        // one, and the click is then ignored.
        adapter.items
            .singleOrNull { it is HomeDealBlockModel && it.sectionTypeId == 105 }?.let { item ->
                if (item is HomeDealBlockModel) {
                    // sectionID is used as an index into dealBlocks; an index out of range, or a
                    // null list, does nothing.
                    item.dealBlocks?.getOrNull(sectionID)?.let { model ->
                        val id = model.entityId.toString()
                        // The entity id as text is both the wishlist key and the callback's id,
                        // reported under the recently viewed section.
                        toggleWishlist(
                            id,
                            WishlistCallbackModel(VipSectionType.RECENTLY_VIEWED, id, model.name, sectionID),
                            WishlistToggleHandler(this, item, model, id, sectionID, 0)
                        )
                    }
                }
            }
    }

    override fun trackScreenView() {
        logScreenView("CLP")
    }

    override fun onIconClick(data: IconModel) {
        Navigator.instance.addFragment(
            PFWebViewFragment.newInstanceWithUrl(data.label, data.url), true
        )
    }

    /**
     * Segment events from sections are dropped on this screen.
     */
    override fun trackEvent(data: SegmentData) {}

    override fun openUrl(url: String?, isStoreVisit: Boolean) {
        // A null, empty or blank URL does nothing.
        if (url.isNullOrBlank()) return

        val bundle = StringHelpers.bundleOfString("caller_screen_tag", "clp")
        // Store visits also get a localized web view title.
        if (isStoreVisit) {
            bundle.putString("webview_title", getString(R.string.visit_our_nearest_store))
        }
        Navigator.instance.navigateTo(url, bundle, null)
    }

    /** The social section's buy-on-phone banner opens the expert call-back sheet, as the screen's own buy-on-phone widget does. */
    override fun onSocialClick() {
        com.app.pepperfry.kbase.ContactOptionClickListener("CLP", "CLP", "CLP", "CLP", this).onClick(null)
    }

    override fun showAuthenticationSheet() {
        // Opened from the child fragment manager with source "clp", so it is tied to this
        // fragment.
        UserAuthenticationBottomSheetFragment().apply {
            arguments = Bundle().apply { putString("source", "clp") }
        }.show(childFragmentManager, "")
    }
}
