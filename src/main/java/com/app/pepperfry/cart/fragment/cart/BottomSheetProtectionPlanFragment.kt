/*
 * Shows a protection plan bottom sheet with a ticked list of four benefits and three clickable
 * controls. onCreateView inflates the layout, requires seven views and wraps them in a binding
 * whose d() result becomes the sheet's root. onViewCreated reads an optional InsuranceData from
 * the "insurance_data" argument, builds the benefit text with SnippetWriter and SpanBuilder, and
 * attaches the listeners. All of that setup runs only while a context is attached.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetProtectionPlanFragment() : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: android.support.v4.media.b
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_cart_protection_plan, container, false)
        // Look up the layout's views; a missing one is reported by its resource name
        val imgClose = ch.qos.logback.core.net.ssl.b.D<AppCompatImageView>(view, R.id.imgClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imgClose))
        val tvDescription = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvDescription)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvDescription))
        val tvFaq = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvFaq)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvFaq))
        val tvPoweredBy = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvPoweredBy)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvPoweredBy))
        val tvSubTitle = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvSubTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvSubTitle))
        val tvTitle = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
        val tvViewWording = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvViewWording)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvViewWording))
        // The root is cast to ConstraintLayout, so the layout must have one at its root. The seven
        // views are passed in the binding's constructor order.
        binding = android.support.v4.media.b(
            view as ConstraintLayout,
            imgClose,
            tvDescription,
            tvFaq,
            tvPoweredBy,
            tvSubTitle,
            tvTitle,
            tvViewWording,
            3
        )
        return binding.d()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context nothing below runs, so there is no benefit text and no click listener.
        context?.let { ctx ->
            val data = arguments?.let {
                // API 33 added the typed getParcelable(key, Class) overload. Older releases use
                // the untyped call with a safe cast, so a value of another type gives null instead
                // of throwing. Missing arguments also give null.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("insurance_data", InsuranceData::class.java)
                } else {
                    it.getParcelable<Parcelable>("insurance_data") as? InsuranceData
                }
            }
            // The !! requires the tick drawable to resolve. Width and height get the same value,
            // so the bitmap is square, and this one bitmap is reused on every benefit line.
            val icon = androidx.core.content.ContextCompat.getDrawable(
                ctx,
                R.drawable.ic_tick_small
            )!!.toBitmap(
                com.app.pepperfry.common.util.p.q(14),
                com.app.pepperfry.common.util.p.q(14)
            )
            // Four lines are written, each starting with a fresh SpanBuilder that carries the tick
            // icon. A newline goes between lines but not after the last, so the text ends with the
            // fourth benefit.
            val style = SnippetWriter()
            var item = SpanBuilder()
            item.addIcon(icon, com.app.pepperfry.common.util.p.q(8))
            style.appendLine(
                item,
                "Damage protection for spills, stains, cracks, rips & tears and more"
            )
            style.appendText("\n")
            item = SpanBuilder()
            item.addIcon(icon, com.app.pepperfry.common.util.p.q(8))
            style.appendLine(
                item,
                "Extends and expands manufacturer's warranty to cover malfunctions and defects for longer"
            )
            style.appendText("\n")
            item = SpanBuilder()
            item.addIcon(icon, com.app.pepperfry.common.util.p.q(8))
            style.appendLine(item, "Rated 4.7 out of 5 stars on TrustPilot")
            style.appendText("\n");
            item = SpanBuilder()
            item.addIcon(icon, com.app.pepperfry.common.util.p.q(8))
            // After this line, the built text goes to the binding's d_2 view, and three listeners
            // are attached: ActionClickListener with code 2, ClickDispatcher with code 4 and the
            // possibly null data, and NavigationClickListener with code 0.
            style.appendLine(item, "Approved requests paid instantly")

            (binding.d_2 as PfTextView).text = style.build()

            (binding.c_2 as AppCompatImageView).setOnClickListener(ActionClickListener(this, 2))

            (binding.i as PfTextView).setOnClickListener(
                ClickDispatcher(4, this, data)
            )

            (binding.e as PfTextView).setOnClickListener(NavigationClickListener(0))
        }
    }

    companion object {
        /** The sheet's default state marker, read by its click listeners. */
        const val DEFAULT_STATE = 0
    }
}
