/*
 * Runs the home screen: it inflates its binding, fills a recycler view through a HomeAdapter, and
 * feeds that adapter from five LiveData sources, each observed with a HomeFragmentCallback indexed
 * 0 to 4. Card taps come back through the HomeInteraction methods. trackEvent sends a home-page
 * interaction event and queues an LMS HomeInteractionTask, while the other callbacks open web
 * views, URLs or the login sheet, or toggle a wishlist entry. onViewCreated also schedules a
 * delayed runnable for logged-out users from stored timestamps, settles the screen visit source
 * with LmsTracker, and asks for notification permission. binding is set only in onCreateView, and
 * every later lifecycle method here needs that to have run.
 */
package com.app.pepperfry.homeRd.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.clp.fragment.WishlistToggleHandler
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.cms.ui.PFWebViewFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.FragmentHomeRdBinding
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.home.main.model.IconModel
import com.app.pepperfry.homeRd.HomeInteraction
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.homeRd.adapter.HomeAdapter
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.networking.HomeNetworkConfig
import com.app.pepperfry.homeRd.vm.HomeViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.HomeInteractionTask
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.ExternalAnalyticsSource
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.facebook.cache.common.g
import com.segment.analytics.Properties
import com.app.pepperfry.common.util.p

class HomeFragment : KBaseFragment(), HomeInteraction {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeRdBinding
    override fun getViewModelClass(): Class<*> = HomeViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_home_rd

    /**
     * The cast runs on first read, which happens in onViewCreated's observe call, not at
     * construction.
     */
    val viewModelLazy = lazy { getBaseViewModel() as HomeViewModel }
    /**
     * Built on the first read of homeAdapter, with this fragment passed in both fragment
     * positions.
     */
    private val adapterLazy = lazy { HomeAdapter(this, HomeSectionType.HOME, this) }
    /**
     * trackEvent and onViewCreated both reach, through this holder, the fragment whose
     * screenVisitSource they read and update.
     */
    val bridgeLazy = lazy { HomeFragmentLazyHolder(this) }
    val homeAdapter: HomeAdapter get() = adapterLazy.value

    override fun trackEvent(data: SegmentData) {
        val holder = bridgeLazy.value
        val tracker = g.b
        val properties = Properties()
        // A logged-in flag with no saved user makes the !! throw, so both preference states must
        // agree.
        properties.put("user_id", if (PfApplication.isUserLoggedIn()) PrefUtils.getSavedUser()!!.userId else "Guest User")
        val sectionName = data.sectionName
        // The section, card and tab values are each added only when their guard passes, and
        // card_position only when non-null, so a rejected value leaves its key out entirely.
        if (p.F(sectionName)) {
            properties.put("section_name", sectionName)
        }
        val cardName = data.cardName
        if (p.F(cardName)) {
            properties.put("card_name", cardName)
        }
        val cardPosition = data.cardPosition
        if (cardPosition != null) {
            properties.put("card_position", cardPosition)
        }
        val tabName = data.tabName
        if (p.F(tabName)) {
            properties.put("tab_name", tabName)
        }
        // event_name is the one property every call sets, whatever the other fields hold.
        properties.put("event_name", data.event.eventName)
        g.l(tracker, AnalyticsEvent.HOME_PAGE_INTERACTED, properties, 4)

        val visitSource = holder.lazyAdapter.value.fragment.screenVisitSource
        // With no source model on the fragment, the impression source falls back to one built from
        // LmsTracker.lastSource before the task is queued.
        if (visitSource == null) {
            LmsTracker.analyticsSource = ExternalAnalyticsSource(LmsTracker.lastSource)
        }
        // The task is queued even when visitSource is null, and it carries the card position, card
        // name, section and tab from the same SegmentData.
        LmsTracker.runOnIoScheduler(
            HomeInteractionTask(visitSource, data.cardPosition, data.cardName, data.sectionName, data.tabName)
        )
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory is created on the first call and the same lazy value is reused after that.
        return HomeNetworkConfig.lazyBuyOnPhoneApi.value
    }

    override fun trackScreenView() {
        trackScreenView("Home")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeRdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rewritten on every resume, so the preference names the home screen again after coming
        // back from another screen.
        PrefUtils.putStringPref("screen_name", "home")
        ch.qos.logback.core.joran.conditional.f.S(activity, activity?.currentFocus)
    }

    override fun onStart() {
        super.onStart()
        // The four trailing "Home" strings match the ones onSocialClick passes to
        // ContactOptionClickListener, so both entry points report the same screen.
        binding.layoutPhoneCollapse.run {
            setupBuyOnPhone(
                clBopCollapsed,
                binding.layoutPhoneExpanded.clBopExpanded,
                imgPhone,
                imgExpert,
                clBuyOnPhone,
                clGetExpertHelp,
                binding.layoutPhoneExpanded.cvChevron,
                binding.layoutPhoneExpanded.llExpertOnline,
                binding.layoutPhoneExpanded.tvExpertOnline,
                binding.layoutPhoneExpanded.tvExpertNow,
                binding.layoutPhoneExpanded.tvTimeAvailable,
                binding.layoutPhoneExpanded.imgBlinkingDot,
                binding.layoutPhoneExpanded.clCallExpert,
                binding.layoutPhoneExpanded.tvNumber,
                binding.layoutPhoneExpanded.clChatNow,
                binding.layoutPhoneExpanded.pepperfryCreditText,
                "Home",
                "Home",
                "Home",
                "Home"
            )
        }
        // Any exception from this second setup call is swallowed, while the unguarded call in
        // onViewCreated lets one propagate.
        try {
            setupToolbar(binding.layoutToolBar.toolbar)
        } catch (_: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.layoutToolBar.toolbar)
        BottomBarController.INSTANCE.showBottomBar()
        // Assumes that any non-null homeCallback is the MainActivity; any other host type throws
        // ClassCastException here.
        homeCallback?.let { (it as MainActivity).setupHamburgerDrawer(binding.layoutToolBar.toolbar) }
        // With no item animator, adapter updates apply immediately without change animations.
        binding.rvHome.itemAnimator = null
        binding.rvHome.adapter = homeAdapter
        binding.viewChatbot.run { setupChatbot(icChatbot, closeChatbot) }
        // The !! requires a layout manager to be set on rvHome before this runs.
        binding.rvHome.addOnScrollListener(ClipScrollListener(this, binding.rvHome.layoutManager!!))

        if (PrefUtils.getSavedUser() == null) {
            val lastShownTime = PrefUtils.getLongPref("registration_dialog_shown")

            // A stored value of 0 counts as never shown, so the interval is seeded before the
            // first post.
            if (lastShownTime == 0L) {
                // First-time trigger
                PrefUtils.putLongPref(2L, "registration_dialog_interval")
                Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.SwitchRunnable(this, 17), 5000)
            } else {
                // Whole days by integer division: 50 hours is 180,000,000 ms, divided by
                // 86,400,000 gives 2, which meets an interval of 2; 47 hours gives 1 and posts
                // nothing.
                val diff = System.currentTimeMillis() - lastShownTime
                val daysSinceLastShown = diff / (1000 * 60 * 60 * 24)

                // Shown again once the stored interval in days has passed
                if (daysSinceLastShown >= PrefUtils.getLongPref("registration_dialog_interval")) {
                    Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.SwitchRunnable(this, 17), 5000)
                }
            }
        }
        // The dynamic config value is cast to LiveData<*> here, so it must hold a LiveData when it
        // is first read.
        observe(ServiceLocator.getViewModel().dynamicConfigLazy.value as LiveData<*>, HomeFragmentCallback(this, 0))
        observe(ServiceLocator.getViewModel().bannersLive, HomeFragmentCallback(this, 1))
        observe(viewModelLazy.value.liveData, HomeFragmentCallback(this, 2))
        observe(ServiceLocator.getViewModel().loadingLive, HomeFragmentCallback(this, 3))
        observe(ServiceLocator.getViewModel().getStudiosLiveData(), HomeFragmentCallback(this, 4))

        // Same fragment that trackEvent reads its source model from.
        val baseFragment = bridgeLazy.value.lazyAdapter.value.fragment
        val visitSource = baseFragment.screenVisitSource
        // If initialized is set, the tracker's source wins once: the flag is cleared, the task
        // uses the tracker's source, and that source replaces the fragment's own. If the flag is
        // not set, the fragment's source is used as it is.
        if (visitSource != null) {
            if (LmsTracker.initialized) {
                LmsTracker.initialized = false
                LmsTracker.runOnIoScheduler(androidx.datastore.core.y(LmsTracker.screenVisitSource, 23))
                baseFragment.screenVisitSource = LmsTracker.screenVisitSource
            } else {
                LmsTracker.runOnIoScheduler(androidx.datastore.core.y(visitSource, 23))
            }
        } else {
            // With no source on the fragment, the tracker's source is queued and then stored on
            // the fragment, so the next trackEvent finds it there.
            LmsTracker.initialized = false
            LmsTracker.runOnIoScheduler(androidx.datastore.core.y(LmsTracker.screenVisitSource, 23))
            baseFragment.screenVisitSource = LmsTracker.screenVisitSource
        }

        androidx.profileinstaller.d.u(
            PfApplication.instance, "Home Page", "Home Page",
            Properties().apply {
                // Page type and name are both "Home Page", and the session id comes from the
                // "fet-id" string preference.
                put("page_type", "Home Page")
                put("page_name", "Home Page")
                put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                put("platform", "app_android")
            }
        )

        FirebaseEvents.logScreenEvent("home_page_viewed", null)
        val context = context
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check. While the permission stays denied, the request repeats on every view creation.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            activity?.let {
                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
    }

    override fun onIconClick(icon: IconModel) {
        // Opens a web view fragment built from the tapped icon's label and URL.
        val f = PFWebViewFragment.newInstanceWithUrl(icon.label, icon.url)
        Navigator.instance.addFragment(f, true)
    }

    /** The social section's buy-on-phone banner opens the expert call-back sheet, as the screen's own buy-on-phone widget does. */
    override fun onSocialClick() {
        // The listener is called directly with a null view, so its click handling must not depend
        // on the view.
        com.app.pepperfry.kbase.ContactOptionClickListener("Home", "Home", "Home", "Home", this).onClick(null)
    }

    override fun showAuthenticationSheet() {
        // The sheet gets "Home" as its source argument and is shown on the parent fragment manager
        // with an empty tag.
        UserAuthenticationBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("source", "Home")
            }
        }.show(parentFragmentManager, "")
    }

    override fun openUrl(url: String?, launchNearByStore: Boolean) {
        // A null, empty or whitespace-only URL is ignored, so no navigation happens.
        if (url.isNullOrBlank()) return

        Navigator.instance.navigateTo(url, Bundle().apply {
            putString("caller_screen_tag", "home")
            // Only near-store launches get a web view title, taken from the string resource.
            if (launchNearByStore) {
                putString("webview_title", getString(R.string.visit_our_nearest_store))
            }
        }, null)
    }

    override fun onWishlistClicked(sectionType: Int, position: Int) {
        // Only section type 5 is handled, and it maps to the single HomeSection whose
        // sectionTypeId is 15.
        if (sectionType != 5) return
        val homeSection = homeAdapter.items
            .singleOrNull { it is HomeSection && it.sectionTypeId == 15 } as? HomeSection
            ?: return
        // selectedIndex picks the active response and position picks the deal block inside it. An
        // index out of range on either list returns without action.
        val dealBlockModel = (homeSection.response?.getOrNull(homeSection.selectedIndex)?.dealBlocks?.getOrNull(position)) ?: return
        val entityId = dealBlockModel.entityId.toString()
        val wishlistCallback = WishlistCallbackModel(
            VipSectionType.HOME,
            entityId,
            dealBlockModel.name,
            position
        )
        // The handler gets the section and deal block so the toggle result can be applied back to
        // that card.
        val handler = WishlistToggleHandler(this, homeSection, dealBlockModel, entityId, position, 1)
        toggleWishlist(entityId, wishlistCallback, handler)
    }

}
