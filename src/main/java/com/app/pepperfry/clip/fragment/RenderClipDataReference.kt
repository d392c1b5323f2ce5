/*
 * Applies a freshly loaded ClipMainModel to a ClipFragment, implementing (ClipMainModel) -> Unit
 * so it can be passed wherever such a callback is expected. A redirect in the model either reloads
 * clips for a new page key, opens a deep link, or navigates back. Otherwise it sets the title and
 * filter count, hands items to the adapter, fills the brand header, sends filtered, viewed and
 * search analytics, and pushes filter data into an open FilterFragment. All state lives on the
 * receiver: pageKey, hasPendingLoad, isFirstLoad, shouldScrollToTop, and the once-only flags on
 * its analyticsHelper.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.transformations.ExpandTextStyle
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only the fragment it writes to; every effect goes through the receiver's fields, its
 * binding and its clipViewModel.
 */
class RenderClipDataReference(private val receiver: ClipFragment): (ClipMainModel) -> Unit {
    override fun invoke(itData: ClipMainModel) {
        // The model is stored before anything else, so later reads of clipModel through
        // analyticsHelper.fragment see this same data.
        this.receiver.clipModel = itData
        this.receiver.setAppBarScrollable(false)
            // A non-null redirect value skips the whole rendering, analytics and filter-binding
            // branch below, though the buy-on-phone setup at the end of invoke still runs.
            if (itData.redirectModel?.value != null) {
                // Redirects containing tag=clip in any letter case stay on this screen and reload
                // it with a new page key; any other redirect leaves through a deep link.
                if (itData.redirectModel.value.contains("tag=clip", ignoreCase = true)) {
                    // split always yields at least one element, so a value with no '?' gives the
                    // whole string as the path, and 'a/b?tag=clip' gives 'a/b'.
                    val clipPath = itData.redirectModel.value.split("?").getOrNull(0)
                    this.receiver.pageKey = if (clipPath != null) com.app.pepperfry.common.util.p.g(clipPath) else ""
                    // The clip type is set from the new key and the filters are cleared before
                    // loadClips(true), so the reload starts unfiltered for the right clip type.
                    this.receiver.clipViewModel.setClipTypeFromUrl(this.receiver.pageKey)
                    this.receiver.clipViewModel.filters.clear()
                    this.receiver.loadClips(true)
                } else {
                    // hasPendingLoad makes the first non-clip redirect open the deep link and set
                    // the flag; any later non-clip redirect while the flag is still set navigates
                    // back instead.
                    if (!this.receiver.hasPendingLoad) {
                        this.receiver.hasPendingLoad = true
                        KBaseFragment.openDeepLink(itData.redirectModel.value)
                    } else {
                        this.receiver.navigateBack()
                    }
                }
            } else {
                // The title source depends on the clip type: the search query, the category name
                // or the brand name. A null from any branch becomes an empty string through
                // orEmpty.
                val selectedFilters = when (this.receiver.clipViewModel.clipType) {
                    ClipType.SEARCH_CLIP -> {
                        this.receiver.searchQuery
                    }

                    ClipType.CATEGORY_CLIP -> {
                        itData.categoryDataModel?.name
                    }

                    ClipType.BRAND_CLIP -> {
                        itData.brandsDataModel?.brandsName
                    }
                }.orEmpty()

                this.receiver.setToolbarTitle(selectedFilters)

                // Counts applied filters, leaving out cat_id entries on every page and also
                // brandsname entries on brand pages. For example, filters on cat_id, price and
                // color count as 2.
                val filterCount: Int =
                    when (this.receiver.clipViewModel.clipType) {
                        ClipType.SEARCH_CLIP, ClipType.CATEGORY_CLIP -> this.receiver.clipViewModel.filters
                            .filter { it.field != "cat_id" }.size

                        ClipType.BRAND_CLIP -> this.receiver.clipViewModel.filters
                            .filter { it.field != "cat_id" && it.field != "brandsname" }.size
                    }

                // With no items, return leaves invoke altogether, so the list, analytics, filter
                // binding and the buy-on-phone block at the end are all skipped.
                if (itData.items.isEmpty()) {
                    this.receiver.updateEmptyState(filterCount, false)
                    return
                }
                this.receiver.updateEmptyState(filterCount, true)

                // Ensure layoutManager
                if (this.receiver.binding.rvProduct.getLayoutManager() == null) {
                    receiver.setupRecyclerView()
                }

                // Removing the listener before adding it keeps it registered once, even though
                // invoke can run many times.
                this.receiver.scrollListener?.let {
                    this.receiver.binding.rvProduct.removeOnScrollListener(it)
                    this.receiver.binding.rvProduct.addOnScrollListener(it)
                }

                this.receiver.clipAdapter.setItems(itData.items.toMutableList())

                // isFirstLoad limits this to the first model that has subcategories. It collapses
                // the section once and sets the flag, so later loads leave the current expand
                // state unchanged.
                itData.subCategoryDataModel?.let { subCategoryDataModel ->
                    if (subCategoryDataModel.size > 0) {
                        if (!this.receiver.isFirstLoad) {
                            this.receiver.isExpanded = false
                            this.receiver.isFirstLoad = true
                            this.receiver.toggleExpanded(false)
                        }
                    }
                }

                // The scroll to the top is posted 200 ms later on the main looper, after setItems.
                // The flag is cleared only inside that callback, so a second delivery within the
                // delay posts a second scroll.
                if (this.receiver.shouldScrollToTop) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.receiver.binding.rvProduct.scrollToPosition(0)
                        this.receiver.shouldScrollToTop = false
                    }, 200)
                }

                // The plurals lookup uses filterCount both to choose the wording and as the format
                // argument.
                this.receiver.binding.tvNumberOfFilters.text = receiver.resources.getQuantityString(
                    R.plurals.filters,
                    filterCount,
                    filterCount
                )
                this.receiver.binding.tvSortType.text = this.receiver.clipViewModel.sortOption.sort

                // Segment and Firebase events for the applied filters
                if (filterCount > 0) {
                    val filterHelper = receiver.analyticsHelper
                    val filterFragment = filterHelper.fragment
                    val clipType = filterFragment.clipViewModel.clipType
                    val listingType = when (clipType) {
                        ClipType.CATEGORY_CLIP -> "Category CLIP"
                        ClipType.BRAND_CLIP -> "Brand CLIP"
                        ClipType.SEARCH_CLIP -> "Search CLIP"
                    }
                    val properties = Properties()
                    // Category path properties are added for category and search clips only.
                    if (clipType != ClipType.BRAND_CLIP) {
                        itData.categoryPathModel?.let { com.facebook.cache.common.g.a(it, properties) }
                    }
                    properties.put("listing_type", listingType)
                    properties.put("list_name", selectedFilters)
                    // Keeps the filter groups for which p.G returns true on their selected
                    // options, meaning those with selected == 1.
                    val appliedFilters = itData.filterMainModel?.filter { filterMain ->
                        com.app.pepperfry.common.util.p.G(filterMain.data?.filter { it.selected == 1 })
                    }
                    // filter_type joins the group labels with ';'. filter_value joins each group's
                    // selected names with the default ', ' and the groups with ';'. Color [Red,
                    // Blue] and Price [Under 5k] give 'Color;Price' and 'Red, Blue;Under 5k'.
                    properties.put(
                        "filter_type",
                        appliedFilters?.joinToString(";") { it.label.toString() }
                    )
                    properties.put(
                        "filter_value",
                        appliedFilters?.joinToString(";") { filterMain ->
                            filterMain.data?.filter { it.selected == 1 }?.joinToString { it.name.orEmpty() }.orEmpty()
                        }
                    )
                    com.facebook.cache.common.g.l(AnalyticsEvent.PRODUCT_LIST_FILTERED, properties)

                    // The Firebase event repeats the listing type, list name and filter strings in
                    // a Bundle. Here the category strings are added after the filters, and they
                    // are again left out for brand clips.
                    val firebaseClipType = filterFragment.clipViewModel.clipType
                    val bundle = Bundle()
                    val firebaseListingType = when (firebaseClipType) {
                        ClipType.CATEGORY_CLIP -> "Category CLIP"
                        ClipType.BRAND_CLIP -> "Brand CLIP"
                        ClipType.SEARCH_CLIP -> "Search CLIP"
                    }
                    bundle.putString("listing_type", firebaseListingType)
                    bundle.putString("list_name", selectedFilters)
                    val firebaseFilters = itData.filterMainModel?.filter { filterMain ->
                        com.app.pepperfry.common.util.p.G(filterMain.data?.filter { it.selected == 1 })
                    }
                    bundle.putString(
                        "filter_type",
                        firebaseFilters?.joinToString(";") { it.label.toString() }
                    )
                    bundle.putString(
                        "filter_value",
                        firebaseFilters?.joinToString(";") { filterMain ->
                            filterMain.data?.filter { it.selected == 1 }?.joinToString { it.name.orEmpty() }.orEmpty()
                        }
                    )
                    if (firebaseClipType != ClipType.BRAND_CLIP) {
                        itData.categoryPathModel?.let { FirebaseEvents.putCategoryStrings(it, bundle) }
                    }
                    FirebaseEvents.logEvent("product_list_filtered", bundle)
                }

                // The let block ends in an assignment and so returns Unit, which means the elvis
                // branch runs only when brandsDataModel is null.
                itData.brandsDataModel?.let { brandsDataModel ->
                    ch.qos.logback.core.joran.conditional.f.G0(this.receiver.binding.viewBrandsHeader)

                    ch.qos.logback.core.joran.conditional.f.m0(
                        this.receiver.binding.ivBrand,
                        brandsDataModel.brandImage,
                        false
                    )
                    ch.qos.logback.core.joran.conditional.f.t0(
                        this.receiver.binding.ivBrand,
                        !brandsDataModel.brandImage.isNullOrEmpty()
                    )
                    ch.qos.logback.core.joran.conditional.f.z0(this.receiver.binding.tvBrandName, brandsDataModel.brandsName)
                    // The description text and its read-more/read-less toggle are set only when a
                    // description exists and the fragment still has a context.
                    if (!brandsDataModel.description.isNullOrEmpty()) {
                        this.receiver.context?.let { context ->
                            this.receiver.binding.tvBrandDescription.text = brandsDataModel.description
                            val expandableText = ExpandTextStyle(
                                this.receiver.getString(R.string.clip_read_more),
                                this.receiver.getString(R.string.clip_read_less),
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_orange_vip
                                ),
                                FontCache.getTypeface(FontCache.MANROPE_BOLD, context)
                            )
                            expandableText.addExpandListener(
                                this.receiver.binding.tvBrandDescription,
                                2,
                                this.receiver.getString(R.string.clip_read_more),
                                true
                            )
                        }
                    }
                    // Both popular-category views get the same emptiness flag. The list text is
                    // null when the brand has no categories.
                    val categories = brandsDataModel.brandCategoriesList
                    ch.qos.logback.core.joran.conditional.f.Q(this.receiver.binding.tvPopular, categories.isNullOrEmpty())
                    ch.qos.logback.core.joran.conditional.f.Q(this.receiver.binding.tvPopularList, categories.isNullOrEmpty())
                    this.receiver.binding.tvPopularList.text = categories?.joinToString(", ")
                } ?: ch.qos.logback.core.joran.conditional.f.P(this.receiver.binding.viewBrandsHeader)

                val viewModel = this.receiver.clipViewModel
                kotlinx.coroutines.f0.v(viewModel.getCoroutineScope())
                kotlinx.coroutines.f0.v(viewModel.loadingState())

                // Screen and product list viewed events, sent once per helper
                val viewHelper = receiver.analyticsHelper
                if (!viewHelper.productListViewedLogged) {
                    val viewFragment = viewHelper.fragment
                    when (viewFragment.clipViewModel.clipType) {
                        ClipType.CATEGORY_CLIP -> {
                            val screenProperties = Properties()
                            // Category screen properties take the category path from the stored
                            // clipModel, which is this same itData.
                            viewFragment.clipModel?.categoryPathModel?.let {
                                com.facebook.cache.common.g.a(it, screenProperties)
                            }
                            val name = viewFragment.clipModel?.categoryDataModel?.name
                            screenProperties.put("page_type", "Category CLIP")
                            screenProperties.put("page_name", name)
                            // Each screen event carries the session id stored under the 'fet-id'
                            // preference key and the fixed platform 'app_android'.
                            screenProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
                            screenProperties.put("platform", "app_android")
                            androidx.profileinstaller.d.u(PfApplication.instance, "Category CLIP", name, screenProperties)
                        }

                        ClipType.BRAND_CLIP -> {
                            val brandsName = viewFragment.clipModel?.brandsDataModel?.brandsName
                            val screenProperties = Properties()
                            screenProperties.put("page_type", "Brand CLIP")
                            screenProperties.put("page_name", brandsName)
                            screenProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
                            screenProperties.put("platform", "app_android")
                            androidx.profileinstaller.d.u(PfApplication.instance, "Brand CLIP", brandsName, screenProperties)
                        }

                        ClipType.SEARCH_CLIP -> {
                            val query = viewFragment.searchQuery
                            val screenProperties = Properties()
                            screenProperties.put("page_type", "Search CLIP")
                            screenProperties.put("page_name", query)
                            screenProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
                            screenProperties.put("platform", "app_android")
                            androidx.profileinstaller.d.u(PfApplication.instance, "Search CLIP", query, screenProperties)
                        }
                    }
                    val listingType = viewHelper.listingType()
                    val viewedProperties = Properties()
                    viewedProperties.put("list_name", selectedFilters)
                    viewedProperties.put("listing_type", listingType)
                    com.facebook.cache.common.g.l(AnalyticsEvent.PRODUCT_LIST_VIEWED, viewedProperties)

                    // Brand name and category path are added to the Firebase bundle whenever
                    // present, whatever the clip type, unlike in the filtered event.
                    val firebaseListingType = viewHelper.listingType()
                    val brandsName = viewFragment.clipModel?.brandsDataModel?.brandsName
                    val categoryPathModel = viewFragment.clipModel?.categoryPathModel
                    val bundle = androidx.profileinstaller.d.d("list_name", selectedFilters, "listing_type", firebaseListingType)
                    if (!brandsName.isNullOrEmpty()) {
                        bundle.putString("brand", brandsName)
                    }
                    if (categoryPathModel != null) {
                        FirebaseEvents.putCategoryStrings(categoryPathModel, bundle)
                    }
                    FirebaseEvents.logEvent("product_list_viewed", bundle)
                    viewHelper.productListViewedLogged = true
                }

                // Unbxd search impression and facet events, sent once per helper
                val searchHelper = receiver.analyticsHelper
                val searchFragment = searchHelper.fragment
                // Search events run only for search clips, and at most once per helper.
                if (searchFragment.clipViewModel.clipType == ClipType.SEARCH_CLIP && !searchHelper.searchImpressionLogged) {
                    val query = searchFragment.searchQuery
                    if (query != null) {
                        // The flag is set before the p.D checks, so a query that fails them is not
                        // tried again on later deliveries.
                        searchHelper.searchImpressionLogged = true
                        // Product ids fall back to an empty list, so an impression with no product
                        // data still sends an empty pids_list.
                        val productIds = searchFragment.clipModel?.productDataModel
                            ?.map { it.entityId.toString() } ?: emptyList()
                        if (!com.app.pepperfry.common.util.p.D(query)) {
                            val impression = UnbxdTracker.buildBaseEvent()
                            impression.put("query", query)
                            impression.put("pids_list", JSONArray(productIds))
                            UnbxdTracker.sendEvent(UnbxdEventType.SearchImpression, impression)
                        }
                        val filterMainModel = searchFragment.clipModel?.filterMainModel
                        if (!com.app.pepperfry.common.util.p.D(query) && !filterMainModel.isNullOrEmpty()) {
                            val facets = JSONObject()
                            // Builds facets from each group with at least one selected option,
                            // mapping its label to a JSON array of the selected names, for example
                            // {"Color":["Red"]}. The facet event is sent only if some group
                            // qualified.
                            filterMainModel
                                .filter { filterMain -> filterMain.data?.firstOrNull { it.selected == 1 } != null }
                                .forEach { filterMain ->
                                    val selectedNames = filterMain.data?.filter { it.selected == 1 }?.map { it.name }
                                    facets.put(filterMain.label.toString(), JSONArray(selectedNames))
                                }
                            if (facets.length() != 0) {
                                val facetEvent = UnbxdTracker.buildBaseEvent()
                                facetEvent.put("query", query)
                                facetEvent.put("facets", facets)
                                UnbxdTracker.sendEvent(UnbxdEventType.UnbxdFacet, facetEvent)
                            }
                        }
                    }
                }

                // When the top fragment in the parent manager is a FilterFragment, it receives the
                // server filter groups together with the currently applied filters. Any exception
                // here is recorded in Crashlytics and does not stop rendering.
                try {
                    val fragmentManager = this.receiver.parentFragmentManager
                    val fragment = fragmentManager.fragments.lastOrNull()
                    if (fragment is FilterFragment) {
                        val filterDataModel =
                            FilterDataModel(itData.filterMainModel, this.receiver.clipViewModel.filters)
                        fragment.bindFilterData(filterDataModel)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            (itData.categoryDataModel?.name ?: receiver.searchQuery)?.let {
                val binding = this.receiver.binding
                this.receiver.setupBuyOnPhone(
                    binding.layoutPhoneCollapse.clBopCollapsed as ConstraintLayout,
                    binding.layoutPhoneExpanded.clBopExpanded,
                    binding.layoutPhoneCollapse.imgPhone as SimpleDraweeView,
                    binding.layoutPhoneCollapse.imgExpert as SimpleDraweeView,
                    binding.layoutPhoneCollapse.clBuyOnPhone as ConstraintLayout,
                    binding.layoutPhoneCollapse.clGetExpertHelp as ConstraintLayout,
                    binding.layoutPhoneExpanded.cvChevron as ConstraintLayout,
                    binding.layoutPhoneExpanded.llExpertOnline as LinearLayoutCompat,
                    binding.layoutPhoneExpanded.tvExpertOnline,
                    binding.layoutPhoneExpanded.tvExpertNow,
                    binding.layoutPhoneExpanded.tvTimeAvailable as PfTextView,
                    binding.layoutPhoneExpanded.imgBlinkingDot as SimpleDraweeView,
                    binding.layoutPhoneExpanded.clCallExpert as LinearLayoutCompat,
                    binding.layoutPhoneExpanded.tvNumber,
                    binding.layoutPhoneExpanded.clChatNow as ConstraintLayout,
                    binding.layoutPhoneExpanded.pepperfryCreditText,
                    "CLIP",
                    it,
                    "CLIP",
                    "CLIP"
                )
            }
    }
}
