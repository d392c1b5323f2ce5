// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_write_review: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_write_review

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView

/**
 * Typed as PfTextView, so the view under btnSubmit must be a PfTextView or one of its subclasses,
 * else the read throws ClassCastException.
 */
val Fragment.btnSubmit: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.btnSubmit)!!

/**
 * Plain View type: any view under divider1 is accepted.
 */
val Fragment.divider1: View
    get() = requireView().findViewById<View>(R.id.divider1)!!

val Fragment.etReview: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etReview)!!

val Fragment.ivItemImage: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivItemImage)!!

/**
 * Looks up mainToolbar, not the toolbar id that the wallet properties use.
 */
val Fragment.mainToolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.mainToolbar)!!

/**
 * The rating is whatever the view holds at the time of the read; the property keeps no value of
 * its own.
 */
val Fragment.starRating: AppCompatRatingBar
    get() = requireView().findViewById<AppCompatRatingBar>(R.id.starRating)!!

val Fragment.tvCharacterLimit: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCharacterLimit)!!

val Fragment.tvItemName: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvItemName)!!

val Fragment.tvPolicy: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvPolicy)!!

/**
 * Throws IllegalStateException once the fragment's view is gone, so callbacks that arrive after
 * onDestroyView must not read it.
 */
val Fragment.tvWriteReviewLabel: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvWriteReviewLabel)!!
