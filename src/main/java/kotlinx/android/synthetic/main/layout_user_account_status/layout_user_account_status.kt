// Stands in for the Kotlin Android Extensions synthetic views of layout layout_user_account_status: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.layout_user_account_status

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * The lookup runs only in the fragment's own view tree, so these ids are found only where
 * layout_user_account_status is part of that tree; otherwise the read throws NullPointerException.
 */
val Fragment.btnPrimary: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnPrimary)!!

val Fragment.btnSendOTP: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnSendOTP)!!

/**
 * Third property named edtMobileNumber, with the same id and type as the other two.
 */
val Fragment.edtMobileNumber: PfEditText
    get() = requireView().findViewById<PfEditText>(R.id.edtMobileNumber)!!

/**
 * No caching: each read repeats the search, and the result stays valid only as long as the
 * fragment's view does.
 */
val Fragment.flProgress: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.flProgress)!!

/**
 * FrameLayout is the checked type; a different container under this id throws ClassCastException
 * at the read.
 */
val Fragment.flVerifiedWithImage: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.flVerifiedWithImage)!!

val Fragment.ivVerifiedIcon: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivVerifiedIcon)!!

val Fragment.llBottomOtpVerify: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llBottomOtpVerify)!!

val Fragment.llHeader: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llHeader)!!

val Fragment.llVerificationStatus: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llVerificationStatus)!!

/**
 * A separate id from llHeader: rlHeader is a RelativeLayout and llHeader a LinearLayout, and each
 * read checks its own type.
 */
val Fragment.rlHeader: RelativeLayout
    get() = requireView().findViewById<RelativeLayout>(R.id.rlHeader)!!

val Fragment.tilMobileNumber: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilMobileNumber)!!

val Fragment.tvDoLater: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvDoLater)!!

val Fragment.tvEmailOrPhone: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvEmailOrPhone)!!

val Fragment.tvHeader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvHeader)!!

/**
 * Before onCreateView returns, the read throws IllegalStateException.
 */
val Fragment.tvSubHeader: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvSubHeader)!!
