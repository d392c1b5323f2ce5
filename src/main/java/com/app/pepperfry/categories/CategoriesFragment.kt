/*
 * Shows the category list in a RecyclerView and turns a tapped category into an analytics event
 * and a navigation. onCreateView inflates the layout and binds its views, throwing when one is
 * missing. onViewCreated relies on that binding: it sets up the toolbar and observes the view
 * model's categories. It then fills them either from a menu copy already loaded or from a network
 * fetch. The adapter and view model are created lazily by CategoriesProvider, and
 * trackCategoryClick reads the adapter's current list to find the tapped row.
 */
package com.app.pepperfry.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.core.q
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer
import com.app.pepperfry.categories.adapter.CategoriesAdapter
import com.app.pepperfry.categories.listeners.CategoryListener
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.NavigationRequest
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.main.MainApiService
import com.facebook.cache.common.g
import com.payu.socketverification.util.a_2
import com.segment.analytics.Properties
import com.xiaomi.push.service.h0
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class CategoriesFragment : KBaseFragment(), CategoryListener {

    /**
     * Emptied in onDestroyView through clearPendingRequests.
     */
    val pendingRequests = LinkedHashMap<String, Any>()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: h0
    private val layoutId: Int = R.layout.fragment_categories
    private val viewModelClass: Class<CategoriesViewModel> = CategoriesViewModel::class.java
    /**
     * Created lazily by CategoriesProvider: index 0 gives the adapter and index 1 the
     * CategoriesViewModel.
     */
    val categoriesAdapter: Lazy<Any> = lazy(CategoriesProvider(this, 0))
    val viewModelLazy: Lazy<Any> = lazy(CategoriesProvider(this, 1))

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return CategoriesConfig.buyOnPhone.value
    }

    /** A category chosen inside a row's sub-list: tracked and opened like a row of its own. */
    fun onCategoryClick(category: HamburgerCategory, position: Int) = trackCategoryClick(category, position)

    /**
     * position indexes the adapter's current list and must be in range. If the category is a
     * direct child of the row, it becomes category_l1. If it is a grandchild, the child holding it
     * becomes category_l1 and the category becomes category_l2. A deeper or unmatched category
     * puts a null category_l1, and a row without children sets neither. Example: row Furniture,
     * child Sofas, grandchild Recliners; tapping Recliners gives category_l1=Sofas and
     * category_l2=Recliners.
     */
    override fun trackCategoryClick(category: HamburgerCategory, position: Int) {
        val tracker = g.b
        val clicked = (categoriesAdapter.value as CategoriesAdapter).currentList[position] as HamburgerCategory
        val properties = Properties()
        properties["type"] = "cat_nav"
        properties["name"] = "Browse All Categories"
        properties["category_meta"] = clicked.name
        val childItemList: List<HamburgerCategory>? =
            if (clicked.hasChildren()) clicked.childItemList else ArrayList()
        if (!childItemList.isNullOrEmpty()) {
            if (!childItemList.contains(category)) {
                val withChildren = ArrayList<HamburgerCategory>()
                for (item in childItemList) {
                    if (item.hasChildren()) {
                        withChildren.add(item)
                    }
                }
                var parent: HamburgerCategory? = null
                for (item in withChildren) {
                    val children = item.childItemList
                    // The !! throws if an item reporting hasChildren() still has a null
                    // childItemList.
                    if (children!!.contains(category)) {
                        parent = item
                        break
                    }
                }
                properties["category_l1"] = parent?.name
                val parentChildren: List<HamburgerCategory>? =
                    if (parent != null && parent.hasChildren()) parent.childItemList else ArrayList()
                if (!parentChildren.isNullOrEmpty() && parentChildren.contains(category)) {
                    properties["category_l2"] = category.name
                }
            } else {
                properties["category_l1"] = category.name
            }
        }
        properties["source"] = "Categories"
        g.l(tracker, AnalyticsEvent.NAV_BUTTON_CLICKED, properties, 4)
        // If name or url is null, toString() yields the text null.
        val name = category.name.toString()
        val url = category.url.toString()
        // Every click switches to the home tab first, then opens the category url as a custom
        // request titled with its name.
        KBaseFragment.selectBottomTab(BottomTab.HOME)
        val navigationRequest = NavigationRequest()
        navigationRequest.type = "custom"
        navigationRequest.webviewTitle = name
        navigationRequest.url = url
        NavigationRequest(navigationRequest).navigate()
    }

    fun clearPendingRequests() {
        pendingRequests.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_categories, group, false)
        // Names the view reported when a lookup fails: the toolbar layout until it is found, then
        // rvCategories.
        var missingId = R.id.layout_toolBar
        val toolbarLayout = b.D<View>(view, R.id.layout_toolBar)
        if (toolbarLayout != null) {
            val title = b.D(toolbarLayout, R.id.tool_bar_title) as AppCompatTextView?
            if (title == null) {
                val resourceName = toolbarLayout.resources.getResourceName(R.id.tool_bar_title)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val toolbar = toolbarLayout as Toolbar
            val toolbarBinding = h0(toolbar, title, toolbar, 27)
            val recyclerView = b.D(view, R.id.rvCategories) as RecyclerView?
            if (recyclerView != null) {
                binding = h0(view as ConstraintLayout, toolbarBinding, recyclerView, 19)
                val layout: ConstraintLayout = binding.s()
                return layout
            }
            missingId = R.id.rvCategories
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        KBaseFragment.setupToolbar(this, (binding.c as h0).d_2 as Toolbar)
        BottomBarController.INSTANCE.showBottomBar()
        val toolbar = (binding.c as h0).d_2 as Toolbar
        if (false == true) {
            toolbar.setNavigationIcon(a_2.w(requireContext(), R.drawable.ham_back))
        }
        val viewModel = viewModelLazy.value as CategoriesViewModel
        // Registered before the cached post or the fetch, so either result reaches this observer.
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.categories.observe(viewLifecycleOwner, FunctionObserver(4, q(this, 1)))
        // A menu copy with non-null categories is reposted as a success and skips the network. A
        // copy with null categories falls through to the fetch.
        val cached = viewModel.menu.categoriesLive.value as CategoriesData?
        if (cached != null) {
            val categories = cached.categories
            if (categories != null) {
                viewModel.categories.postValue(Resource.Companion.success(CategoriesData(categories)))
                return
            }
        }
        // Success goes to CategoriesResultHandler index 0 and errors to index 1.
        f0.G(viewModel.loadingLd)
        val fetchCategories: Single<RemoteResponseV2<CategoriesData>> =
            (viewModel.categoriesRepository.categoriesApi as MainApiService)
                .fetchCategories("https://appapi.store.example/homeapp-api/header", "app")
        val observeOnMainThread = StringHelpers.observeOnMainThread(
            StringHelpers.subscribeOnIo(viewModel.scheduler, f0.q(fetchCategories)),
            "categoriesRepo.fetchCate\u2026(scheduler.computation())"
        )
        val disposable = observeOnMainThread.subscribe(
            CartConsumer(19, CategoriesResultHandler(viewModel, 0)),
            CartConsumer(20, CategoriesResultHandler(viewModel, 1))
        )
        // The subscription lives in the view model's disposables, not in the view's lifecycle.
        disposable.addTo(viewModel.disposables)
    }

    override fun getLayoutId(): Int {
        return this.layoutId
    }

    override fun getViewModelClass(): Class<out WishlistViewModel> {
        return this.viewModelClass
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingRequests()
    }
}
