// Stands in for the Kotlin Android Extensions synthetic views of layout success_return_fragment: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.success_return_fragment

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.widget.ImageView
import android.widget.TextView
import com.app.pepperfry.common.view.widgets.PfTextView

val Fragment.closeBtn: ImageView
    get() = requireView().findViewById<ImageView>(R.id.closeBtn)!!

val Fragment.ivEmptyLogo: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivEmptyLogo)!!

val Fragment.tvButton: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvButton)!!

val Fragment.tvEmptyMessage: TextView
    get() = requireView().findViewById<TextView>(R.id.tvEmptyMessage)!!

val Fragment.tv_heading: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tv_heading)!!
