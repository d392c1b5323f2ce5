/*
 * Receives SMS Retriever broadcasts and, on a success status, pulls the first run of four to six
 * digits from the message and passes it to otpListener. The listener has to be assigned before the
 * broadcast arrives. No listener, an empty message or a non-success status means nothing is
 * delivered. A missing status is only logged to Crashlytics.
 */
package com.app.pepperfry.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Pattern

class PfSMSBroadcastReceiver : BroadcastReceiver() {
    var otpListener: BroadcastListener? = null

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            val regex = "\\d{4,6}"

            status?.let {
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        var message: String? = null
                        if (extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) != null)
                            message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                        if (message == null || message.isEmpty()) return
                        // Stops before any matching when nobody is listening.
                        otpListener ?: return
                        val pattern = Pattern.compile(regex)
                        val matcher = pattern.matcher(message)
                        // Stays empty when no digit run matches, so the listener can receive an
                        // empty string.
                        var otp = ""
                        if (matcher.find()) {
                            // For "Code 482913 valid" the match covers 482913, and a seven-digit
                            // run yields only its first six digits because the greedy quantifier
                            // stops at six.
                            otp = message.substring(matcher.start(), matcher.end())
                        }
                        otpListener?.onBroadcastReceived(otp)
                    }
                    else -> Unit
                }
            } ?: run {
                FirebaseCrashlytics.getInstance().log("PfSMSBroadcastReceiver Status is null")
            }
        }
    }
}
