// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_recently_viewed: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_recently_viewed

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup

/**
 * Reads are valid only between onCreateView and onDestroyView. Callbacks that can arrive later,
 * such as network results or delayed posts, must check view != null before touching this or any
 * property below.
 */
val Fragment.frequentLayout: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.frequentLayout)!!

val Fragment.ivEmptyLogo: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivEmptyLogo)!!

val Fragment.lastDayLayout: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.lastDayLayout)!!

val Fragment.lastMonthLayout: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.lastMonthLayout)!!

/**
 * Typed as plain View, so no cast can fail here; a caller needing a subclass's methods must cast
 * the result itself.
 */
val Fragment.noRecentlyViewed: View
    get() = requireView().findViewById<View>(R.id.noRecentlyViewed)!!

val Fragment.recentChipGrp1: ChipGroup
    get() = requireView().findViewById<ChipGroup>(R.id.recentChipGrp1)!!

val Fragment.recentChipGrp2: ChipGroup
    get() = requireView().findViewById<ChipGroup>(R.id.recentChipGrp2)!!

val Fragment.recentScroll: HorizontalScrollView
    get() = requireView().findViewById<HorizontalScrollView>(R.id.recentScroll)!!

val Fragment.recentTitle: View
    get() = requireView().findViewById<View>(R.id.recentTitle)!!

val Fragment.separator1: View
    get() = requireView().findViewById<View>(R.id.separator1)!!

val Fragment.separator2: View
    get() = requireView().findViewById<View>(R.id.separator2)!!

/**
 * Which toolbar property a call reaches depends only on the import. Each one looks up R.id.toolbar
 * in the fragment it is called on.
 */
val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvEmptyButton: TextView
    get() = requireView().findViewById<TextView>(R.id.tvEmptyButton)!!

val Fragment.tvEmptyMessage: TextView
    get() = requireView().findViewById<TextView>(R.id.tvEmptyMessage)!!

/**
 * There are fifteen getters here, so binding all of them once costs fifteen tree searches. Reading
 * them inside a loop or a bind callback repeats that cost every time.
 */
val Fragment.tvEmptyTitle: TextView
    get() = requireView().findViewById<TextView>(R.id.tvEmptyTitle)!!
