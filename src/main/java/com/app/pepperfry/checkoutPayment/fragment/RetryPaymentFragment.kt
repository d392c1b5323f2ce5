/*
 * Shows a payment-failure bottom sheet that opens fully expanded, optionally overrides its title
 * and message from the messages list, and offers close and retry controls. Each time its view is
 * created it also reports the failure: a PAYMENT_FAILED event carrying the order id and payment
 * method, a second event labelled "Checkout"/"Payment Failed", and a Firebase screen event.
 * messages, paymentMethod and orderId must be assigned before the view is created, because
 * onViewCreated reads them only then.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.view.widgets.PfTextView
import com.facebook.cache.common.g
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.segment.analytics.Properties
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.common.util.p

class RetryPaymentFragment : BottomSheetDialogFragment() {
    /**
     * Index 0 is the title and index 1 the message; extra entries are ignored.
     */
    var messages: List<String>? = null
    var paymentMethod = ""
    var orderId: String? = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_retry_payment_fragment, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!messages.isNullOrEmpty()) {
            // The outer check leaves at least one entry; the second is read only when size is
            // above 1, and each entry is shown only if p.F returns true for it.
            if (messages!!.isNotEmpty() && p.F(messages!![0])) {
                f.A0(requireView().findViewById<PfTextView>(ViewIds.tvTitle), messages!![0])
            }
            if (messages!!.size > 1 && p.F(messages!![1])) {
                f.A0(requireView().findViewById<PfTextView>(ViewIds.tvMessage), messages!![1])
            }
        }
        requireView().findViewById<AppCompatImageView>(ViewIds.ivClose)
            .setOnClickListener(RetryClickListener(this, 0))
        requireView().findViewById<PfTextView>(ViewIds.btnRetryPayment)
            .setOnClickListener(RetryClickListener(this, 1))
        g.b.l(AnalyticsEvent.PAYMENT_FAILED,
            Properties().apply {
                // A null orderId is sent as an empty string; paymentMethod defaults to empty.
                put("order_id", orderId ?: "")
                put("payment_method", paymentMethod)
            })
        g.m("Checkout", "Payment Failed", Properties())
        FirebaseEvents.logScreenEvent("checkout_viewed", "Payment Failed")
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
