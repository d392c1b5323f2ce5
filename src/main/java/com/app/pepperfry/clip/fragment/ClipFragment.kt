/*
 * Shows a two-column, paged product list for a search, category or brand page, with the filters,
 * sort option, page number and clip type held in ClipViewModel. onCreate turns the fragment
 * arguments into page state: the search text, an autosuggestion id, and a link whose query
 * parameters become filters and a sort option. onCreateView looks up every required view by id and
 * builds ListScreenBinding by hand. onViewCreated wires the grid, click listeners and LiveData
 * observers, then starts the first load. Later actions (category toggle, sort sheet, filter
 * screen, category pick, filter reset, wishlist taps) change view-model state and call loadClips,
 * which renders through RenderClipDataReference. The static isExpandedGlobal mirrors isExpanded,
 * and onDestroyView clears both.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.GridSpacingItemDecoration
import com.app.pepperfry.clip.adapter.ClipAdapter
import com.app.pepperfry.clip.adapter.ClipItemCallback
import com.app.pepperfry.clip.adapter.MultiCategoryAdapter
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.ClipProductDataModel
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.models.PopularFilterModel
import com.app.pepperfry.clip.networking.ClipNetwork
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.EmptySearchBinding
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.ListScreenBinding
import com.app.pepperfry.databinding.PhoneCollapseBinding
import com.app.pepperfry.databinding.PhoneExpandedBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.filter.fragment.SortFragment
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.search.adapter.SearchItemListener
import com.app.pepperfry.util.PfStore
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties
import com.xiaomi.push.k3
import java.net.URI
import java.util.regex.Pattern
import com.app.pepperfry.common.util.p

/**
 * Helper objects built in this class (ClipUiCallback, ClipListUpdater, ClipWishListCallback,
 * ClipDealCallback, ClipSpanSizeLookup, ClipScrollListener, ClipTitleHelper) each receive this
 * fragment as an argument.
 */
class ClipFragment : KBaseFragment(), View.OnClickListener, ClipItemCallback,
    ClipFragmentCallback, SearchItemListener {

    /**
     * Nothing in this class adds entries; clearItems empties it when the view is destroyed.
     */
    val itemMap = mutableMapOf<String, Any>()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListScreenBinding

    /**
     * Same class that clipViewModel asks ViewModelProvider for.
     */
    override fun getViewModelClass() = ClipViewModel::class.java

    /**
     * Built with the factory from ClipNetwork and scoped to this fragment, so it outlives
     * the view.
     */
    val clipViewModel by lazy { ViewModelProvider(this, getViewModelFactory()).get(ClipViewModel::class.java) }

    /**
     * Created once per fragment instance with this fragment as its ClipItemCallback; onViewCreated
     * sets this same instance on every new RecyclerView.
     */
    val clipAdapter by lazy { ClipAdapter(this) }

    /**
     * Its title is the screen name in wishlist analytics events, sent as an empty string when
     * null.
     */
    val analyticsHelper by lazy { ClipTitleHelper(this) }

    /**
     * Null until setupRecyclerView creates it; loadClips resets its previousTotal and loading on a
     * forced reload.
     */
    var scrollListener: ClipScrollListener? = null

    /**
     * Supplies the factory that the lazy clipViewModel is built with.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ClipNetwork.clipApi.value
    }

    /**
     * Flipped only by toggleExpanded, which returns early while no index is selected; cleared in
     * onDestroyView.
     */
    var isExpanded = false

    /**
     * Last loaded page model; while it is null, openFilter does nothing, the deal wishlist path
     * does nothing, and toggleExpanded assumes there is no banner row.
     */
    var clipModel: ClipMainModel? = null

    /**
     * Set once in onCreate and passed to buildSearchParams on every load; stays null when the
     * fragment has no arguments.
     */
    var pageKey: String? = null
    /**
     * Non-null after onCreate whenever arguments exist, because the "search" lookup defaults to an
     * empty string, but a search link without a q parameter sets it back to null.
     */
    var searchQuery: String? = null
    var isFirstLoad = false
    var isCategoryApplied = false
    /**
     * Cleared at the start of every onViewCreated.
     */
    var hasPendingLoad = false
    /** Set by a forced reload; the next rendered page then scrolls the list to the top once. */
    var shouldScrollToTop = false

    /**
     * Names the same layout that onCreateView inflates itself.
     */
    override fun getLayoutId() = R.layout.fragment_clip_rd

    fun clearItems() {
        itemMap.clear()
    }

    /**
     * The cast requires the toolbar to sit directly inside an AppBarLayout, or it throws
     * ClassCastException; true stores flags 0 and false stores 5 on the existing params object.
     */
    fun setAppBarScrollable(scroll: Boolean) {
        val params = binding.layoutToolBar.toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (scroll) 0 else 5
    }

    /**
     * Changes the layout mode of the product rows without reloading: it flips the flag, swaps the
     * arrow icon, then asks the adapter to rebind rows from startIndex up to, but not including,
     * lastIndex. For example, with a banner present and lastIndex 5, rows 1 to 4 are rebound.
     */
    fun toggleExpanded(scrollToTop: Boolean) {
        if (clipViewModel.selectedIndex == -1) return
        isExpanded = !isExpanded

        // The microsite banner occupies the first row and is not refreshed
        val startIndex = if (clipModel?.micrositeData?.appImage != null) 1 else 0

        if (isExpanded) {
            f.c0(binding.ivCategory, R.drawable.ic_arrow_top)
            isExpandedGlobal = true

            // Rebinding lets each row read isExpandedGlobal again; the flag is set before this
            // loop for that reason.
            for (i in startIndex until clipViewModel.lastIndex) {
                clipAdapter.notifyItemChanged(i)
            }

            // Only the expand branch scrolls; onClick passes true, so a tap on the category bar
            // expands and jumps to the top.
            if (scrollToTop) {
                scrollToTop()
            }
        } else {
            f.c0(binding.ivCategory, R.drawable.ic_down_arrow)
            isExpandedGlobal = false

            // When collapsing, rows are rebound only if the model has items; otherwise nothing is
            // notified and the icon alone changes.
            for (i in startIndex until clipViewModel.lastIndex) {
                if (clipModel?.items != null) {
                    clipAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Jumps to position 0 through both the RecyclerView and its layout manager, then also starts a
     * smooth scroll to 0; with no layout manager set, the last two calls are skipped.
     */
    fun scrollToTop() {
        val rvProduct = binding.rvProduct
        rvProduct.scrollToPosition(0)
        rvProduct.layoutManager?.scrollToPosition(0)
        rvProduct.layoutManager?.smoothScrollToPosition(rvProduct, null, 0)
    }

    /**
     * Runs before any view exists, so it touches only view-model state; the first access to
     * clipViewModel here creates it. Without arguments, no filters or page key are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hidden again in onViewCreated, so the bar stays hidden when the view is recreated.
        BottomBarController.INSTANCE.hideBottomBar()
        setBottomTab(BottomTab.HOME)
        arguments?.let { args ->
            searchQuery = args.getString("search", "")

            // When the check on this id passes, it becomes a cat_id "equals" filter with order 0,
            // ahead of any filters parsed from the link.
            val autoSuggestionId = args.getString("autosuggestionId", "")
            if (p.F(autoSuggestionId)) {
                clipViewModel.filters.add(
                    FilterRequestModel(
                        "cat_id",
                        0,
                        "equals",
                        mutableListOf(autoSuggestionId)
                    )
                )
            }

            // A missing url becomes an empty string, so the later split and the key logic never
            // see null.
            val url = args.getString("url") ?: ""

            // Query parameters of the opened link become filters and the sort option
            clipViewModel.run {
                if (!p.D(url)) {
                    try {
                        val url1 = if (!url.startsWith("/")) "https://www.store.example/$url" else "https://www.store.example$url"
                        // A malformed link makes URI construction throw; the empty catch below
                        // then stops parsing, and any filters added before the failure stay in the
                        // view-model.
                        val uri = URI(url1)

                        if (!uri.query.isNullOrEmpty()) {
                            // Splits the raw query on '&', for example
                            // "color=red,blue&sort_name=x" gives "color=red,blue" and
                            // "sort_name=x".
                            val params = Pattern.compile("&").split(uri.query)

                            // Gives each filter added from the link its order of appearance,
                            // starting at 0 and shared with the cat_id filter added below.
                            var count = 0

                            for (param in params) {
                                // A parameter with no "=" is skipped, and later parameters are
                                // still read. A value containing "=" keeps only the text up to its
                                // second "=".
                                val name = param.split("=")[0]
                                val value = param.split("=").getOrNull(1) ?: continue

                                // Keys in SEARCH_PARAM_KEYS never become filters, keys in
                                // PRODUCT_FILTER_KEYS become "range" filters, and any other key
                                // becomes "equals"; for example "color=red,blue" becomes
                                // FilterRequestModel("color", 0, "equals", [red, blue]).
                                if (!ClipViewModel.SEARCH_PARAM_KEYS.contains(name)) {
                                    filters.add(
                                        FilterRequestModel(
                                            name,
                                            count++,
                                            if (ClipViewModel.PRODUCT_FILTER_KEYS.contains(name)) "range" else "equals",
                                            value.split(",").toMutableList()
                                        )
                                    )
                                }

                                // A "cat" or "category" parameter adds a cat_id filter only when
                                // singleOrNull finds none; singleOrNull also returns null when two
                                // or more cat_id filters exist, and another is then added.
                                val catId = filters.singleOrNull { it.field == "cat_id" }
                                if (catId == null && (name.equals(
                                        "cat",
                                        true
                                    ) || name.equals("category", true))
                                ) {
                                    filters.add(
                                        FilterRequestModel("cat_id", count++, "equals", value.split(",").toMutableList())
                                    )
                                }

                                // The value is compared with each option's sort string in turn; an
                                // unknown value, for example "abc", falls back to RELEVANCE.
                                if (name == "sort_name") {
                                    sortOption =
                                        SortOption.RELEVANCE.takeIf { it.sort == value }
                                            ?: SortOption.HIGHEST_PRICE_FIRST.takeIf { it.sort == value }
                                            ?: SortOption.LOWEST_PRICE_FIRST.takeIf { it.sort == value }
                                            ?: SortOption.FASTEST_SHIPPING.takeIf { it.sort == value }
                                            ?: SortOption.NEWEST.takeIf { it.sort == value }
                                            ?: SortOption.CUSTOMER_RATING.takeIf { it.sort == value }
                                            ?: SortOption.RELEVANCE
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Starts from the search key; when the check on searchQuery fails, the key comes from
            // the link's path before "?". A search path replaces searchQuery with the link's q
            // parameter, and a key whose first segment is empty, for example "/sofas", becomes
            // "category/sofas".
            var key = "site_product/search"
            if (!p.F(searchQuery)) {
                key = p.g(url.split("?")[0])
                if (key.contains("site_product/search")) {
                    searchQuery = p.x(url)["q"] as String?
                } else if (key.split("/")[0] == "") {
                    key = "category$key"
                }
            }
            pageKey = key
            // resetFilters, applyCategory and updateEmptyState all branch on the clip type set
            // here.
            clipViewModel.setClipTypeFromUrl(pageKey)
        }
    }

    /**
     * getResourceName throws Resources.NotFoundException if the id has no resource, which would
     * replace this exception.
     */
    private fun missingViewException(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Inflates without attaching to the container and looks up each required view; a missing one
     * throws a NullPointerException naming its id. Some lookups (clPhone, imgClose, tvCategories,
     * tvFilter, tvSortBy, view1 to view4) only check that the view exists; their results are
     * discarded.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_clip_rd, container, false)
        val clCategory = b.D(view, R.id.clCategory) as ConstraintLayout?
            ?: throw missingViewException(view, R.id.clCategory)
        b.D(view, R.id.clPhone) as ConstraintLayout?
            ?: throw missingViewException(view, R.id.clPhone)
        // The layout root must be a CoordinatorLayout, or this cast throws; it later serves as the
        // snackbar anchor.
        val root = view as CoordinatorLayout
        b.D(view, R.id.imgClose) as AppCompatImageView?
            ?: throw missingViewException(view, R.id.imgClose)
        val ivBrand = b.D(view, R.id.ivBrand) as AppCompatImageView?
            ?: throw missingViewException(view, R.id.ivBrand)
        val ivCategory = b.D(view, R.id.ivCategory) as AppCompatImageView?
            ?: throw missingViewException(view, R.id.ivCategory)

        // Children of the empty-state block are looked up inside that included view, not from the
        // root.
        val layoutEmptyView = b.D<View>(view, R.id.layoutEmpty)
            ?: throw missingViewException(view, R.id.layoutEmpty)
        val layoutEmptyRoot = layoutEmptyView as ConstraintLayout
        val ivEmptyIcon = b.D(layoutEmptyView, R.id.ivEmptyIcon) as AppCompatImageView?
            ?: throw missingViewException(layoutEmptyView, R.id.ivEmptyIcon)
        val tvGoBackAndRetry = b.D(layoutEmptyView, R.id.tvGoBackAndRetry) as PfTextView?
            ?: throw missingViewException(layoutEmptyView, R.id.tvGoBackAndRetry)
        val tvResetFilter = b.D(layoutEmptyView, R.id.tvResetFilter) as PfTextView?
            ?: throw missingViewException(layoutEmptyView, R.id.tvResetFilter)
        val layoutEmpty = EmptyStateBinding(layoutEmptyRoot, ivEmptyIcon, tvGoBackAndRetry, tvResetFilter)

        val layoutEmptySearchView = b.D<View>(view, R.id.layoutEmptySearch)
            ?: throw missingViewException(view, R.id.layoutEmptySearch)
        val ivNoProduct = b.D(layoutEmptySearchView, R.id.ivNoProduct) as AppCompatImageView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.ivNoProduct)
        // The included view must be a LinearLayout; it is passed twice to EmptySearchBinding.
        val layoutEmptySearchRoot = layoutEmptySearchView as LinearLayout
        val rvShopByCategory = b.D(layoutEmptySearchView, R.id.rvShopByCategory) as RecyclerView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.rvShopByCategory)
        val tvNoResultsFound = b.D(layoutEmptySearchView, R.id.tvNoResultsFound) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvNoResultsFound)
        val tvShopByCategory = b.D(layoutEmptySearchView, R.id.tvShopByCategory) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvShopByCategory)
        val tvSuggestions = b.D(layoutEmptySearchView, R.id.tvSuggestions) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvSuggestions)
        val tvSuggestions1 = b.D(layoutEmptySearchView, R.id.tvSuggestions1) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvSuggestions1)
        val tvSuggestions2 = b.D(layoutEmptySearchView, R.id.tvSuggestions2) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvSuggestions2)
        val tvSuggestions3 = b.D(layoutEmptySearchView, R.id.tvSuggestions3) as PfTextView?
            ?: throw missingViewException(layoutEmptySearchView, R.id.tvSuggestions3)
        val layoutEmptySearch = EmptySearchBinding(
            layoutEmptySearchRoot, ivNoProduct, layoutEmptySearchRoot, rvShopByCategory,
            tvNoResultsFound, tvShopByCategory, tvSuggestions, tvSuggestions1, tvSuggestions2, tvSuggestions3
        )

        val layoutPhoneCollapseView = b.D<View>(view, R.id.layoutPhoneCollapse)
            ?: throw missingViewException(view, R.id.layoutPhoneCollapse)
        // The phone sections use their generated bind methods instead of field-by-field lookups.
        val layoutPhoneCollapse = PhoneCollapseBinding.bind(layoutPhoneCollapseView)
        val layoutPhoneExpandedView = b.D<View>(view, R.id.layoutPhoneExpanded)
            ?: throw missingViewException(view, R.id.layoutPhoneExpanded)
        val layoutPhoneExpanded = PhoneExpandedBinding.bind(layoutPhoneExpandedView)
        val layoutToolBarView = b.D<View>(view, R.id.layout_toolBar)
            ?: throw missingViewException(view, R.id.layout_toolBar)
        // The included toolbar layout must have a Toolbar as its root, or this cast throws.
        val toolbar = layoutToolBarView as Toolbar
        val layoutToolBar = ToolbarBinding(toolbar)
        val pbLoading = b.D(view, R.id.pbLoading) as ProgressBar?
            ?: throw missingViewException(view, R.id.pbLoading)
        val rvProduct = b.D(view, R.id.rvProduct) as RecyclerView?
            ?: throw missingViewException(view, R.id.rvProduct)
        val tvBrandDescription = b.D(view, R.id.tvBrandDescription) as PfTextView?
            ?: throw missingViewException(view, R.id.tvBrandDescription)
        val tvBrandName = b.D(view, R.id.tvBrandName) as PfTextView?
            ?: throw missingViewException(view, R.id.tvBrandName)
        b.D(view, R.id.tvCategories) as PfTextView?
            ?: throw missingViewException(view, R.id.tvCategories)
        b.D(view, R.id.tvFilter) as PfTextView?
            ?: throw missingViewException(view, R.id.tvFilter)
        val tvNumberOfFilters = b.D(view, R.id.tvNumberOfFilters) as PfTextView?
            ?: throw missingViewException(view, R.id.tvNumberOfFilters)
        val tvPopular = b.D(view, R.id.tvPopular) as PfTextView?
            ?: throw missingViewException(view, R.id.tvPopular)
        val tvPopularList = b.D(view, R.id.tvPopularList) as PfTextView?
            ?: throw missingViewException(view, R.id.tvPopularList)
        b.D(view, R.id.tvSortBy) as PfTextView?
            ?: throw missingViewException(view, R.id.tvSortBy)
        val tvSortType = b.D(view, R.id.tvSortType) as PfTextView?
            ?: throw missingViewException(view, R.id.tvSortType)
        b.D<View>(view, R.id.view1) ?: throw missingViewException(view, R.id.view1)
        b.D<View>(view, R.id.view2) ?: throw missingViewException(view, R.id.view2)
        b.D<View>(view, R.id.view3) ?: throw missingViewException(view, R.id.view3)
        b.D<View>(view, R.id.view4) ?: throw missingViewException(view, R.id.view4)
        val viewBrandsHeader = b.D(view, R.id.viewBrandsHeader) as ConstraintLayout?
            ?: throw missingViewException(view, R.id.viewBrandsHeader)
        val viewCategory = b.D<View>(view, R.id.viewCategory)
            ?: throw missingViewException(view, R.id.viewCategory)
        val viewChatbotView = b.D<View>(view, R.id.viewChatbot)
            ?: throw missingViewException(view, R.id.viewChatbot)
        val viewChatbot = k3.h(viewChatbotView)
        val viewFilter = b.D<View>(view, R.id.viewFilter)
            ?: throw missingViewException(view, R.id.viewFilter)
        val viewSort = b.D<View>(view, R.id.viewSort)
            ?: throw missingViewException(view, R.id.viewSort)

        // Arguments are positional, so their order must match ListScreenBinding's constructor; the
        // root is given twice, as root and as coordinatorLayout.
        binding = ListScreenBinding(
            root, clCategory, root, ivBrand, ivCategory, layoutEmpty, layoutEmptySearch,
            layoutPhoneCollapse, layoutPhoneExpanded, layoutToolBar, pbLoading, rvProduct,
            tvBrandDescription, tvBrandName, tvNumberOfFilters, tvPopular, tvPopularList,
            tvSortType, viewBrandsHeader, viewCategory, viewChatbot, viewFilter, viewSort
        )
        return root
    }

    override fun onDestroyView() {
        // Reset because the flag is static and would otherwise outlive this view. isExpanded on
        // this instance is reset with it.
        isExpandedGlobal = false
        isExpanded = false
        super.onDestroyView()
        // Runs after the base class has finished tearing down the view.
        clearItems()
    }

    /**
     * Order matters here: setupRecyclerView creates scrollListener before it is attached, and
     * loadClips starts the first request before the three view-model observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        f.S(context, view)

        BottomBarController.INSTANCE.hideBottomBar()

        hasPendingLoad = false

        setToolBar(
            binding.layoutToolBar.toolbar,
            "",
            intArrayOf(R.id.search, R.id.notification, R.id.wishlist, R.id.cart)
        )

        // categoryKey becomes null only when searchQuery is null, meaning there were no arguments
        // or a search link had no q parameter; an empty search string stays an empty string.
        searchQuery?.let {
            clipViewModel.categoryKey = it
        } ?: run {
            clipViewModel.categoryKey = null
        }

        // Shows the sort option parsed from the link in onCreate, or the view-model's current one.
        binding.tvSortType.text = clipViewModel.sortOption.sort
        // The filter count label always starts at zero on a new view.
        binding.tvNumberOfFilters.text = resources.getQuantityString(R.plurals.filters, 0, 0)

        setupRecyclerView()

        // Each recreated view gets a new RecyclerView, so the decoration is added once per view;
        // its span count of 2 matches the GridLayoutManager.
        binding.rvProduct.addItemDecoration(GridSpacingItemDecoration(2, p.q(4)))
        binding.rvProduct.adapter = clipAdapter
        // Always non-null at this point, because setupRecyclerView assigned it just above.
        scrollListener?.let { binding.rvProduct.addOnScrollListener(it) }

        activity?.let {
            com.facebook.common.disk.a_2.openStudioEventsList(it, null, false, 6)
        }

        val chatbot = binding.viewChatbot
        setupChatbot(chatbot.e as SimpleDraweeView, chatbot.d as AppCompatImageView)

        // All five clickable views are routed to onClick, which tells them apart by id.
        binding.viewCategory.setOnClickListener(this)

        binding.viewSort.setOnClickListener(this)

        binding.viewFilter.setOnClickListener(this)

        binding.layoutEmpty.tvResetFilter.setOnClickListener(this)

        binding.layoutEmpty.tvGoBackAndRetry.setOnClickListener(this)

        loadClips()

        observeLiveData(clipViewModel.clipLiveData, ClipUiCallback(this, 0))
        observeLiveData(clipViewModel.clipLiveDataSecondary, ClipUiCallback(this, 1))
        observeLiveData(clipViewModel.coroutineScope, ClipUiCallback(this, 2))
    }

    /**
     * ClipSpanSizeLookup decides per row how many of the two columns it takes. The !! cannot fail,
     * because the manager is assigned on the line before, and each call replaces scrollListener
     * with a new one bound to the new manager.
     */
    fun setupRecyclerView() {
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = ClipSpanSizeLookup(this, 0)
        binding.rvProduct.layoutManager = manager
        scrollListener = ClipScrollListener(this, binding.rvProduct.layoutManager!!)
    }

    /**
     * Ids are compared with the current binding's views, so a click from a view of an earlier
     * layout matches no branch unless its id is the same.
     */
    override fun onClick(view: View) {
        when (view.id) {
            binding.viewCategory.id -> {
                toggleExpanded(true)
            }

            binding.viewSort.id -> {
                val args = Bundle().apply {
                    // The current option goes to the sheet. The choice comes back through
                    // ClipListUpdater.
                    putSerializable("sortOptions", clipViewModel.sortOption)
                }
                // Inside apply, this is the SortFragment, so the qualified this@ClipFragment is
                // needed to hand the fragment to ClipListUpdater; the sheet is shown in the child
                // fragment manager with tag "Sort".
                SortFragment().apply {
                    arguments = args
                    sortListener = ClipListUpdater(this@ClipFragment)
                }.show(childFragmentManager, "Sort")
            }

            binding.viewFilter.id -> {
                openFilter()
            }

            binding.layoutEmpty.tvResetFilter.id -> {
                resetFilters()
            }

            binding.layoutEmpty.tvGoBackAndRetry.id -> {
                goBack()
            }
        }
    }

    /**
     * Does nothing until a page model has loaded; the filter screen gets the loaded filter
     * metadata with the view-model's current filters and reports back through ClipListUpdater.
     */
    fun openFilter() {
        clipModel?.let { clipModel ->
            FilterDataModel(clipModel.filterMainModel, clipViewModel.filters).let { filterData ->
                val args = Bundle().apply {
                    putParcelable("filterData", filterData)
                }
                Navigator.getInstance().showFragment(FilterFragment().apply {
                    listener = ClipListUpdater(this@ClipFragment)
                    arguments = args
                })
            }
        }
    }

    /**
     * Replaces every filter with a single cat_id filter at order 0, resets the page to 0 and the
     * sort to RELEVANCE, then forces a reload. On brand clips the one brandsname filter is kept at
     * order 1, for example [cat_id 5, brandsname X, color red] with catId "7" becomes [cat_id 7,
     * brandsname X].
     */
    fun applyCategory(catId: String) {
        isCategoryApplied = true
        clipViewModel.also {
            it.pageNumber = 0
            it.sortOption = SortOption.RELEVANCE
            var brandsFilter: FilterRequestModel? = null

            if (it.clipType == ClipType.BRAND_CLIP) {
                // singleOrNull returns null if two or more brandsname filters exist, and then none
                // are kept.
                brandsFilter = it.filters.singleOrNull { filter ->
                    filter.field == "brandsname"
                }
            }

            val categoryFilter = FilterRequestModel(
                "cat_id",
                0,
                "equals",
                listOf(catId)
            )
            // The brandsname filter must be read before this clear, or it would be lost.
            it.filters.clear()
            it.filters.add(0, categoryFilter)

            if (brandsFilter != null) {
                brandsFilter.fieldOrder = 1
                it.filters.add(brandsFilter)
            }
        }
        loadClips(true)
    }

    /**
     * Keeps only the filters that define the page (cat_id and brandsname for search, cat_id for
     * category, brandsname for brand) and drops the rest; other clip types keep every filter. Then
     * it forces a reload from page 0.
     */
    fun resetFilters() {
        when (clipViewModel.clipType) {
            ClipType.SEARCH_CLIP -> {
                clipViewModel.filters.removeAll { it.field != "cat_id" && it.field != "brandsname" }
            }

            ClipType.CATEGORY_CLIP -> {
                clipViewModel.filters.removeAll { it.field != "cat_id" }
            }

            ClipType.BRAND_CLIP -> {
                clipViewModel.filters.removeAll { it.field != "brandsname" }
            }

            else -> {}
        }
        loadClips(true)
    }

    /**
     * Toggles one value in the popular-filter row's own applied list. The field is the main key
     * without "attr_select_": for "attr_select_color" and "Red", selecting adds "Red" to the color
     * filter, deselecting removes its first occurrence, and an emptied filter is removed.
     */
    fun applyPopularFilter(item: PopularFilterModel, mainModel: FilterMainModel, subModel: FilterModel) {
        val appliedFilter = item.appliedFilterList.singleOrNull {
            it.field == mainModel.key?.replace("attr_select_", "")
        }

        appliedFilter?.let { fl ->
            if (subModel.selected == 1) {
                fl.value = fl.value + subModel.name.toString()
            } else {
                fl.value = fl.value - subModel.name.toString()
            }

            if (fl.value.isEmpty()) {
                item.appliedFilterList.remove(fl)
            }
        } ?: run {
            // With no matching filter, a new one is created holding the value, whatever the
            // selected state.
            FilterRequestModel(
                mainModel.key?.replace("attr_select_", ""),
                type = "equals"
            ).let {
                it.value = it.value + subModel.name.toString()
                item.appliedFilterList.add(it)
            }
        }

        val index = clipAdapter.getItems().indexOf(item)
        // Cleared before the notify so that the rebind sees it as false; the item itself is passed
        // as the change payload.
        item.shouldRefresh = false
        clipAdapter.notifyItemChanged(index, item)
    }

    // Wishlist operations

    fun onWishlistClicked(position: Int, isDeal: Boolean) {
        // Products are looked up by position in the view-model, and rows of any other type are
        // ignored. Whether the item is already wishlisted decides between removal (callback 0) and
        // addition (callback 1), and the callback receives the position with the product.
        if (!isDeal) {
            val item = clipViewModel.getClipItem(position)
            if (item !is ClipProductDataModel) return

            val selectedProduct = item

            val entityId = selectedProduct.entityId.toString()
            val payload = Pair(position, selectedProduct)

            val alreadyInWishlist = PfStore.getInstance().isWishlisted(entityId)

            if (alreadyInWishlist) {
                removeFromWishlist(entityId, payload, ClipWishListCallback(this, 0))

                val helper = analyticsHelper
                // The analytics event is sent from this method, not from the wishlist callback.
                ProductAnalyticsHelper.sendProductData(
                    hashMapOf(
                        selectedProduct.entityId.toString() to 1
                    ), SegmentData(
                        helper.title.orEmpty(), AnalyticsEvent.REMOVE_FROM_WISHLIST, position, null, null, null, null, null,
                        null, null, null, null, null, selectedProduct.isDeals, null, null, null, null, 0, 0
                    )
                )
            } else {
                addToWishlist(entityId, payload, ClipWishListCallback(this, 1))

                val helper = analyticsHelper
                ProductAnalyticsHelper.sendProductData(
                    hashMapOf(
                        selectedProduct.entityId.toString() to 1
                    ), SegmentData(
                        helper.title.orEmpty(), AnalyticsEvent.ADD_TO_WISHLIST, position, null, null, null, null, null,
                        null, null, null, null, null, selectedProduct.isDeals, null, null, null, null, 0, 0
                    )
                )
            }
        } else {
            // In the deal path the position indexes the blocks of the first deal entry, so it must
            // be within that list's bounds; a null block list does nothing, and no analytics event
            // is sent.
            clipModel?.let { clipModel ->
                val dealDataModel = clipModel.dealDataModel
                if (dealDataModel != null && !dealDataModel.isEmpty()) {
                    dealDataModel[0].dealBlocks?.get(position)?.let { dealBlock ->
                        if (PfStore.getInstance().isWishlisted(dealBlock.entityId.toString())) {
                            removeFromWishlist(
                                dealBlock.entityId.toString(), dealBlock,
                                ClipDealCallback(0, this, dealBlock)
                            )
                        } else {
                            addToWishlist(
                                dealBlock.entityId.toString(), dealBlock,
                                ClipDealCallback(1, this, dealBlock)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The message is the entity id followed by the added or removed text, shown on the coordinator
     * root with an icon that matches the action.
     */
    fun showWishlistToast(entityId: String, isAdded: Boolean) {
        if (isAdded) {
            String.format("%s %s", entityId, getString(R.string.has_been_added_to_wishlist)).also {
                showSnackBar(binding.coordinatorLayout, it, R.drawable.ic_wishlist_selected_toast)
            }
        } else {
            String.format("%s %s", entityId, getString(R.string.has_been_removed_from_wishlist)).also {
                showSnackBar(binding.coordinatorLayout, it, R.drawable.ic_wishlist_toast)
            }
        }
    }

    // empty state

    fun updateEmptyState(itemCount: Int, isFiltered: Boolean) {
        val noDataType: String

        if (isFiltered) {
            binding.apply {
                f.G0(rvProduct)
                f.P(layoutEmpty.root)
                f.G0(clCategory)
                f.G0(layoutToolBar.toolbar)
            }
        } else {
            if (itemCount > 0) {
                binding.apply {
                    f.G0(layoutEmpty.root)
                    f.P(layoutEmptySearch.root)
                    f.P(layoutEmpty.tvGoBackAndRetry)
                    f.G0(layoutEmpty.tvResetFilter)
                    f.P(layoutToolBar.toolbar)
                }
            } else {
                if (!searchQuery.isNullOrEmpty()) {
                    binding.apply {
                        f.G0(layoutEmptySearch.root)
                        f.G0(layoutToolBar.toolbar)
                        f.P(layoutEmpty.root)
                        layoutEmptySearch.tvNoResultsFound.text = getString(R.string.no_search_result_title, searchQuery)
                        // Categories come from the shared view-model; if they are missing or fail
                        // the check, the grid keeps any adapter it already has.
                        val categoriesData = ServiceLocator.getViewModel().categoriesLive.value as CategoriesData?
                        if (categoriesData != null && p.G(categoriesData.categories)) {
                            // The category with id 2971 is left out of the shop-by-category grid.
                            val list = categoriesData.categories.orEmpty().filter {
                                it.id != 2971
                            }
                            // This branch runs on every empty search result, so the count check
                            // stops spacing decorations from stacking.
                            if (layoutEmptySearch.rvShopByCategory.itemDecorationCount == 0) {
                                layoutEmptySearch.rvShopByCategory.addItemDecoration(GridSpacingItemDecoration(3, p.q(4)))
                            }
                            layoutEmptySearch.rvShopByCategory.adapter = MultiCategoryAdapter(this@ClipFragment, ArrayList(list))
                        }
                    }
                } else {
                    binding.apply {
                        f.G0(layoutEmpty.root)
                        f.P(layoutToolBar.toolbar)
                        f.P(layoutEmptySearch.root)
                        f.G0(layoutEmpty.tvGoBackAndRetry)
                    }
                }
            }

            binding.apply {
                f.P(rvProduct)
                f.P(clCategory)
                f.P(viewBrandsHeader)
            }

            // The page name depends only on the clip type, not on why the list was empty.
            noDataType = if (clipViewModel.clipType == ClipType.SEARCH_CLIP) {
                "No Product Found"
            } else {
                "Filters No Data"
            }

            val properties = Properties().apply {
                put("page_type", "Empty")
                put("page_name", noDataType)
                // Reads the session id from the "fet-id" preference for each event.
                put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                put("platform", "app_android")
            }

            androidx.profileinstaller.d.u(PfApplication.instance, "Empty", noDataType, properties)
        }
    }

    /**
     * Loads a page for the current pageKey, searchQuery and filters. A forced reload, as after
     * applyCategory or resetFilters, first resets the scroll listener's paging state and the page
     * number to 0, then scrolls to the top and sets shouldScrollToTop.
     */
    fun loadClips(forceRefresh: Boolean = false, fullReload: Boolean = false) {
        try {
            if (forceRefresh) {
                scrollListener?.apply {
                    previousTotal = 0
                    loading = true
                }
                clipViewModel.pageNumber = 0
                scrollToTop()
                shouldScrollToTop = true
            }

            // The view-model builds the request parameters, and RenderClipDataReference receives
            // whatever the returned LiveData emits.
            observeLiveData(
                clipViewModel.getClipLiveData(
                    clipViewModel.buildSearchParams(pageKey, searchQuery, fullReload),
                    forceRefresh
                ), RenderClipDataReference(this)
            )
        } catch (e: Throwable) {
            // Any throwable is recorded and swallowed, so a failed load does not crash the
            // fragment.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * Static and public, so it outlives any one instance; toggleExpanded sets it and
         * onDestroyView clears it.
         */
        @JvmField
        var isExpandedGlobal = false
    }
}
