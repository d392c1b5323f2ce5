// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_review_listing: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_review_listing

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView

/**
 * A view under this id that is not an AppCompatImageView makes the read throw ClassCastException,
 * because the return type forces the cast.
 */
val Fragment.ivNoReview: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivNoReview)!!

val Fragment.layoutEmpty: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.layoutEmpty)!!

/**
 * The recycler is found afresh on each read. Nothing here holds the view or its adapter between
 * reads.
 */
val Fragment.rvRatingAndReviews: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvRatingAndReviews)!!

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvEmptyButton: TextView
    get() = requireView().findViewById<TextView>(R.id.tvEmptyButton)!!

val Fragment.tvNoReviewsMsg: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvNoReviewsMsg)!!

/**
 * Throws IllegalStateException through requireView() when the fragment has no view, and
 * NullPointerException through !! when the id is missing from it.
 */
val Fragment.tvNoReviewsText: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvNoReviewsText)!!
