package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.OngoingOrderMarker
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter
import com.app.pepperfry.myorders.models.OrderCancelRequestModel

/**
 * Track order screen of one order item: its status timeline, product, addresses and the cancel
 * button. Its answers are drawn by OrdersReferenceAdapter (8 the track data, 9 the cancel dialog,
 * 10 a status's milestones sheet).
 */
class TrackOrderFragmentRD : KBaseFragment(), OngoingOrderMarker {
    /** Set when the user asked to cancel, so only that request opens the cancel dialog. */
    var cancelRequested = false

    /** The item the cancel dialog is for. */
    var cancelRequest: OrderCancelRequestModel? = null

    /** The status timeline's adapter (TrackOrderSupplier 0). */
    val secondaryLazy: Lazy<TrackOrderStatusAdapter> = lazy { TrackOrderSupplier(this, 0).invoke() as TrackOrderStatusAdapter }

    private val viewModelLazy = lazy { TrackOrderSupplier(this, 1).invoke() as MyOrdersViewModel }

    override fun getLayoutId(): Int = R.layout.fragment_track_order_rd

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryProvider.getFactory()

    fun getViewModel(): MyOrdersViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(ViewIds.ivBack) as ImageView?)?.setOnClickListener(TrackOrderClickListener(this, 0))
        val viewModel = getViewModel()
        // The cancel widget's reasons open the cancel dialog for cancelRequest; a tapped status's
        // milestones (OrderResponseHandler 12) open the milestones sheet.
        observeLiveData(this, viewModel.itemCancelStatus, OrdersReferenceAdapter(this, 9))
        observeLiveData(this, viewModel.ongoingOrdersStatus, OrdersReferenceAdapter(this, 10))
    }
}
