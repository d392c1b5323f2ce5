/*
 * Lets the user pick a date on a month calendar and hands it to dateListener. onViewCreated labels
 * the back and select buttons and routes them and the arrows to onClick. It also titles the
 * current month, starts with Previous disabled and gives the calendar a CompactCalendarListener
 * built from this fragment and the calendar. onClick scrolls one month per arrow tap and keeps
 * monthOffset in step, so Previous is disabled again on the starting month. Select closes the
 * screen and reports selectedDate, while Back only closes it.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.LmsConstantHolderC
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModelFactory
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateSelectionFragment: KBaseFragment(), View.OnClickListener {

  /**
   * Months scrolled forward from the starting month: Next adds one and Previous subtracts one, so
   * Next, Next, Previous leaves 1, and 0 means the first month is shown again.
   */
  var monthOffset: Int = 0
  @JvmField
  var monthLimit: Int = 0

  companion object {
    const val INITIAL_OFFSET: Int = 0
  }

  var dateListener: OnDateSelectedListener? = null
  @JvmField
  val monthFormat = SimpleDateFormat("MMMM - yyyy", Locale.getDefault())
  @JvmField
  var selectedDate: Date? = Calendar.getInstance().time
  override fun getLayoutId(): Int = R.layout.fragment_date_selection
  override fun getViewModelClass(): Class<*> = BookAppointmentViewModel::class.java
  override fun getViewModelFactory(): ViewModelProvider.Factory =
      LmsConstantHolderC.lazyValue.value as BookAppointmentViewModelFactory
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.apivPrevious -> {
        monthOffset--
        requireView().findViewById<CompactCalendarView>(ViewIds.calSelection)
            .scrollLeft()
        // Previous is only enabled after a Next, so the offset comes back to INITIAL_OFFSET here
        // instead of going negative, and the arrow is dimmed and disabled again.
        if (monthOffset == INITIAL_OFFSET) {
          requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).alpha = 0.5f
          requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).isEnabled = false
        }
      }
      R.id.apivNext -> {
        monthOffset++
        requireView().findViewById<CompactCalendarView>(ViewIds.calSelection)
            .scrollRight()
        // Next has no upper bound here, and any forward step leaves an earlier month to return to.
        requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).alpha = 1f
        requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).isEnabled = true
      }
      R.id.btnFilterCancel -> {
        popBackHierarchy()
      }
      R.id.btnFilterApply -> {
        // The screen is popped before the listener runs, and the return skips the message below,
        // which is reached only when selectedDate is null.
        selectedDate?.let { date ->
          popBackHierarchy()
          dateListener?.onDateSelected(date)
          return
        }
        showMessage(getString(R.string.please_select_date))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Falls back to 30 twice: getInt returns 30 for a missing key, and the elvis operator covers a
    // fragment with no arguments.
    monthLimit = arguments?.getInt("limit", 30) ?: 30
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
    setToolbar(toolbar, R.string.date_of_visit,
        intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
    configureToolbar()

    BottomBarController.INSTANCE.hideBottomBar()
    f.R(activity)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterCancel).text = getString(R.string.back)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterApply).text = getString(R.string.select)
    requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).setOnClickListener(this)
    requireView().findViewById<AppCompatImageView>(ViewIds.apivNext).setOnClickListener(this)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterCancel).setOnClickListener(this)
    requireView().findViewById<PfTextView>(ViewIds.btnFilterApply).setOnClickListener(this)

    val calendar = requireView().findViewById<CompactCalendarView>(ViewIds.calSelection)
    val firstMonth = calendar.firstDayOfCurrentMonth
    requireView().findViewById<PfTextView>(ViewIds.tvCalMonth)
        .text = monthFormat.format(firstMonth)
    requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).alpha = 0.5f
    requireView().findViewById<AppCompatImageView>(ViewIds.apivPrevious).isEnabled = false
    // compact-calendar-view 3.0.0 has no disabled-day colour or out-of-bounds switch; the day
    // range is enforced by CompactCalendarListener.
    with(calendar) {
      setFirstDayOfWeek(Calendar.SUNDAY)
      // Turns off swiping between months, so month changes come only from the arrows and
      // monthOffset cannot drift from the shown month.
      shouldScrollMonth(false)
      setCurrentSelectedDayIndicatorStyle(CompactCalendarView.FILL_LARGE_INDICATOR)
      setCurrentDate(Calendar.getInstance().time)
      setListener(CompactCalendarListener(this@DateSelectionFragment, this))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
