// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_writetous_query: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_writetous_query

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Each read calls requireView and searches the tree afresh; a read with no view throws
 * IllegalStateException, and one with no btnAddPhotos id throws NullPointerException.
 */
val Fragment.btnAddPhotos: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnAddPhotos)!!

val Fragment.edtComments: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtComments)!!

val Fragment.edtEmailAddress: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtEmailAddress)!!

/**
 * Shares name, id and type with edtMobileNumber of fragment_track_order_form and
 * layout_user_account_status, so any of the three imports resolves to the same view.
 */
val Fragment.edtMobileNumber: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtMobileNumber)!!

val Fragment.edtName: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtName)!!

/**
 * Same id and type as edtOrderId in fragment_track_order_form.
 */
val Fragment.edtOrderId: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtOrderId)!!

val Fragment.edtProduct: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtProduct)!!

val Fragment.rvAddedPhotos: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvAddedPhotos)!!

/**
 * The cast checks the view under spnProduct against MaterialSpinner; a view that is not a
 * MaterialSpinner fails with ClassCastException.
 */
val Fragment.spnProduct: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.spnProduct)!!

val Fragment.spnSubType: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.spnSubType)!!

val Fragment.spnSubTypeReason: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.spnSubTypeReason)!!

/**
 * The type, sub type and reason spinners are separate lookups; reading one never fetches the
 * others.
 */
val Fragment.spnType: MaterialSpinner
    get() = requireView().findViewById<MaterialSpinner>(R.id.spnType)!!

val Fragment.tilComments: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilComments)!!

val Fragment.tilEmailAddress: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilEmailAddress)!!

/**
 * Also declared in two other packages with the same id and type.
 */
val Fragment.tilMobileNumber: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilMobileNumber)!!

val Fragment.tilName: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilName)!!

/**
 * Same id and type as tilOrderId in fragment_track_order_form.
 */
val Fragment.tilOrderId: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilOrderId)!!

/**
 * tilProduct and tilProductEdt are different ids, so each finds its own TextInputLayout.
 */
val Fragment.tilProduct: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilProduct)!!

val Fragment.tilProductEdt: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilProductEdt)!!

val Fragment.tilSubType: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilSubType)!!

val Fragment.tilSubTypeReason: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilSubTypeReason)!!

val Fragment.tilType: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilType)!!

val Fragment.tvAddPhotos: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvAddPhotos)!!

/**
 * Returned whatever its visibility; showing or hiding tvPhotoError is left to the caller.
 */
val Fragment.tvPhotoError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvPhotoError)!!

/**
 * Found through the fragment's own view, so a view with the same id in the activity but outside
 * that tree is not reached.
 */
val Fragment.wtuSubmit: PfButton
    get() = requireView().findViewById<PfButton>(R.id.wtuSubmit)!!
