/*
 * Shows a confirmation dialog for cancelling a pending order, identified by the id read from the
 * arguments in onCreate. onViewCreated then wires the buttons and observes the view model. A Yes
 * tap sends the cancel request through the shared MyOrdersViewModel's repository. The answer
 * reaches this dialog only through the view model's live data: emptyStateStatus is handed to
 * OrdersReferenceAdapter, and any value on secondaryLd closes the dialog.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.SquareImageView
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.view.KbaseDialog
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.OrderResponseHandler
import com.app.pepperfry.myorders.models.CancelPendingOrder
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class CancelPendingOrderDialog : KbaseDialog(), View.OnClickListener {

    companion object {

        const val DEFAULT_INT = 0
    }

    override val viewModelClass = MyOrdersViewModel::class.java

    override val layoutId = R.layout.dialog_pending_order_cancel

    /**
     * Built once on first access through createViewModel, then reused by every later call.
     */
    private val viewModel: MyOrdersViewModel by lazy { createViewModel() }

    /**
     * onCreate replaces this with the argument value, which is null when the key is absent;
     * onViewCreated closes the dialog on null.
     */
    private var pendingOrderId: String? = ""

    /**
     * Observers are bound to the view's lifecycle, so they are removed when the view is destroyed
     * and not stacked up if it is recreated.
     */
    private fun <T> observeLiveData(liveData: LiveData<T>, action: (T) -> Unit) {
        val lifecycleOwner = viewLifecycleOwner
        // Only observe while the dialog has a view
        if (view != null) {
            liveData.observe(lifecycleOwner, Observer<T> { action(it) })
        }
    }

    override fun onClick(view: View?) {
        // Only Yes and No come through here; the close icon has its own listener.
        when (view?.id) {
            R.id.tvCancelPendingYes -> {
                // The field is copied into a local, so the id that is checked is the same one that
                // is sent.
                val orderId = pendingOrderId
                if (p.F(orderId)) {
                    f0.G(viewModel.loadingState())
                    val single: Single<RemoteResponse<CancelPendingOrder>> =
                        viewModel.repository.service.cancelPendingOrder(orderId, "myorder")
                    // Kept in the view model's disposables, so the request is tied to the view
                    // model rather than to this dialog's view. The answer goes through the orders'
                    // handler: 2 for the cancelled order, 3 for a failure.
                    StringHelpers.applySchedulers(viewModel.scheduler, single)
                        .subscribe(
                            { OrderResponseHandler(viewModel, 2).invoke(it.data) },
                            { OrderResponseHandler(viewModel, 3).invoke(it) }
                        )
                        .addTo(viewModel.disposables)
                }
            }
            R.id.tvCancelNo -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getString gives null when the key is missing.
            pendingOrderId = it.getString("pending_order_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set on the host activity's window, not the dialog's own, so the keyboard neither
        // resizes nor pans that window.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        if (pendingOrderId == null) {
            // dismiss() does not end this method, so the listeners and observers below are still
            // set up.
            dismiss()
        }

        requireView().findViewById<PfTextView>(ViewIds.tvCancelPendingYes).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvCancelNo).setOnClickListener(this)
        requireView().findViewById<SquareImageView>(ViewIds.ivCancelbtn).setOnClickListener {
            // Unlike the No button, this can close the dialog even after its state has been saved.
            dismissAllowingStateLoss()
        }

        // The cancel answer (emptyStateStatus) goes to handlePendingOrderCancellation (case 0): a
        // cancelled order closes the dialog and reopens the orders list.
        observeLiveData(viewModel.emptyStateStatus) { OrdersReferenceAdapter(this, 0).invoke(it) }
        // Each value posted to secondaryLd closes the dialog, whatever it holds.
        observeLiveData(getViewModel().secondaryLd) {
            dismiss()
        }
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // The same provider supplies GuestTyoDetailsFragment, and both use MyOrdersViewModel.
        return MyOrdersFactoryProvider.getFactory()
    }
}
