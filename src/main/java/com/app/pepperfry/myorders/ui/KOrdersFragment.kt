/*
 * Shows the user's order lists and sends each tap on an order or item to the matching screen. On
 * view creation a logged-out user is handed to a guest track-order form. Otherwise the screen view
 * is recorded, observers are attached to the view model's orders, empty-state, item-cancel and
 * reorder streams, and the first fetch is requested. Every fetch goes through
 * viewModel.fetchMyOrderMainData with the one filterParams map, which the spinner, the "view all"
 * taps and the review-submitted flag rewrite before each call. The adapters call back through
 * OrderInteraction, and those callbacks find the order for an item in the latest MyOrderMainModel
 * held by ordersLiveData by matching entityId against the item's orderId.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.LoadMoreListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.FilterSpinnerAdapter
import com.app.pepperfry.myorders.adapter.OngoingOrderAdapter
import com.app.pepperfry.myorders.adapter.OrderInteraction
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.myorders.models.Filter
import com.app.pepperfry.myorders.adapter.PastOrdersAdapter
import com.app.pepperfry.review.model.ReviewItem
import com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.rx.StringHelpers

class KOrdersFragment : KBaseFragment(), LoadMoreListener, View.OnClickListener, OrderInteraction {
    override fun getViewModelClass(): Class<MyOrdersViewModel> = MyOrdersViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_myorder_redesign

    /**
     * Built lazily, on first read, from the factory returned by getViewModelFactory, so nothing is
     * created while the fragment is being constructed.
     */
    val viewModel: MyOrdersViewModel by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }
    /**
     * The one query map used by every fetch. It lives on the fragment rather than the view, so it
     * keeps its entries when the view is re-created, and setFilters uses whether it is empty to
     * tell a first view creation from a later one.
     */
    private val filterParams: HashMap<String, String> = HashMap()
    var firstLoad:Boolean = true
    internal val orderAdapter: OngoingOrderAdapter
    // The past orders list, fed by the orders answer (OrdersReferenceAdapter case 3).
    internal val pastOrderAdapter: PastOrdersAdapter
    // The status filters of the first answer that carries them, for the filter spinner.
    var filterList: ArrayList<Filter>? = null
    val filterAdapter: FilterItemAdapter
    /**
     * Raised by cancelItem when the cancel widget is requested.
     */
    var cancelRequested:Boolean = false
    private var pageIndex:Int = 0
    /**
     * Spinner position of the filter now applied. It starts at 0, so choosing position 0 before
     * any other filter is ignored by onFilterSelected.
     */
    internal var selectedTab:Int = 0
    internal var statusFilter: String? = null
    private var orderList: ArrayList<OrderData>? = null
    internal var ordersAdapter: FilterSpinnerAdapter? = null
    /**
     * The order and item of the latest cancelItem call; selectedOrder stays null when no ongoing
     * order matches the item.
     */
    var selectedOrder:OrderData? = null
    /**
     * Read from the arguments in onCreate. It picks the heading text and decides whether
     * setFilters and the ongoing "view all" tap use "track_order" as the orders value.
     */
    var fromTrackPackage:Boolean = false
    var selectedItem:Item? = null
    /**
     * Views found by findCachedView, keyed by id; valid only for the current view hierarchy.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = MyOrdersFactoryProvider.getFactory()
    /**
     * Each adapter is given this fragment, so item taps come back to the OrderInteraction methods
     * below.
     */
    init {
        orderAdapter = OngoingOrderAdapter(this)
        pastOrderAdapter = PastOrdersAdapter(this)
        filterAdapter = FilterItemAdapter(this)
    }

    // Looks a view up in the fragment's root once and caches it by id.
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argument = arguments
        if (argument != null) {
            // Bundle.getBoolean gives false when the key is absent, so opening without the flag
            // behaves as the plain My Orders screen.
            fromTrackPackage = argument.getBoolean("IS_FROM_TRACK_PACKAGE")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The track-package entry gets its own heading, and its chat and ongoing-header views are
        // passed to f.P; the default entry only sets the "My Orders" heading.
        if (fromTrackPackage) {
            (findCachedView(ViewIds.tv_heading) as PfTextView).text = "Track Your Order"
            f.P(findCachedView(ViewIds.tvChat) as PfTextView?)
            f.P(findCachedView(ViewIds.ivChat) as AppCompatImageView?)
            f.P(findCachedView(ViewIds.tvOngoingOrderHeader) as PfTextView?)
            f.P(findCachedView(ViewIds.separator1))
        }
        else{
            (findCachedView(ViewIds.tv_heading) as PfTextView).text = "My Orders"
        }
        // Only the logged-in branch attaches observers, requests data and sets click listeners; a
        // logged-out user gets the guest form and no listeners.
        if(!PfApplication.isUserLoggedIn()) {
            handleUserLoggedInState()
        }
        else{
            trackScreen()
            observeViewModel()
            setFilters()
            setClickListeners()
            // The cancel widget (ItemCancelModel) opens the cancel dialog; a reorder answer goes to the cart.
            KBaseFragment.observeLiveData(this, viewModel.itemCancelStatus, OrdersReferenceAdapter(this, 5))
            KBaseFragment.observeLiveData(this, viewModel.orderAgainStatus, OrdersReferenceAdapter(this, 6))
        }
    }

    /**
     * Sends one screen-view record carrying the session id stored under "fet-id" and logs the
     * "my_account_viewed" screen event.
     */
    private fun trackScreen(){
        val properties = com.segment.analytics.Properties().apply {
            put("page_type", "My Account")
            put("page_name", "My Orders")
            put("pf_session_id", PrefUtils.getString("fet-id"))
            put("platform", "app_android")
        }
        androidx.profileinstaller.d.u(PfApplication.instance, "My Account", "My Orders", properties)
        FirebaseEvents.logScreenEvent("my_account_viewed", "My Orders")
    }

    /**
     * On the first view creation the map is empty, so it becomes {status=all}, or
     * {orders=track_order} when coming from track package, and the first fetch is made. On a later
     * view creation the list reloads only if a review was submitted and some value is "all". For
     * example {status=all, orders=past} is reset to {status=all}, while {status=delivered} is left
     * alone. Clearing the flag afterwards makes that reload happen once per submitted review.
     */
    private fun setFilters() {
        if (filterParams.isEmpty()) {
            if (!fromTrackPackage) {
                filterParams["status"] = "all"
                viewModel.fetchMyOrderMainData(filterParams, true)
            }
            else if(fromTrackPackage){
                filterParams["orders"] = "track_order"
                viewModel.fetchMyOrderMainData(filterParams, true)
            }
        }
        else if(PrefUtils.getBoolean("is_review_submitted") && filterParams.containsValue(
                "all")){
            filterParams.clear()
            filterParams["status"] = "all"
            viewModel.fetchMyOrderMainData(filterParams, true)
            PrefUtils.putBoolean("is_review_submitted", false)
        }
    }

    /**
     * The two "view all" texts go to this fragment's onClick; the close and chat views each get an
     * OrdersClickListener with their own code, 0, 1 or 2.
     */
    private fun setClickListeners() {
        (findCachedView(ViewIds.tvViewAllPast) as PfTextView).setOnClickListener(this)
        (findCachedView(ViewIds.tvViewAllOngoing) as PfTextView).setOnClickListener(this)
        (findCachedView(ViewIds.closeBtn) as ImageView).setOnClickListener(OrdersClickListener(this, 0))
        (findCachedView(ViewIds.tvChat) as PfTextView).setOnClickListener(OrdersClickListener(this, 1))
        (findCachedView(ViewIds.ivChat) as AppCompatImageView).setOnClickListener(OrdersClickListener(this, 2))
    }

    /**
     * A filter picked in the spinner: the list reloads from its first page with that filter (its
     * type as the query key, its value as the value); picking the current one does nothing.
     */
    fun onFilterSelected(position: Int) {
        // An out-of-range position or a missing filter list returns here before selectedTab
        // changes, so the current filter stays applied.
        if (position == selectedTab) return
        val filter = filterList?.getOrNull(position) ?: return
        selectedTab = position
        statusFilter = filter.key
        // Any earlier keys, including an "orders" value set by a "view all" tap, are dropped. A
        // filter with type "orders" and value "past" leaves exactly {orders=past}; a null type or
        // value falls back to "status" or "all".
        filterParams.clear()
        filterParams[filter.type ?: "status"] = filter.value ?: "all"
        viewModel.fetchMyOrderMainData(filterParams, true)
    }

    /** The empty state's action: back to the home screen to pick something to order. */
    fun goToOrderSelect() {
        Navigator.instance.goHome()
    }

    /**
     * Opens the guest track-your-order form as an added fragment.
     */
    private fun handleUserLoggedInState() {
        Navigator.instance.addFragment(GuestTyoFormFragment(), true)
    }

    private fun observeViewModel() {
        KBaseFragment.observeLiveData(this, viewModel.ordersLiveData, OrdersReferenceAdapter(this, 3))
        KBaseFragment.observeLiveData(this, viewModel.emptyStateLd, OrdersReferenceAdapter(this, 4))
    }

    override fun onLoadMore() {
    }

    /**
     * Requests a reorder by the order's incrementId; the answer arrives through orderAgainStatus.
     */
    override fun onOrderSelected(orderData: OrderData) {
        viewModel.orderAgain(orderData.incrementId)
    }

    /**
     * Builds the review screen's item from the tapped item and the review page texts of the latest
     * orders answer. A null item gives null ids and false for both rating flags, and the two empty
     * strings fill the ReviewItem slots between name and order id.
     */
    override fun setItemProgress(item: Item?, rating: Float) {
        val response = (viewModel.ordersLiveData.value as MyOrderMainModel?)
        val bundle = Bundle().apply {
                putParcelable("review_item", ReviewItem(item?.imagePath,item?.name,
                    "","",item?.orderId,item?.itemId,rating,item?.isRating ?: false,
                    item?.isReview ?: false,response?.write_review_page_title, response?.write_review_header,
                    response?.write_review_placeholder,response?.write_review_terms_policy,response?.write_review_submit_button_text))
                putBoolean("from_myorder_review", true)
            }
        Navigator.instance.openFragment(bundle, "write_review")
    }

    /**
     * The order is searched only among ongoing orders. singleOrNull gives null when no order, or
     * more than one order, has that entityId.
     */
    override fun cancelItem(item: Item?) {
        cancelRequested = true
        viewModel.cancelItemWidget()
        selectedOrder = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
        selectedItem = item
    }

    /**
     * A type containing "ongoing" looks the order up in ongoingOrders, any other type in
     * pastOrders. Both branches pass the same keys to the details sheet, and the order is null
     * when no single match exists. Any exception while building or showing the sheet is recorded
     * to Crashlytics instead of crashing the screen.
     */
    override fun viewOrderDetails(item: Item?, type: String) {
        try {
            if(type.contains("ongoing")){
                val response = (viewModel.ordersLiveData.value as MyOrderMainModel?)
                val selectedOrder = response?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
                val colorCode = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.orderStatusColorCode
                val reorderText = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.reorderText
                val addressHeader = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.deliveryAddressText
                with(Bundle()) {
                    putParcelable("order_data", selectedOrder)
                    putParcelable("order_item_data", item)
                    putParcelableArrayList("order_status_color_code", colorCode)
                    putString("reorder_text", reorderText)
                    putString("address_header", addressHeader)
                    KOrderDetailsFragment().apply {
                        arguments = this@with
                    }.show(childFragmentManager, "")

                }
            }
            else{
                val response = (viewModel.ordersLiveData.value as MyOrderMainModel?)
                val selectedOrder = response?.pastOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
                val colorCode = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.orderStatusColorCode
                val reorderText = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.reorderText
                val addressHeader = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.deliveryAddressText
                with(Bundle()) {
                    putParcelable("order_data", selectedOrder)
                    putParcelable("order_item_data", item)
                    putParcelableArrayList("order_status_color_code", colorCode)
                    putString("reorder_text", reorderText)
                    putString("address_header", addressHeader)
                    KOrderDetailsFragment().apply {
                        arguments = this@with
                    }.show(childFragmentManager, "")
                }
            }
        }
        catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Opens the pending-order cancel dialog, with the order id in its arguments under
     * "pending_order_id".
     */
    override fun cancelOrder(orderId: String) {
        val bundle = StringHelpers.bundleOfString("pending_order_id", orderId)
        CancelPendingOrderDialog().apply {
            arguments = bundle
        }.show(childFragmentManager, "")
    }

    override fun openWebView(url: String?) {
        // A null or blank url is ignored, so no navigation happens.
        if (url.isNullOrBlank()) return
        Navigator.instance.navigateTo(url, androidx.profileinstaller.d.d("caller_screen_tag", "my_orders",
            "impression_source", "orders_my"), null)
    }

    override fun retryPayment(paymentUrl: String?) {
        // A null or blank payment url is ignored; otherwise it opens tagged with caller
        // "link2pay".
        if (paymentUrl.isNullOrBlank()) return
        val bundle = Bundle()
        bundle.putString("caller_screen_tag", "link2pay")
        Navigator.instance.navigateTo(paymentUrl, bundle, null)
    }

    /**
     * A "view all" tap adds or overwrites only the "orders" key and keeps the rest. For example
     * {status=all} becomes {status=all, orders=ongoing}, and a later past tap turns that into
     * {status=all, orders=past}. These fetches pass false where the spinner and setFilters pass
     * true.
     */
    override fun onClick(v: View?) {
            val viewId = v?.id
            when(viewId) {
                R.id.tvViewAllOngoing -> {
                    if (!fromTrackPackage) {
                        filterParams["orders"] = "ongoing"
                    }
                    else {
                        filterParams["orders"] = "track_order"
                    }
                    viewModel.fetchMyOrderMainData(filterParams, false)
                }
                R.id.tvViewAllPast -> {
                    filterParams["orders"] = "past"
                    viewModel.fetchMyOrderMainData(filterParams, false)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the view being destroyed. Without clearing, findCachedView
        // would hand back detached views after the view is re-created.
        viewCache.clear()
    }

    /**
     * Looks the order up among ongoing orders only. The tracking screen receives the item id plus
     * the order's entity id, increment id and skipRefundChoices, all null when no single order
     * matches, along with whether the user came from their own tracking flow.
     */
    override fun trackOrder(itemDetails: Item?, fromUserTyo: Boolean) {
        val selectedOrder = (viewModel.ordersLiveData.value as MyOrderMainModel?)?.ongoingOrders?.orderData?.singleOrNull { it.entityId == itemDetails?.orderId }
        val data = OrderCancelRequestModel(itemDetails?.itemId,selectedOrder?.entityId,selectedOrder?.incrementId, selectedOrder?.skipRefundChoices)
        val bundle = Bundle()
        bundle.putParcelable("order_cancel_data", data)
        bundle.putBoolean("from_user_tyo", fromUserTyo)
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, "track_order_status"), true)
    }
}
