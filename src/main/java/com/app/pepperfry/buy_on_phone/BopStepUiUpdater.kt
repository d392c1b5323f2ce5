/*
 * Updates the buy-on-phone sheet for one form step, chosen by the step number given at
 * construction and run each time the instance is called with a string. Step 0 disables the submit
 * button, step 1 cancels the OTP timer and builds form-submission properties with user and product
 * details, step 2 only touches the OTP status view, and every other step enables the change link,
 * disables the number field, starts the OTP timer and marks the OTP as sent. The string is used
 * only by steps 0, 1 and 2.
 */
package com.app.pepperfry.buy_on_phone

import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.util.PrefUtils
import com.facebook.cache.common.g
import com.segment.analytics.Properties

class BopStepUiUpdater(
    private val fragment: BopBottomSheetFragment, private val step: Int
) : (String) -> Unit {
    override fun invoke(s: String) {
        @Suppress("DEPRECATION") updateStepView(s)
    }

    private inline fun updateStepView(s: String) {
        when (step) {
            0 -> {
                f.z0(fragment.binding.bopForm.tvStatusNumber, s)
                fragment.binding.tvSubmit.isEnabled = false
            }

            1 -> {
                f.P(fragment.binding.clSubmitQuery)
                f.G0(fragment.binding.clSubmittedQuery)
                // The name text is the bop_name string with s as its argument, and it is null when
                // the fragment has no context.
                f.z0(
                    fragment.binding.tvName, fragment.context?.getString(
                        R.string.bop_name, s
                    )
                )
                // Reading the timer creates the countdown if it was never created, only to cancel it.
                fragment.otpTimer.cancel()
                val source = fragment.source
                val category = fragment.category
                val productName = fragment.productName
                val productId = fragment.productId
                val properties = Properties()
                // A logged-in user is identified by the stored user id, and anyone else by the
                // fixed "Guest User" label.
                properties.put(
                    "user_id",
                    if (PfApplication.isUserLoggedIn()) PrefUtils.getUserDetails().userId else "Guest User"
                )
                properties.put("source", source)
                properties.put("medium", "Get Expert Help")
                properties.put("category", category)
                properties.put("product_name", productName)
                properties.put("product_id", productId)
                g.l(AnalyticsEvent.AB_FORM_SUBMITTED, properties)
            }

            2 -> {
                f.z0(fragment.binding.bopForm.tvStatusOtp, s)
            }

            else -> {
                f.G0(fragment.binding.bopForm.clEnterOtp)
                f.G0(fragment.binding.bopForm.clResendOtp)
                f.z0(fragment.binding.bopForm.tvChange, fragment.context?.getString(R.string.change))
                fragment.binding.bopForm.tvChange.isEnabled = true
                f.x0(fragment.binding.bopForm.etEnteredNumber, R.color.color_e0e0e0)
                fragment.binding.bopForm.etEnteredNumber.isEnabled = false
                f.P(fragment.binding.bopForm.tvStatusNumber)
                fragment.startOtpTimer()
                fragment.otpSent = true
            }
        }
    }
}
