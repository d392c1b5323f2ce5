/*
 * Shows a book-appointment form for one studio, built on the base form's name, email and phone
 * handling. onCreate reads the studio from the arguments, and onViewCreated fills the header,
 * hints, labels and time-slot choices from the static config, falling back to string resources.
 * Tapping or focusing the date field opens a date picker. The chosen date goes through
 * onDateSelected into bookingViewModel and the field text.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.omnichannel.LmsConstantHolderC
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.OnDateSelectedListener
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.fragment_book_appointment.*

class BookAppointmentFragment: OCFormsBaseFragment(), OnDateSelectedListener {

    // Separate from the base form's viewModel but built by the same factory; it holds the chosen
    // visit date.
    val bookingViewModel: BookAppointmentViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(BookAppointmentViewModel::class.java)
    }
    // Set from the "studio" argument in onCreate and stays null without one, so the subheader is
    // left empty.
    var studioItem: StudioItemModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            studioItem = it.getParcelable("studio")
        }
    }

    override fun getViewModelClass(): Class<*> = BookAppointmentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_book_appointment

    // The shared lazy value is cast, so anything that is not a Factory throws ClassCastException
    // here.
    override fun getViewModelFactory(): ViewModelProvider.Factory = LmsConstantHolderC.lazyValue.value as ViewModelProvider.Factory

    override val titleResId: Int get() = R.string.book_appointment

    override val formKey: String get() = "studio_appointment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val staticConfigModel = com.app.pepperfry.main.ServiceLocator.getViewModel().staticConfig
        val fetchedStudioInfo = staticConfigModel?.studioInfo

        val header = fetchedStudioInfo?.header
        // Only a header that passes this check replaces the toolbar title; otherwise the base
        // titleResId stays.
        if (p.F(header)) {
            setupToolbar(toolbar, header, intArrayOf())
        }

        tiDateOfVisit.hint = fetchedStudioInfo?.dateSelectionLabel ?: getString(R.string.date_of_visit)
        f.Y(edtDateOfVisit, tiDateOfVisit)

        f.Y(spnTimeSlot, tiTimeSlot)

        f.Y(edtComments, tiComment)

        tvFormHeader.text = getString(R.string.studio_pepperfry)
        tvFormHeader.isAllCaps = false

        tvFormSubheader.text = studioItem?.address

        edtDateOfVisit.setOnClickListener { showCalendar() }
        edtDateOfVisit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showCalendar()
        }

        // When the config has no time slots, the spinner gets an empty list.
        val spinnerAdapter = ArrayAdapter(
            spnTimeSlot.context,
            R.layout.item_gr_spinner_dropdown,
            fetchedStudioInfo?.studioTimeSlots ?: arrayListOf(),
        )
        spnTimeSlot.setAdapter(spinnerAdapter)

        btnBookAppointment.text = fetchedStudioInfo?.actionLabel ?: getString(R.string.book_an_appointment)
        btnBookAppointment.setOnClickListener(BookAppointmentClickListener(this, 1))
    }

    private fun showCalendar() {
        // The picker opens on today. The month is zero-based, so picking the third month passes 2,
        // which the formatter prints as "03".
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onDateSelected(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onDateSelected(date: Date?) {
        // A null date is ignored, leaving the earlier selection and text untouched.
        date ?: return

        bookingViewModel.selectedDate = date
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        // The field text is written 200 ms later on this thread's looper, while the view model
        // gets the date at once.
        Handler().postDelayed({ edtDateOfVisit.setText(formattedDate) }, 200L)
    }
}
