package com.app.pepperfry.cart.fragment.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.R
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.databinding.LayoutCartCouponDialogBinding
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import ch.qos.logback.core.net.ssl.I
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponPreviewDialog : DialogFragment() {

    /**
     * Must be set before show(). onViewCreated reads it to build the message. It is kept in the
     * arguments, so a dialog that the system recreates (rotation, process restore) still has it.
     */
    var couponCode: String?
        get() = arguments?.getString("coupon_code")
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putString("coupon_code", value) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_cart_coupon_dialog, container, false)
            .let(LayoutCartCouponDialogBinding::bind)
            .also { binding = it }
            .root
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart because the dialog window exists by then. The height follows
        // the content.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Assigned in onCreateView, before onViewCreated reads it.
     */
    lateinit var binding: LayoutCartCouponDialogBinding
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val snippet = SnippetWriter()
            // If couponCode was never set, toString() on null gives the text "null".
            val code = couponCode.toString()
            val boldSpan = SpanBuilder()
            boldSpan.addTypeface(FontCache.getTypeface(FontCache.MANROPE_BOLD, context))
            snippet.appendSpans(boldSpan, code)
            snippet.appendText(" ")
            val applied = getString(R.string.applied_successfully)
            val mediumSpan = SpanBuilder()
            mediumSpan.addTypeface(
                FontCache.getTypeface(
                    8,
                    context
                )
            )
            snippet.appendSpans(mediumSpan, applied)
            tvSavedMessage.text = snippet.build()

            btnOkay.setOnClickListener {
                this@CouponPreviewDialog.dismiss()
            }

            imgShapeBonanza.setImageResource(
                R.drawable.ic_approval
            )
            // Closes the dialog automatically 4 seconds after the view is created, or when the
            // dialog resumes if it was stopped by then. The wait is cancelled with the view. The
            // isVisible check skips dismiss when the dialog is no longer shown.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(4_000)
                withResumed {
                    if (isVisible) {
                        this@CouponPreviewDialog.dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /** The dialog's default flags marker, read by its click listener. */
        const val DEFAULT_FLAGS = 0
    }
}
