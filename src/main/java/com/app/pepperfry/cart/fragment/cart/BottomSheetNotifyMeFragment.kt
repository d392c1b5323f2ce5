/*
 * Shows a bottom sheet whose texts come from the thanks-for-interest, notify-once-back-in-stock
 * and okay strings, and wires its button to a ClickHandler. onCreateView inflates the layout,
 * requires its three text views and returns the root produced by the binding. onViewCreated then
 * sets the texts and, when arguments exist, attaches the handler with the "item_id" argument.
 * onCreateView must run first, because onViewCreated reads the binding it creates.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickHandler
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetNotifyMeFragment :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: com.xiaomi.mipush.sdk.m

    /**
     * When this is left null, onViewCreated falls back to the parent fragment.
     */
    var listener: CartFragmentWrapper? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_cart_bottom_sheet_notify_me,
            container,
            false
        )
        // Look up the layout's views; a missing one is reported by its resource name
        val btnOkay = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.btnOkay)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnOkay))
        val tvNotifyDesc = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvNotifyDesc)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvNotifyDesc))
        val tvNotifyText = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvNotifyText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvNotifyText))
        // The inflated view is cast to ConstraintLayout, so the layout's root must be one.
        binding = com.xiaomi.mipush.sdk.m(view as ConstraintLayout, btnOkay, tvNotifyDesc, tvNotifyText, 5)
        return binding.q()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.e as PfTextView).setText(resources.getString(R.string.thanks_for_showing_interest))
        (binding.d as PfTextView).setText(resources.getString(R.string.notify_once_back_in_stock))
        (binding.c_2 as PfTextView).setText(resources.getString(R.string._okay))

        // The texts above are set in every case, but the button gets its click handler from this
        // fragment only when arguments exist.
        arguments?.apply {
            // A missing "item_id" is passed on as an empty string.
            val itemId = getString("item_id", "")
            // This local shadows the field: a set field wins. Otherwise the parent fragment is
            // cast, which throws if there is no parent or it is not a CartFragmentWrapper.
            val listener = this@BottomSheetNotifyMeFragment.listener
                ?: (parentFragment as CartFragmentWrapper)
            (binding.c_2 as PfTextView).setOnClickListener(
                ClickHandler(
                    listener,
                    itemId,
                    this@BottomSheetNotifyMeFragment,
                    3
                )
            )

        }
    }

    companion object {
        /** The fragments' shared "no value" marker, read by the sheet's listeners. */
        const val NO_VALUE = com.app.pepperfry.common.base.ui.PFBaseFragment.NO_VALUE
    }
}
