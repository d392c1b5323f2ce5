/*
 * Loads one guest order and lists its products. onCreate reads url, mobileNumber and orderId from
 * the arguments. onViewCreated sets up the toolbar, shows the loader, hides the bottom bar and
 * attaches the adapter. It then observes guestOrderDetails and starts a single load, either by URL
 * or by mobile number and order ID. Each emitted response is stored, fills the order ID label and
 * replaces the list, while any reported error sends the user home.
 */
package com.app.pepperfry.trackyourorder.item

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.toAppApiUrl
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel
import com.app.pepperfry.common.util.p

class TyoDetailsFragment: KBaseFragment(), TyoDetailsInteraction {
    /**
     * Set only in onCreate, and each of these stays "" when its argument key is missing, so the
     * branch in onViewCreated depends on what the caller put in the arguments.
     */
    private var url = ""
    private var mobileNumber = ""
    private var orderId = ""
    override fun getLayoutId() = R.layout.fragment_track_order_details
    override fun getViewModelClass(): Class<*> = TrackYourOrderViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        TrackYourOrderDependencies.viewModelLazy.value as ViewModelProvider.Factory
    private val viewModelDelegate: TrackYourOrderViewModel by lazy {
        getBaseViewModel() as TrackYourOrderViewModel
    }
    private val adapterDelegate: TyoDetailsAdapter by lazy {
        TyoDetailsAdapter(this)
    }
    /**
     * Holds the most recently emitted response and is replaced on every emission; it stays null
     * until the first one arrives.
     */
    var orderResponse: GuestTyoFormResponseModel? = null

    /**
     * Navigates home before the base error handling runs, so any error shown through this fragment
     * also leaves the screen.
     */
    override fun showError(errorCode: Int, message: String?) {
        Navigator.instance.goHome()
        super.showError(errorCode, message)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null, this whole block is skipped and all three fields keep their ""
        // defaults.
        arguments?.apply {
            url = getString("url","")
            mobileNumber = getString("mobileNumber","")
            orderId = getString("orderId","")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(
            toolbar,
            getString(R.string.tracking_details), intArrayOf(R.id.cart)
        )
        showLoader()
        BottomBarController.INSTANCE.hideBottomBar()

        requireView().findViewById<RecyclerView>(ViewIds.rvTyoDetails).apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(this@TyoDetailsFragment.context, R.dimen.dp_8, 3))
            adapter = adapterDelegate
        }
        when {
            // When p.F(url) is true, the order is fetched from url after toAppApiUrl; in every
            // other case it is fetched from the mobile number and order ID, which may be "".
            p.F(url) -> viewModelDelegate.apply {
                // Each emission overwrites orderResponse, formats its orderId into
                // R.string.orderid for the header, and submits productDetails as the new list.
                observe(guestOrderDetails){
                    orderResponse=it
                    requireView().findViewById<PfTextView>(ViewIds.tvOrderId).text =
                        getString(R.string.orderid, it.orderId)
                    adapterDelegate.submitList(it.productDetails)
                }
                loadGuestOrderDetails(repo.service.fetchGuestOrderByUrl(url.toAppApiUrl()))
            }
            else -> viewModelDelegate.apply {
                // Both values come straight from onCreate, so a missing argument is sent here as
                // an empty string.
                val reqModel = GuestTyoFormRequestModel(mobileNumber, orderId)
                observe(guestOrderDetails){
                    orderResponse=it
                    requireView().findViewById<PfTextView>(ViewIds.tvOrderId).text =
                        getString(R.string.orderid, it.orderId)
                    adapterDelegate.submitList(it.productDetails)
                }
                loadGuestOrderDetails(repo.service.trackGuestItem(reqModel))
            }
        }
    }
}
