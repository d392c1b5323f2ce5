/*
 * Shows a guest's orders for the mobile number and order id passed in the arguments. onCreate
 * stores the two values, and onViewCreated sets up the header, close and chat controls. It then
 * observes the view model's pastOrders and requests the orders only if none are held yet. The
 * OngoingOrderAdapter reports item actions back through OrderInteraction. trackOrder looks up the
 * order in pastOrders and opens the tracking page, and openWebView navigates to a link. An error
 * response sends the user home before the base class handles it.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.LoadMoreListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.OrderResponseHandler
import com.app.pepperfry.myorders.adapter.OngoingOrderAdapter
import com.app.pepperfry.myorders.adapter.OrderInteraction
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class GuestTyoDetailsFragment : KBaseFragment(), LoadMoreListener, View.OnClickListener,
    OrderInteraction {

    companion object {

        const val DEFAULT_INT = 0
    }

    override fun getViewModelClass() = MyOrdersViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_guest_tyo_details

    /**
     * The cast is needed because createViewModel returns the base view model type.
     */
    internal val viewModel: MyOrdersViewModel by lazy { createViewModel() as MyOrdersViewModel }

    /**
     * The adapter receives this fragment as its OrderInteraction, so its item taps arrive in
     * trackOrder and openWebView.
     */
    val orderAdapter = OngoingOrderAdapter(this)

    private var mobileNumber: String = ""
    /**
     * Both values are filled in onCreate, which runs before onViewCreated builds the request from
     * them.
     */
    private var orderId: String = ""

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return MyOrdersFactoryProvider.getFactory()
    }

    override fun onErrorResponse(code: Int, message: String?) {
        // Navigation home runs before the base class sees the error.
        Navigator.instance.goHome()
        super.onErrorResponse(code, message)
    }

    private var lastClickAt = 0L

    /** True for a tap more than a second after the last accepted one, so a double tap acts once. */
    fun isOnceClickable(view: View): Boolean {
        // For example, taps at 5000 ms and 5600 ms: the second is rejected because 600 is under
        // 1000, and lastClickAt stays 5000, so a tap at 6000 ms passes.
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickAt < 1000L) return false
        lastClickAt = now
        return true
    }

    override fun onLoadMore() {
        TODO("Not yet implemented")
    }

    override fun openWebView(url: String?) {
        // A null or blank URL does nothing; otherwise navigation carries the caller-screen and
        // impression-source strings.
        if (!url.isNullOrBlank()) {
            val mapOf = d.d(
                "caller_screen_tag", "my_orders",
                "impression_source", "orders_my"
            )
            Navigator.instance.navigateTo(url, mapOf, null)
        }
    }

    override fun cancelOrder(orderId: String?) {
        TODO("Not yet implemented")
    }

    override fun onOrderSelected(order: OrderData?) {
        TODO("Not yet implemented")
    }

    override fun setItemProgress(item: Item?, progress: Float) {
        TODO("Not yet implemented")
    }

    override fun cancelItem(item: Item?) {
        TODO("Not yet implemented")
    }

    override fun retryPayment(url: String?) {
        TODO("Not yet implemented")
    }

    override fun trackOrder(item: Item?, trackClicked: Boolean) {
        // pastOrders holds the same data this screen observes. singleOrNull gives null when no
        // order, or more than one, has the item's orderId as entityId, and then every order field
        // in the model below is null.
        val pastResponse = viewModel.pastOrders.value as MyOrderMainModel?
        val orderData =
            pastResponse?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }

        // itemId comes from the tapped item; the other ids and the refund flag come from the
        // matched order.
        val model = OrderCancelRequestModel(
            itemId = item?.itemId,
                entityId = orderData?.entityId,
            incrementId = orderData?.incrementId,
            skipRefundChoices = orderData?.skipRefundChoices
        )
        val trackPageBundle = Bundle().apply {
            putParcelable("order_cancel_data", model)
            // This flag marks the tracking page as opened from the guest flow.
            putBoolean("from_guest_tyo", true)
        }
        Navigator.instance.addFragment(
            com.facebook.soloader.nativeloader.a_2.l(
                trackPageBundle,
                "track_order_status"
            ), true
        )
    }

    override fun viewOrderDetails(item: Item?, url: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading is fixed text, whatever the arguments hold.
        requireView().findViewById<PfTextView>(ViewIds.tv_heading).text = "Track Your Order"
        f.P(requireView().findViewById<PfTextView>(ViewIds.tvOngoingOrderHeader))
        f.P(requireView().findViewById<View>(ViewIds.separator1))
        requireView().findViewById<PfTextView>(ViewIds.tvViewAllOngoing).setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.closeBtn).setOnClickListener {
            // This finishes the whole host activity, not just this fragment.
            activity?.finish()
        }

        // The request is built every time the view is created, even when the fetch below is
        // skipped.
        val requestModel = GuestTyoFormRequestModel(mobileNumber, orderId)

        // The guest's orders (pastOrders) are drawn by handleTyoDetailsData (case 1).
        observeLiveData(this, viewModel.pastOrders, OrdersReferenceAdapter(this, 1))
        val single: Single<RemoteResponse<MyOrderMainModel>> =
            viewModel.repository.service.trackGuestItems(requestModel)
        // Fetch only when no guest order details are loaded yet. The answer goes through the
        // orders' handler: 6 posts the orders to pastOrders, 7 reports a failure.
        if (viewModel.pastOrders.value == null) {
            f0.G(viewModel.loadingState())
            // The subscription is added to the view model's disposables, so the request lives with
            // the view model rather than with this view.
            StringHelpers.applySchedulers(viewModel.scheduler, single)
                .subscribe(
                    // A refused answer (no such order for that mobile) is a failure.
                    { f0.D(it)?.let { e -> OrderResponseHandler(viewModel, 7).invoke(e) } ?: OrderResponseHandler(viewModel, 6).invoke(it.data) },
                    { OrderResponseHandler(viewModel, 7).invoke(it) }
                )
                .addTo(viewModel.disposables)
        }

        f.P(requireView().findViewById<PfTextView>(ViewIds.tvChat))
        f.P(requireView().findViewById<AppCompatImageView>(ViewIds.ivChat))

        // The chat text and the chat icon both open the same chat.
        requireView().findViewById<PfTextView>(ViewIds.tvChat)
            .setOnClickListener {
                openChat()
            }
        requireView().findViewById<AppCompatImageView>(ViewIds.ivChat)
            .setOnClickListener {
                openChat()
            }
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The "" default is used when the key is missing or its value is null, so these fields
            // never hold null.
            mobileNumber = it.getString("mobileNumber", "")
            orderId = it.getString("orderId", "")
        }
    }
}
