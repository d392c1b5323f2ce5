// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_social_sign_up: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_social_sign_up

import androidx.fragment.app.Fragment
import android.widget.RelativeLayout
import com.app.pepperfry.R
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView

/**
 * Every getter here runs a fresh findViewById and caches nothing. A view stored by a caller points
 * at a discarded view once the fragment's view is recreated.
 */
val Fragment.btnSubmit: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnSubmit)!!

val Fragment.cbTermsConditions: AppCompatCheckBox
    get() = requireView().findViewById<AppCompatCheckBox>(R.id.cbTermsConditions)!!

val Fragment.etCity: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etCity)!!

val Fragment.etEmail: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etEmail)!!

val Fragment.etInstaHandle: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etInstaHandle)!!

val Fragment.etMobile: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etMobile)!!

/**
 * Each input getter and its tv...Error partner, such as etName and tvNameError, are separate
 * lookups. Nothing here links them, so showing an error beside a field means reading both.
 */
val Fragment.etName: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etName)!!

val Fragment.etPincode: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etPincode)!!

val Fragment.etState: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.etState)!!

/**
 * The three spinner getters cast to MaterialSpinnerGrayArrow exactly; a layout with a different
 * spinner class under the same id throws ClassCastException on read.
 */
val Fragment.spinnerCategory: MaterialSpinnerGrayArrow
    get() = requireView().findViewById<MaterialSpinnerGrayArrow>(R.id.spinnerCategory)!!

val Fragment.spinnerGender: MaterialSpinnerGrayArrow
    get() = requireView().findViewById<MaterialSpinnerGrayArrow>(R.id.spinnerGender)!!

val Fragment.spinnerNumOfFollowers: MaterialSpinnerGrayArrow
    get() = requireView().findViewById<MaterialSpinnerGrayArrow>(R.id.spinnerNumOfFollowers)!!

/**
 * Looks up R.id.toolbar as a Toolbar, exactly like the same-named properties in the other
 * synthetic packages, so importing any one of them gives the same result here.
 */
val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvCategoryError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCategoryError)!!

val Fragment.tvCityError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCityError)!!

val Fragment.tvDob: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvDob)!!

val Fragment.tvDobError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvDobError)!!

val Fragment.tvEmailError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvEmailError)!!

val Fragment.tvGenderError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvGenderError)!!

val Fragment.tvInstaHandleError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvInstaHandleError)!!

/**
 * Ten error-text getters run from tvCategoryError to tvPincodeError. Clearing all of them in one
 * pass costs ten separate tree searches, and any id missing from the layout throws at the first
 * read that reaches it.
 */
val Fragment.tvNameError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvNameError)!!

val Fragment.tvNumOfFollowersError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvNumOfFollowersError)!!

val Fragment.tvPhoneError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvPhoneError)!!

val Fragment.tvPincodeError: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvPincodeError)!!

val Fragment.tvSendOTP: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvSendOTP)!!

val Fragment.tvSocialSignup: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvSocialSignup)!!

val Fragment.tvWriteToUsLink: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvWriteToUsLink)!!

/**
 * Declared after the tv getters but independent of them. A read after the view is gone throws, so
 * a delayed callback must check view != null before it shows or hides this.
 */
val Fragment.rlLoader: RelativeLayout
    get() = requireView().findViewById<RelativeLayout>(R.id.rlLoader)!!
