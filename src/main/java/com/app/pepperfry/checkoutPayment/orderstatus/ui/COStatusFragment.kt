/*
 * Shows the order result screen after checkout. onCreate reads its bundle arguments and, after a
 * 400 ms delay on the main thread, does one of four things through the view model: go to the home
 * tab, cancel the order, process a UPI response, or fetch the order status. onViewCreated catches
 * back key presses, sets up the UI and hands view model results to CoStatusRenderer. Views are
 * looked up through a per-fragment id cache, which onDestroyView and resetState clear. Clicks on
 * items and wishlist toggles from the section adapters come back here through the listener
 * methods.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.fragment.BackKeyListener
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusApi
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusItemListener
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusListener
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.PaymentSuccessAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusViewModel
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.unbxd.UnbxdPageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.util.PfStore

class COStatusFragment : KBaseFragment(), OrderStatusListener, OrderStatusItemListener {

    // Views looked up once by id and kept until the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Resolved on first access. The cast throws if the base view model is not an OrderStatusViewModel.
     */
    val viewModel by lazy { getBaseViewModel() as OrderStatusViewModel }
    val analyticsHelper by lazy { OrderStatusHolder() }
    /**
     * Created on first use with this fragment as its listener; callers read it through value.
     */
    val adapter: Lazy<PaymentSuccessAdapter> = lazy { PaymentSuccessAdapter(this) }


    /**
     * Set from the arguments in onCreate; getString with a default leaves it "" when the key is
     * missing.
     */
    var orderId: String? = ""
    private var isCancelOrder: Boolean = false
    private var isUpiPayment: Boolean = false
    private var upiPaymentResponse: String = ""

    /**
     * OrderStatusCallback sets this flag, so the WhatsApp toast appears at most once per fragment
     * instance.
     */
    var whatsAppToastShown: Boolean = false

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The cast throws if the holder's value is not a ViewModelProvider.Factory.
        return OrderStatusApi.serviceHolder.value as ViewModelProvider.Factory
    }

    override fun getViewModelClass(): Class<*> {
        return OrderStatusViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status
    }

    override fun onWishlistClick(item: COStatusModel, sectionId: Int, index: Int) {
        val productId = item.itemId.toString()
        // The current wishlist state in the shared store decides the action: a listed product is
        // removed (handler flag 0), any other product is added (flag 1).
        val isWishlisted = PfStore.getInstance().isInWishlist(productId)
        if (isWishlisted) {
            removeFromWishlist(productId, sectionId, WishlistToggleHandler(item, this, productId, index, 0))
        } else {
            addToWishlist(productId, sectionId, WishlistToggleHandler(item, this, productId, index, 1))
        }
    }

    /**
     * A hit stays cached until the cache is cleared. A miss, whether there is no root view or no
     * such id, returns null and caches nothing, so the next call looks again.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        // Resets the shared store's refresh flag when this screen's view goes away.
        if (PfStore.getInstance().needsRefresh){
            PfStore.getInstance().needsRefresh = false
        }
        super.onDestroyView()
        // Runs after super, so no cached reference to the old view hierarchy is handed out once a
        // new view exists.
        clearFindViewByIdCache()
    }

    override fun onItemClick(item: COStatusModel, sectionId: Int, index: Int) {
        val url = item.itemUrl
        // Items without a URL are ignored completely: nothing is tracked and nothing opens.
        if (url.isNullOrEmpty()) return

        // Only section 1 (recommendations) reports an Unbxd product click. A missing current order
        // id is sent as "".
        if(sectionId == 1){
            UnbxdTracker.trackProductClick(
                UnbxdPageType.CART,
                "WIDGET2",
                item.itemId.toString(),
                viewModel.currentOrderId ?: ""
            )
        }

        val sectionName = getSectionTitle(sectionId)
        // The clicked product id is sent with a count of 1.
        val productIdsMap = hashMapOf(item.itemId.toString() to 1)
        ProductAnalyticsHelper.sendProductData(
            productIdsMap, SegmentData(
                sectionName, AnalyticsEvent.PRODUCT_CLICKED, index,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0
            )
        )
        d.v(Navigator.instance, item.itemUrl, null)
    }

    /**
     * Builds the label from the visible header text of the section. For example, sectionId 2 with
     * the header "Your Wishlist" gives "Order - Your Wishlist", and an unknown id gives "Order -
     * ". The cast throws if the header view cannot be found.
     */
    fun getSectionTitle(sectionId: Int): String {
        val sectionName = when (sectionId) {
            1 -> {
                (findCachedViewById(ViewIds.tvRecommendationTitle) as PfTextView).text.toString()
            }
            2 -> {
                (findCachedViewById(ViewIds.tvWishListTitle) as PfTextView).text.toString()
            }
            3 -> {
                (findCachedViewById(ViewIds.tvRecentlyViewedTitle) as PfTextView).text.toString()
            }
            else -> {
                ""
            }
        }
        return "Order - $sectionName"
    }

    /** Before a status is drawn: the loader goes and views are looked up afresh (stubs inflate). */
    fun resetState() {
        hideProgress()
        clearFindViewByIdCache()
    }

    fun navigateHome() {
        // The as? cast means nothing happens when the host activity is not MainActivity.
        val activity = activity as? MainActivity
        activity?.showHomeTab()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, nothing is loaded and every field keeps its default.
        arguments?.let { bundle ->
            orderId = bundle.getString(ARG_ORDER_ID, "")
            isCancelOrder = bundle.getBoolean(ARG_IS_CANCEL_ORDER, false)
            isUpiPayment = bundle.getBoolean(ARG_IS_UPI_PAYMENT, false)

            if (isUpiPayment) {
                // The UPI response is read only for UPI payments; otherwise it stays "".
                upiPaymentResponse = bundle.getString(ARG_UPI_PAYMENT_RESPONSE, "")
            }

            // The checks run in order of precedence: nuke_self goes home, then cancel, then UPI,
            // and the plain status fetch comes last. For example, with both cancel and UPI set,
            // only cancelOrder runs.
            if (arguments?.getBoolean(ARG_NUKE_SELF, false) == true) {
                runDelayed { navigateHome() }
            } else if (isCancelOrder) {
                runDelayed { viewModel.cancelOrder(orderId) }
            } else if (isUpiPayment) {
                runDelayed { viewModel.processUPIOrder(upiPaymentResponse) }
            } else {
                runDelayed { viewModel.getOrderStatus(orderId) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus on the root view lets it receive key events, so BackKeyListener sees back presses.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(BackKeyListener(this, 2))

        setupUi()
        // Observation starts only after setupUi has run, and it uses this fragment as the owner.
        KBaseFragment.observeLiveData(this, viewModel.resultLiveData, CoStatusRenderer(this))
    }

    private fun runDelayed(block: () -> Unit) {
        // Runs block on the main thread 400 ms later, whatever thread makes the call.
        Handler(Looper.getMainLooper()).postDelayed({
            block()
        }, 400L)
    }

    companion object {

        // Bundle keys
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_IS_CANCEL_ORDER = "is_cancel_order"
        private const val ARG_IS_UPI_PAYMENT = "is_upi_payment"
        private const val ARG_UPI_PAYMENT_RESPONSE = "upi_payment_response"
        private const val ARG_NUKE_SELF = "nuke_self"
    }
}
