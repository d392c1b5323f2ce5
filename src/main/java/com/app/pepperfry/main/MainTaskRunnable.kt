/*
 * Runs one of three deferred jobs chosen by kind: 0 shows a rating view on MainActivity, 1 records
 * a verified OTP on a PfSocialSignupFragment, and any other value calls a JavaScript function in a
 * WebView. The constructors only store the arguments, and run() casts them to the types its branch
 * expects.
 */
package com.app.pepperfry.main

import android.webkit.WebView
import com.app.pepperfry.R
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.rating.models.RatingModel
import kotlinx.android.synthetic.main.fragment_social_sign_up.tvDob
import kotlinx.android.synthetic.main.fragment_social_sign_up.tvSendOTP

/**
 * Runs one of several deferred tasks; [kind] selects the task and the three
 * arguments carry the values it works on.
 */
class MainTaskRunnable : Runnable {

    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val kind: Int

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The String goes into thirdArg and the third parameter into secondArg, because kind 1
     * and the fallback read their String from thirdArg. For example, (view, "fn", args, 99) gives
     * secondArg = args and thirdArg = "fn".
     */
    constructor(firstArg: Any?, secondArg: String?, thirdArg: Any?, kind: Int) {
        this.firstArg = firstArg
        this.secondArg = thirdArg
        this.thirdArg = secondArg
        this.kind = kind
    }

    override fun run() {

        when (kind) {
            0 -> {

                // Every branch casts its arguments unchecked, so arguments that don't match the
                // kind throw ClassCastException inside run().
                val activity = firstArg as MainActivity

                val ratingModel = secondArg as RatingModel

                val orderNumber = thirdArg as String


                MainActivity.uiHandler.apply {
                    activity.showRatingView(ratingModel, orderNumber)
                }
            }
            1 -> {

                val fragment = firstArg as PfSocialSignupFragment

                // With the String constructor, (fragment, "1234", null, 1) gives otpEntered =
                // "1234" and otp = null, because that constructor swaps the String and third
                // arguments.
                val otpEntered = thirdArg as String

                val otp = secondArg as String?


                val msg = fragment.getString(R.string.otp_verified_successfylly)


                @Suppress("LocalVariableName")
                val TAG = PfSocialSignupFragment.REQUEST_CODE_DEFAULT

                fragment.showPhoneSuccess(msg)

                ch.qos.logback.core.joran.conditional.f.y0(fragment.tvSendOTP, R.color.color_e0e0e0)
                fragment.tvSendOTP.isEnabled = false

                fragment.otp = otpEntered

                if (com.app.pepperfry.common.util.p.F(otp)) {
                    fragment.pendingSubmitFlag = otp!!
                }

                fragment.otpVerified = true


                val tvDob = fragment.tvDob

                tvDob.text = fragment.dob

            }
            else -> {

                val function = thirdArg as String

                val stringArgs = secondArg as List<*>

                val view = firstArg as WebView

                // Arguments are joined with commas and not quoted, so each element's toString
                // appears as written: "fn" with ["1", "'a'"] gives javascript:fn(1,'a'), and an
                // empty list gives javascript:fn().
                view.loadUrl("javascript:$function(${stringArgs.joinToString(",")})")
            }
        }
    }

}
