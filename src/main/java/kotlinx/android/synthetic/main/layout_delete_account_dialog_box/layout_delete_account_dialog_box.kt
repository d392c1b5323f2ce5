// Stands in for the Kotlin Android Extensions synthetic views of layout layout_delete_account_dialog_box: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.layout_delete_account_dialog_box

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.appcompat.widget.AppCompatImageView
import com.app.pepperfry.common.view.widgets.PfTextView

val Fragment.imgClose: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.imgClose)!!

val Fragment.tvOops: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvOops)!!

val Fragment.tvOrdersActive: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvOrdersActive)!!
