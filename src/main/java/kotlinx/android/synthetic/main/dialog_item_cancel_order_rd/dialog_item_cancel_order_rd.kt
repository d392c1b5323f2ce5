// Stands in for the Kotlin Android Extensions synthetic views of layout dialog_item_cancel_order_rd: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_item_cancel_order_rd

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfTextView

/**
 * Each getter calls requireView(), so a read before onCreateView returns or after onDestroyView
 * throws IllegalStateException instead of giving null.
 */
val Fragment.cbConsent: AppCompatCheckBox
    get() = requireView().findViewById<AppCompatCheckBox>(R.id.cbConsent)!!

val Fragment.flConsent: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.flConsent)!!

/**
 * The id is searched from the root on every read, so a handler that reads this three times walks
 * the view tree three times; keep it in a local val when it is used repeatedly.
 */
val Fragment.msCancelReason: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.msCancelReason)!!

val Fragment.tvCancelItemHeader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCancelItemHeader)!!

val Fragment.tvCancelItemNote: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCancelItemNote)!!

val Fragment.tvCancelNo: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCancelNo)!!

val Fragment.tvCancelYes: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCancelYes)!!

/**
 * The !! throws NullPointerException when the fragment's view holds no view with this id.
 */
val Fragment.tvError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvError)!!
