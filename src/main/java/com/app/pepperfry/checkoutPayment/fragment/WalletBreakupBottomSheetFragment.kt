/*
 * Shows a bottom sheet with the breakup of a wallet credit amount. onCreateView inflates the sheet
 * and binds six required child views into a RecyclerSectionBinding, throwing if any is absent.
 * onViewCreated, when arguments are present, builds a request from them and from PfStore, fetches
 * debit buckets through the view model's repository on its scheduler, and hands success and
 * failure to view model callbacks. It then observes the view model's checkout state against the
 * view lifecycle, so updates stop when the view is destroyed, and this happens whether or not a
 * request was made.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.core.q
import androidx.datastore.core.y
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.models.creditbreakup.CreditBreakupResponse
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel
import com.app.pepperfry.checkoutPayment.PaymentServices
import com.app.pepperfry.checkoutPayment.PaymentViewModelFactory
import com.app.pepperfry.checkoutPayment.PaymentViewModelLambda
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.RecyclerSectionBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.util.PfStore
import app.rx.StringHelpers
import androidx.profileinstaller.d
import ch.qos.logback.core.net.ssl.b
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

class WalletBreakupBottomSheetFragment : KBaseBottomSheetDialogFragment() {
    /**
     * Assigned only at the end of a successful onCreateView; reading it earlier throws.
     */
    lateinit var binding: RecyclerSectionBinding
    override fun getViewModelClass(): Class<CheckoutPaymentViewModel>
        = CheckoutPaymentViewModel::class.java
    override fun getLayoutResId(): Int
        = R.layout.fragment_cart_item_credit_breakup_redesign
    /**
     * The cast fails with ClassCastException if networkClient holds a different kind of value.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = PaymentServices.networkClient.value as PaymentViewModelFactory
    val viewModelLazy4 = lazy(y(this, 9))
    val factoryLazy2 = lazy(BuyOnPhoneFactories.WALLET_BUCKETS_ADAPTER)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_wallet_breakup_dialog, container, false)
        // Tracks the view being bound so a missing one can be reported
        var missingId = R.id.btnGotIt
        // Lookups run in order and stop at the first absent view, so missingId always names that
        // view: with btnGotIt and imgClose found but rvAmountCredit absent, the message names
        // rvAmountCredit.
        val btnGotIt = b.D(view, R.id.btnGotIt) as PfTextView?
        if (btnGotIt != null) {
            missingId = R.id.imgClose
            val imgClose = b.D(view, R.id.imgClose) as AppCompatImageView?
            if (imgClose != null) {
                missingId = R.id.rvAmountCredit
                val rvAmountCredit = b.D(view, R.id.rvAmountCredit) as RecyclerView?
                if (rvAmountCredit != null) {
                    missingId = R.id.tvContent
                    val tvContent = b.D(view, R.id.tvContent) as PfTextView?
                    if (tvContent != null) {
                        missingId = R.id.tvCreditAmountBreakup
                        val tvCreditAmountBreakup = b.D(view, R.id.tvCreditAmountBreakup) as PfTextView?
                        if (tvCreditAmountBreakup != null) {
                            missingId = R.id.tvPleaseNote
                            val tvPleaseNote = b.D(view, R.id.tvPleaseNote) as PfTextView?
                            if (tvPleaseNote != null) {
                                // The layout root must be a ConstraintLayout or this cast throws.
                                val root = view as ConstraintLayout
                                binding = RecyclerSectionBinding(
                                    root, btnGotIt, imgClose, rvAmountCredit,
                                    tvContent, tvCreditAmountBreakup, tvPleaseNote, 1
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // isBuyNow defaults to false and the amount to an empty string when these keys are
            // absent.
            val isBuyNow = it.getBoolean("isBuyNow", false)
            val amountPayableWithoutWallet = it.getString("amountPayableWithoutWallet", "")
            val viewModel = viewModelLazy4.value as CheckoutPaymentViewModel

            f0.G(viewModel.loadingLd)
            // Example: amount "1200", not buy-now and no stored order entity id give amount=1200,
            // buy_now=false and is_charity from PfStore; order_entity_id is added only when
            // PfStore has one.
            val map = HashMap<String, String>().apply {
                put("amount", amountPayableWithoutWallet)
                put("buy_now", isBuyNow.toString())
                if (PfStore.getInstance().hasOrderEntityId) {
                    put("order_entity_id", PfStore.getInstance().orderEntityId.toString())
                }
                put("is_charity", PfStore.getInstance().isCharity.toString())
            }
            val single: Single<RemoteResponse<CreditBreakupResponse>> =
                viewModel.repo.api.getDebitBuckets(map)
            val scheduledSingle = d.D(
                StringHelpers.applySchedulers(viewModel.scheduler, f0.q(single)),
                "repo.getCreditBreakup(ma\u2026(scheduler.computation())"
            )
            // In RxJava's two-argument subscribe the first consumer gets the response and the
            // second the error, so view model lambda 5 handles success and 6 failure.
            val disposable = scheduledSingle.subscribe(
                ConsumerDispatcher(4, PaymentViewModelLambda(viewModel, 5)),
                ConsumerDispatcher(5, PaymentViewModelLambda(viewModel, 6))
            )
            // The subscription joins the view model's disposable container, so its lifetime
            // follows the view model rather than this view.
            disposable.addTo(viewModel.disposable)


        }
        (viewModelLazy4.value as CheckoutPaymentViewModel).checkoutStateLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(7, q(this, 5))
        )


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
