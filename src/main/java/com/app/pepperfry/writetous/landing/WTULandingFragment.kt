/*
 * Shows the write-to-us screen as two swipeable tabs, a query form and an escalation form, under a
 * toolbar, with the bottom bar hidden. onCreate reads the page type from the "grvp" argument, and
 * onViewCreated later passes it to the pager adapter, so it must already be set. The view model is
 * built by the factory kept on WTUQueryProvider, and onDestroy clears that shared state. After the
 * tabs are attached, each tab title gets a bold typeface and a landing-page view is tracked.
 */
package com.app.pepperfry.writetous.landing

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StaticPageLPAnalyticsSource
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryPagerAdapter
import com.app.pepperfry.writetous.WTUQueryProvider
import com.app.pepperfry.writetous.query.QueryViewModel
import com.google.android.material.tabs.TabLayout

class WTULandingFragment : KBaseFragment() {
    private val viewModelClass = QueryViewModel::class.java
    override fun getViewModelClass(): Class<*> = viewModelClass

    private val layoutId = R.layout.fragment_wtu_landing
    override fun getLayoutId(): Int = layoutId

    /**
     * Read on each access, which happens only after the view exists.
     */
    private val contextLazy: View get() = requireView()

    /**
     * Uses the factory held by WTUQueryProvider, so this screen gets the shared QueryViewModel
     * that onDestroy later clears.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return WTUQueryProvider.getQueryViewModel()
    }

    fun onInit() {}

    /**
     * Stays null when there are no arguments or no "grvp" key, and is passed to the adapter as is.
     */
    var pageType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageType = it.getString("grvp")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared view model and factory on WTUQueryProvider so they do not outlive this
        // screen.
        WTUQueryProvider.commonHelper = null
        WTUQueryProvider.queryViewModel = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            requireView().findViewById<Toolbar>(ViewIds.toolbar),
            R.string.write_to_us,
            intArrayOf(R.id.search, R.id.wishlist, R.id.cart)
        )
        onInit()
        BottomBarController.INSTANCE.hideBottomBar()

        requireView().findViewById<ViewPager2>(ViewIds.vpWTU).let { vpReelsData ->
            vpReelsData.adapter = VipGalleryPagerAdapter(activity as FragmentActivity, pageType)

            // The mediator builds one tab per adapter page, so it must be attached after the
            // adapter is set.
            com.google.android.material.tabs.TabLayoutMediator(
                requireView().findViewById<TabLayout>(ViewIds.tlWTU),
                vpReelsData
            ) { tab, position ->
                // Page 0 is the query form, page 1 the escalation form.
                tab.text = getString(if (position == 0) R.string.wtu_tab_query else R.string.wtu_tab_escalate)
            }.attach()

            // Apply the bold font to the title of every tab.
            val tabLayout = requireView().findViewById<TabLayout>(ViewIds.tlWTU)
            val typeface: Typeface = FontCache.getTypeface(FontCache.MANROPE_BOLD, context)
            // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab. The
            // casts throw if it is laid out otherwise, and the loop only finds tabs because
            // attach() has already run.
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i) as ViewGroup
                for (j in 0 until tabView.childCount) {
                    val child = tabView.getChildAt(j)
                    if (child is TextView) {
                        child.typeface = typeface
                    }
                }
            }

            // contextLazy is safe to read here because the view exists during onViewCreated.
            LmsTracker.trackLandingPage(
                StaticPageLPAnalyticsSource(contextLazy.context.getString(R.string.write_to_us)),
                false
            )
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
