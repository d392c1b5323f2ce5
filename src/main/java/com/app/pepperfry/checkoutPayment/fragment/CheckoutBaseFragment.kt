package com.app.pepperfry.checkoutPayment.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel
import com.app.pepperfry.checkoutPayment.PaymentServices
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.PfStore

/**
 * Base of the payment screens: the payment options list (CheckoutFragment) and the gateway's web
 * page (CheckoutWebViewFragment). Both work on one payment view model, kept by the activity, so
 * the web page and the options list see the same transaction. Each screen says which option is
 * being paid, shows payment errors and acts on the "Yes" of the cancel-transaction dialog
 * (CheckoutDialogCallback).
 */
abstract class CheckoutBaseFragment : KBaseFragment() {

    /** The checkout's payment view model, created with the payment factory on first use. */
    val viewModel: CheckoutPaymentViewModel
        get() = baseViewModel as CheckoutPaymentViewModel

    val pfStore: PfStore
        get() = PfStore.getInstance()

    override fun getViewModelClass(): Class<*> = CheckoutPaymentViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        PaymentServices.networkClient.value as ViewModelProvider.Factory

    override fun hasSharedViewModel(): Boolean = true

    /** The option the user is paying with, or null when none is chosen. */
    abstract fun getSelectedPaymentOption(): PaymentOptionModel?

    /** Shows why a payment failed; isCardFailedByPayu marks a card the gateway turned down. */
    abstract fun showPaymentError(message: String?, isCardFailedByPayu: Boolean)

    /** The user confirmed cancelling the transaction. */
    abstract fun onPositiveAction()

    /** A view of this screen's layout by id, or null before the view exists or when absent. */
    fun getObjectById(id: Int): View? = view?.findViewById(id)
}
