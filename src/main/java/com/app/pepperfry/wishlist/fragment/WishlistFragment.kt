/*
 * Shows the wishlist as a grid of listInfo.spanCount columns, which is two. On view creation it
 * hides the bottom bar and sets up the toolbar with a cart action. It binds the grid and the view
 * model's paging scroll listener, then observes the loader flag and the wishlist data. It fetches
 * page 1 and sends screen analytics. The view model and adapter are built on first access through
 * WishlistLazyFactory, and the companion draws keyword chips for recently viewed searches.
 */
package com.app.pepperfry.wishlist.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.n0
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.airbnb.lottie.network.c
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.WishlistAnalyticsSource
import com.app.pepperfry.lms.models.landingpage.WishlistLPAnalyticsSource
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedKeywordListener
import com.app.pepperfry.search.models.SearchKeyword
import com.app.pepperfry.vip.fragment.VipCallbackMarker
import com.app.pepperfry.wishlist.WishlistModule
import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.wishlist.WishlistViewModelFactory
import com.app.pepperfry.wishlist.adapter.WishlistAdapter
import com.app.pepperfry.wishlist.adapter.WishlistHost
import com.app.pepperfry.wishlist.model.WishlistModel
import com.app.pepperfry.util.PfStore
import com.facebook.cache.common.g
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.segment.analytics.Properties
import kotlinx.coroutines.f0

class WishlistFragment : KBaseFragment(), WishlistHost, VipCallbackMarker {

    private val viewModelClass: Class<WishlistViewModel> = WishlistViewModel::class.java
    private val layoutRes = R.layout.fragment_wishlist

    /**
     * Kind 1 of the factory returns the base view model, cast to WishlistViewModel.
     */
    val wishlistVm: WishlistViewModel by lazy {
        WishlistLazyFactory(this, 1).invoke() as WishlistViewModel
    }

    /**
     * Kind 0 of the factory builds the adapter with this fragment as its host.
     */
    val wishlistAdapter: WishlistAdapter by lazy {
        WishlistLazyFactory(this, 0).invoke() as WishlistAdapter
    }

    internal val metaListDelegate = MetaListAdapter(this)

    private val fragmentHolder = c(this, 13)

    val analyticsHelper: n0 = n0(this, 10)

    /**
     * Where a tapped row sits, for click tracking: the wish list is one section (first position,
     * id 1) laid out in spanCount columns, the column count of its grid.
     */
    class ListInfo(val sectionPosition: Int, val sectionId: Int, @JvmField val spanCount: Int)

    val listInfo = ListInfo(1, 1, 2)

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun renderKeywordChips(
            recentyViewedContainer: ChipGroup,
            keywords: List<SearchKeyword>
        ) {
            f.G0(recentyViewedContainer)
            // Adds one chip per keyword, in list order, to the group.
            keywords.forEach { data ->
                val chip = Chip(
                    androidx.appcompat.view.ContextThemeWrapper(
                        recentyViewedContainer.context,
                        R.style.Text_Manrope_Body_Small_Chip
                    ), null
                )
                chip.setEnsureMinTouchTargetSize(false)
                chip.text = data.heading

                val background_color = data.background_color
                // When p.F rejects the keyword's colour, a fixed grey at alpha 102 (0.4 × 255) is
                // used. Otherwise the keyword's colour is used, and its string must be a form
                // Color.parseColor accepts.
                if (!com.app.pepperfry.common.util.p.F(background_color)) {
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        androidx.core.graphics.ColorUtils.setAlphaComponent(
                            Color.parseColor("#e0e0e0"),
                            (0.4f * 255).toInt()
                        )
                    )
                } else {
                    // The opacity is scaled from 0..1 to an alpha of 0..255; for example, 0.5
                    // gives 127.
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        androidx.core.graphics.ColorUtils.setAlphaComponent(
                            Color.parseColor(background_color),
                            (data.opacity * 255).toInt()
                        )
                    )
                }
                chip.setOnClickListener(RecentlyViewedKeywordListener(data, 1))
                recentyViewedContainer.addView(chip)
            }
        }
    }

    override fun getLayoutId(): Int = layoutRes

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return WishlistModule.thirdProvider.value as WishlistViewModelFactory
    }

    override fun getViewModelClass(): Class<*> = viewModelClass

    override fun initViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        BottomBarController.INSTANCE.hideBottomBar()

        val toolbar: Toolbar = requireView().findViewById(ViewIds.mainToolbar)
        setupToolbar(
            toolbar,
            R.string.wish_list,
            intArrayOf(R.id.cart)
        )
        attachToolbar(toolbar)

        // The same layout manager is handed to paging, so the scroll listener reads positions from
        // the grid it drives.
        val gridLayoutManager = GridLayoutManager(requireContext(), listInfo.spanCount)
        requireView().findViewById<RecyclerView>(ViewIds.rvWishlist).apply {
            this.layoutManager = gridLayoutManager
            adapter = wishlistAdapter
        }

        // Without paging, no scroll listener is added and only the fetched pages are shown.
        wishlistVm.paging?.let { paging ->
            paging.layoutManager = gridLayoutManager
            requireView().findViewById<RecyclerView>(ViewIds.rvWishlist).addOnScrollListener(paging)
        }

        observeLiveData(
            this,
            wishlistVm.lazyAction.value as LiveData<Any?>,
            // The wishlist loader (FragmentLambdas case 1): true shows the loader, false hides it.
            { value: Any? -> if (value as Boolean) showLoader() else hideLoader() }
        )

        // Loading restarts from page 1 each time the view is created.
        with(wishlistVm) {
            f0.G(scope())
            fetchWishlistData(1)
        }

        // WishlistRenderer receives every model posted to wishlistData, including the in-place
        // edits from WishlistCartCallback.
        observeLiveData(
            this,
            wishlistVm.wishlistData as LiveData<WishlistModel>,
            WishlistRenderer(this)
        )

        // The screen-view events are sent on every view creation, not only on the first.
        g.m("My Account", "Wishlist", Properties())
        FirebaseEvents.logScreenEvent("my_account_viewed", "Wishlist")
        g.l(AnalyticsEvent.WISHLIST_VIEWED, null)

        // Only with LMS on (the static config's flag). The analyticsSource set here is also read
        // when removal is tracked.
        if (PfStore.getInstance().isLmsEnabled) {
            LmsTracker.analyticsSource = WishlistAnalyticsSource()
            LmsTracker.trackLandingPage(WishlistLPAnalyticsSource(), false)
        }
    }
}
