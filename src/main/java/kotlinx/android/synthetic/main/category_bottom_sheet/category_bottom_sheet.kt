// Stands in for the Kotlin Android Extensions synthetic views of layout category_bottom_sheet: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.category_bottom_sheet

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView

val Fragment.rvCategory: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvCategory)!!

val Fragment.tvBsHeader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvBsHeader)!!
