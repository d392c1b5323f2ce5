/*
 * Shows an RSVP form for one event. onCreate reads the event from the fragment arguments, and
 * onViewCreated then fills the image, name, description, date, address and fee views and wires the
 * attend button. Because onCreate runs first, event is already set when the views are bound.
 * OCFormsBaseFragment takes its view model class, layout, title, form key and factory from the
 * overrides here.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import ch.qos.logback.core.joran.conditional.f

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.LmsConstantHolderE
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel

import com.app.pepperfry.common.util.p

class EventRsvpFragment : OCFormsBaseFragment() {
    /**
     * The form's view model as the RSVP view model: getViewModelFactory builds an
     * EventRsvpViewModel, so the base's instance is one.
     */
    @JvmField
    val viewModelDelegate: Lazy<EventRsvpViewModel> = lazy { viewModel as EventRsvpViewModel }

    override val titleResId: Int
        get() = R.string.rsvp

    override fun getViewModelClass(): Class<*> = EventRsvpViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_event_rsvp
    override val formKey: String
        get() = "rsvp"

    /**
     * Stays null when the fragment has no arguments; the event views then keep their layout text.
     */
    @JvmField
    var event: OCEventItemModel? = null

    /**
     * The stored value is cast, so this throws at runtime if it is not a
     * ViewModelProvider.Factory.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return LmsConstantHolderE.lazyValue.value as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            event = it.getParcelable("event")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        event?.let { event ->
            val imageUrl = event.largeImageUrl?.let { it.firstOrNull() }
            // imageUrl is the first entry of largeImageUrl, or null when that list is null or
            // empty.
            if (p.F(imageUrl)) {
                f.m0(requireView().findViewById<ImageView>(ViewIds.ivEventImage), imageUrl, false)
            }
            requireView().findViewById<PfTextView>(ViewIds.tvEventName).text = event.name
            requireView().findViewById<PfTextView>(ViewIds.tvEventDesc).text = event.description
            f.T(requireView().findViewById<PfTextView>(ViewIds.tvEventDateAndTime), event.eventWhen?.value)
            // where and entryFee are nullable, so a missing value sets the text to null.
            requireView().findViewById<PfTextView>(ViewIds.tvEventAddress).text = event.where?.value
            requireView().findViewById<PfTextView>(ViewIds.tvEventFee).text = event.entryFee?.value
        }
        // The header, subheader and button run whether or not an event was passed.
        requireView().findViewById<PfTextView>(ViewIds.tvFormHeader).text = getString(R.string.rsvp)
        f.P(requireView().findViewById<PfTextView>(ViewIds.tvFormSubheader))
        requireView().findViewById<PfButton>(ViewIds.btnAttendEvent)
            .setOnClickListener(EventRsvpClickListener(this, 0))
    }
}
