// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_initiate_return_rd: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_initiate_return_rd

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView

val Fragment.closeBtn: ImageView
    get() = requireView().findViewById<ImageView>(R.id.closeBtn)!!

val Fragment.etReturnComment: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etReturnComment)!!

val Fragment.ivProductImage: RatioImageView
    get() = requireView().findViewById<RatioImageView>(R.id.ivProductImage)!!

val Fragment.rvWTUImages: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvWTUImages)!!

val Fragment.tvAddPhoto: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvAddPhoto)!!

val Fragment.tvCommentError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCommentError)!!

val Fragment.tvMaximumLabel: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvMaximumLabel)!!

// null once the view is gone (a photo chosen while the picker covers the form), as the plugin's lookup gives
val Fragment.tvPhotoError: PfTextView?
    get() = view?.findViewById<PfTextView>(R.id.tvPhotoError)

val Fragment.tvProductHeading: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvProductHeading)!!

val Fragment.tvQuantity: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvQuantity)!!

val Fragment.tv_heading: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tv_heading)!!
