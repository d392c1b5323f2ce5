// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_track_order_form: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_track_order_form

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.appcompat.widget.AppCompatImageButton
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Throws IllegalStateException from requireView when the fragment has no view (before onCreateView
 * returns, or once its view is destroyed), and NullPointerException from !! when that view holds
 * no btnTrackOrder id.
 */
val Fragment.btnTrackOrder: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnTrackOrder)!!

/**
 * Same name, id and type as edtMobileNumber in the writetous query and user account status
 * packages, so whichever of them is imported finds the same view.
 */
val Fragment.edtMobileNumber: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtMobileNumber)!!

val Fragment.edtOrderId: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtOrderId)!!

/**
 * Found again on every read; nothing is cached.
 */
val Fragment.ibCancelIcon: AppCompatImageButton
    get() = requireView().findViewById<AppCompatImageButton>(R.id.ibCancelIcon)!!

val Fragment.tilMobileNumber: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilMobileNumber)!!

val Fragment.tilOrderId: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilOrderId)!!

val Fragment.tvLogin: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLogin)!!
