/*
 * Builds the recently viewed screen. onViewCreated sets up the toolbar, asks the view model to
 * load, sends screen analytics and hands each observed value to renderData. renderData fills the
 * screen in order: recent-search chips read from preferences, an optional frequently viewed list,
 * an empty-state block with its own analytics, and the last-day and last-month lists through
 * bindSection. Each list gets a new RecentlyViewedAdapter that is given this fragment, which
 * implements onItemClicked to navigate using the view model's current data.
 */
package com.app.pepperfry.recentlyviewed.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.d

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.RecentlyViewedAnalyticsSource
import com.app.pepperfry.recentlyviewed.RecentlyViewedRepository
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedAdapter
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedActionItem
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedView
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.search.models.SearchKeyword
import com.app.pepperfry.wishlist.WishlistModule
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.segment.analytics.Properties

import com.app.pepperfry.common.util.p

import kotlinx.android.synthetic.main.fragment_recently_viewed.*

class RecentlyViewedFragment : KBaseFragment(), RecentlyViewedView {

    override fun getViewModelClass(): Class<RecentlyViewedViewModel> = RecentlyViewedViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_recently_viewed

    // Created lazily on first access, which happens in onViewCreated, so the factory below is only
    // asked for once per fragment instance.
    private val viewModel: RecentlyViewedViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(RecentlyViewedViewModel::class.java)
    }

    // Each call builds a new repository over WishlistModule.api, so callers should go through the
    // lazy viewModel rather than calling this again.
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        GiftCardViewModelFactory(RecentlyViewedRepository(WishlistModule.api), WishlistModule.scheduler)


    // Runs for every value published on recentlyViewedData, so each section rebuilds its views and
    // adapters from scratch rather than patching the previous render.
    private fun renderData(t: RecentlyViewedResponseModel) {

        // When the check fails the toolbar keeps the title given in onViewCreated.
        if(p.F(t.pageTitle)){
            updateToolBarTitle(t.pageTitle)
        }

        val recentSearchTitle = t.recentSearchText
        val recentSearchList = PrefUtils.getRecentSearches() as List<String>

        // Both groups are cleared first so that a second render does not append chips after the
        // ones from the previous render.
        recentChipGrp1.removeAllViews()
        recentChipGrp2.removeAllViews()

        if(recentSearchList.isNotEmpty()){
            f.G0(separator1)
            f.G0(recentScroll)
            recentTitle.apply {
                // Falls back to the recent_search string resource only when recentSearchText is
                // null.
                f.z0(this as android.widget.TextView, recentSearchTitle ?: getString(R.string.recent_search))

                // the first group takes up to five chips, the second group the next five
                when {
                    recentSearchList.size <= 5 -> {
                        addChips(recentChipGrp1, recentSearchList)
                    }

                    else -> {
                        // Searches past the tenth are never shown. For example, 12 saved searches
                        // put 5 in the first group and 5 in the second, and the last 2 are
                        // dropped.
                        addChips(recentChipGrp1, recentSearchList.take(5))
                        addChips(recentChipGrp2, recentSearchList.drop(5).take(5))
                    }
                }
            }
        }

        else{
            f.P(separator1)
            f.P(recentScroll)
            f.P(recentTitle)
        }

        val frequentlyViewedData = t.frequentlyViewed

        // The elvis branch covers a null frequentlyViewed, so frequentLayout goes through the same
        // call as the case where cardList fails its check.
        frequentlyViewedData?.let {
            if (p.G(it.cardList)) {
                f.G0(separator2)
                frequentLayout.apply {
                    findViewById<PfTextView>(R.id.header).setText(it.heading)
                    // Uses 0 here, while bindSection passes 1 to the same adapter class.
                    val adapter = RecentlyViewedAdapter(this@RecentlyViewedFragment, 0)
                    findViewById<RecyclerView>(R.id.rvItems).adapter = adapter
                    adapter.submitList(it.cardList)
                }
            } else {
                f.P(frequentLayout)
            }
        } ?: f.P(frequentLayout)

        // True only when both the last-day and last-month lists fail the check. Those are the same
        // checks bindSection applies below, so in this state both sections take its else branch.
        val isEmptyState =
            !p.G(t.lastDayItems) && !p.G(t.lastMonthItems)

        if (isEmptyState) {
            f.G0(noRecentlyViewed)

            f.A0(tvEmptyTitle, t.emptyHeading)
            f.A0(tvEmptyMessage, t.emptySubheading)
            f.m0(ivEmptyLogo, t.emptyImage, false)

            tvEmptyButton.apply {
                // Falls back to the start_shopping string only when shopButtonText is null.
                text = t.shopButtonText ?: getString(R.string.start_shopping)
                // No listener is attached unless the URL passes the check. Inside the listener the
                // null test is repeated because the listener reads the property again at click
                // time.
                if (p.F(t.shopButtonUrl)) {
                    setOnClickListener {
                        t.shopButtonUrl?.let { url ->
                            Navigator.instance.navigateTo(url, Bundle(), ClickAdditionalInfo(null, null, null))
                        }
                    }
                }
            }


                // Built on each render that reaches the empty state, in addition to the "My
                // Account" properties sent once from onViewCreated. The session id comes from the
                // "fet-id" preference.
                val eventProperties = Properties()
                eventProperties.put("page_type", "Empty")
                eventProperties.put("page_name", "Empty Recently Viewed")
                eventProperties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                eventProperties.put("platform", "app_android")
                androidx.profileinstaller.d.u(PfApplication.instance, "Empty", "Empty Recently Viewed", eventProperties)


        }
        bindSection(
            headerText = t.lastDayText,
            items = t.lastDayItems,
            view = lastDayLayout

        )
        bindSection(
            headerText = t.lastMonthText,
            items = t.lastMonthItems,
            view = lastMonthLayout
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string resource title set here stays unless renderData replaces it with a pageTitle
        // that passes its check.
        setupToolbar(toolbar, R.string.recently_viewed_page_title)
        setupBackNavigation(toolbar)
        viewModel.getRecentlyViewedItems()
        // renderData is passed as a function reference, so every value the view model posts goes
        // through the full rebuild above.
        observeData(viewModel.recentlyViewedData, ::renderData)

        val eventProperties = Properties()
        eventProperties.put("page_type", "My Account")
        eventProperties.put("page_name", "Recently Viewed")
        eventProperties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        eventProperties.put("platform", "app_android")
        androidx.profileinstaller.d.u(PfApplication.instance, "My Account", "Recently Viewed", eventProperties)
        FirebaseEvents.logScreenEvent("my_account_viewed", "Recently Viewed")
        // Sets the analytics source only when LMS is enabled. Otherwise the tracker's existing
        // source is left alone.
        if(LmsTracker.isLmsEnabled){
            LmsTracker.analyticsSource = RecentlyViewedAnalyticsSource()
        }
    }

    // Shared by the last-day and last-month sections. The view must contain a PfTextView with id
    // header and a RecyclerView with id rvItems, or findViewById returns null and the call fails.
    private fun bindSection(headerText: String?, items: List<RecentlyViewedItemModel>?, view: View) {
        if (p.G(items)) {
            view.apply {
                findViewById<PfTextView>(R.id.header).setText(headerText)

                val adapter = RecentlyViewedAdapter(this@RecentlyViewedFragment, 1)
                findViewById<RecyclerView>(R.id.rvItems).adapter = adapter
                adapter.submitList(items)
            }
        } else {
            f.P(view)
        }
    }

    // Does nothing when productNavigation returns null. The info passes 1, the current last-day
    // list size (0 if data or list is null) and the clicked position. For example, with 3 last-day
    // items a click at position 2 gives (1, 3, 2).
    override fun onItemClicked(actionItem: RecentlyViewedActionItem, position: Int) {
        actionItem.productNavigation()?.let {
            Navigator.instance.navigateTo(it,
                d.d(
                    "caller_screen_tag" to "recently_viewed",
                    "impression_source" to "profile_recently_viewed"
                ),
                ClickAdditionalInfo(
                    1,
                    viewModel.recentlyViewedData.value?.lastDayItems?.size ?: 0,
                    position
                )
            )
        }
    }

    private fun addChips(chipGroup: ChipGroup, chipList: List<String>) {
        f.G0(chipGroup)
        chipList.forEach { s ->
            val model = SearchKeyword("", s, s, 1F)
            // The ContextThemeWrapper applies the chip text style at construction.
            val searchItem = Chip(ContextThemeWrapper(chipGroup.context, R.style.Text_Manrope_Body_Small_Chip))
            searchItem.text = model.heading

            // Turns off Material's extra padding up to the minimum touch target, so chips keep
            // their drawn size inside the group.
            searchItem.setEnsureMinTouchTargetSize(false)

            when {
                // Color.parseColor throws IllegalArgumentException for an unparseable string.
                // Alpha is 255 times opacity, so the 1F opacity set above gives 255.
                p.F(model.background_color) ->
                    searchItem.chipBackgroundColor = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(Color.parseColor(model.background_color),
                            (255 * model.opacity).toInt()))

                else ->
                    searchItem.chipBackgroundColor =
                        ColorStateList.valueOf(ColorUtils.setAlphaComponent(0xe0e0e0e0.toInt(), 255 * 40 / 100))
            }

            // The chip opens its keyword like the other recent-keyword chips.
            searchItem.setOnClickListener {
                // A new listener is created on each click, with this chip's keyword model and 0.
                RecentlyViewedKeywordListener(model, 0).onClick(it)
            }

            chipGroup.addView(searchItem)
        }
    }
}
