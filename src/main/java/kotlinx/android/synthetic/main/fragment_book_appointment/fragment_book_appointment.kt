// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_book_appointment: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_book_appointment

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.appcompat.widget.Toolbar
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * The return type forces a cast, so a view under this id that is not a PfButton makes the read
 * throw ClassCastException.
 */
val Fragment.btnBookAppointment: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnBookAppointment)!!

val Fragment.edtComments: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtComments)!!

val Fragment.edtDateOfVisit: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtDateOfVisit)!!

val Fragment.edtEmail: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtEmail)!!

val Fragment.edtName: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtName)!!

val Fragment.edtPhone: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtPhone)!!

val Fragment.spnTimeSlot: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.spnTimeSlot)!!

/**
 * findViewById returns the first match in the tree, so an id repeated inside an included layout
 * yields whichever copy the search reaches first, not necessarily the one meant.
 */
val Fragment.tiComment: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiComment)!!

val Fragment.tiDateOfVisit: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiDateOfVisit)!!

val Fragment.tiEmail: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiEmail)!!

val Fragment.tiName: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiName)!!

val Fragment.tiPhone: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiPhone)!!

val Fragment.tiTimeSlot: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tiTimeSlot)!!

/**
 * Other synthetic packages declare a toolbar property too; a file importing two of them cannot
 * call it unqualified and needs an import alias. All of them look up R.id.toolbar as a Toolbar, so
 * they behave the same.
 */
val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvFormHeader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvFormHeader)!!

val Fragment.tvFormSubheader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvFormSubheader)!!

/**
 * Like every getter here it searches only this fragment's own view, not a dialog's or a child
 * fragment's, so an id that lives elsewhere gives null and the !! throws.
 */
val Fragment.tvVerifyWithOtp: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvVerifyWithOtp)!!
