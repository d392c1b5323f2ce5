package com.app.pepperfry.main

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.rating.models.RatingModel
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.u
import com.facebook.appevents.iap.v
import com.facebook.appevents.iap.w
import com.facebook.imagepipeline.producers.h1
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.b0
import com.google.firebase.perf.v1.c0
import com.google.firebase.perf.v1.m0
import com.google.firebase.perf.v1.z
import java.lang.reflect.Proxy

/**
 * Runs one of several deferred tasks; [kind] selects the task and the three
 * arguments carry the values it works on.
 */
class MainTaskRunnable : Runnable {

    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val kind: Int

    /**
     * Keeps the arguments in call order. Each kind casts them to fixed types, so a wrong type
     * throws ClassCastException when run() executes.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The String goes into thirdArg and the third parameter into secondArg, because kinds 1, 13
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

                val activity = firstArg as MainActivity

                val ratingModel = secondArg as RatingModel

                val orderNumber = thirdArg as String


                MainActivity.uiHandler.apply {
                    activity.showRatingView(ratingModel, orderNumber)
                }
            }
            1 -> {

                val fragment = firstArg as PfSocialSignupFragment

                val otpEntered = thirdArg as String

                val otp = secondArg as String?


                val msg = fragment.getString(R.string.otp_verified_successfylly)


                @Suppress("LocalVariableName")
                val TAG = PfSocialSignupFragment.REQUEST_CODE_DEFAULT

                fragment.showPhoneSuccess(msg)

                // Once the OTP is verified, the send-OTP view is restyled and disabled.
                val tvSendOTP = fragment.getCachedView(ViewIds.tvSendOTP) as PfTextView
                ch.qos.logback.core.joran.conditional.f.y0(tvSendOTP, R.color.color_e0e0e0)
                (fragment.getCachedView(ViewIds.tvSendOTP) as PfTextView).isEnabled = false

                fragment.otp = otpEntered

                // If the check fails, pendingSubmitFlag keeps its earlier value.
                if (com.app.pepperfry.common.util.p.F(otp)) {
                    fragment.pendingSubmitFlag = otp
                }

                // Set only after otp has been stored, so a verified state always has the entered
                // OTP.
                fragment.otpVerified = true


                val tvDob = fragment.getCachedView(ViewIds.tvDob) as PfTextView

                tvDob.text = fragment.dob

            }
            2 -> {
                val billingClientWrapper = firstArg as kotlin.jvm.internal.Ref.ObjectRef<*>

                val billingClientVersion = secondArg as u

                val context = thirdArg as Context

                // The billing call is skipped if the crash shield has flagged this class. Any
                // Throwable goes to the shield, so run() does not throw from this branch.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.f::class.java)) {
                    try {
                        (billingClientWrapper.element as com.facebook.appevents.iap.g)
                            .a(v.SUBS, com.facebook.appevents.iap.e(billingClientVersion, context, 1))
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.f::class.java, e)
                    }
                }

            }
            3 -> {
                val type = firstArg as com.facebook.appevents.iap.m

                val productType = secondArg as v

                val completionHandler = thirdArg as Runnable

                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.m::class.java)) {
                    try {
                        // The billing listener interface is implemented through a dynamic proxy
                        val listenerClass = type.f
                        // The listener is a proxy of listenerClass, and its callbacks reach j
                        // along with productType and completionHandler.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            com.facebook.appevents.iap.j(type, productType, completionHandler)
                        )
                        val billingClientClass = type.b
                        val queryMethod = type.j
                        // Stays null if the shield has flagged type or reading a throws; w.n then
                        // gets a null receiver.
                        var billingClient: Any? = null
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(type)) {
                            try {
                                billingClient = type.a
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.a_2.a(type, e)
                            }
                        }
                        // Passes productType.type as the product-type argument. Kind 4 passes
                        // type.e(productType) instead.
                        w.n(queryMethod, billingClientClass, billingClient, productType.type, listener)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.m::class.java, e)
                    }
                }

            }
            4 -> {

                val type = firstArg as com.facebook.appevents.iap.n

                val productType = secondArg as v

                val completionHandler = thirdArg as Runnable

                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.n::class.java)) {
                    try {
                        // The billing listener interface is implemented through a dynamic proxy
                        val listenerClass = type.o
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            com.facebook.appevents.iap.l(type, arrayOf<Any>(productType, completionHandler))
                        )
                        val billingClientClass = type.b
                        val queryMethod = type.q
                        var billingClient: Any? = null
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(type)) {
                            try {
                                billingClient = type.a
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.a_2.a(type, e)
                            }
                        }
                        w.n(queryMethod, billingClientClass, billingClient, type.e(productType), listener)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.n::class.java, e)
                    }
                }

            }
            5 -> {

                val type = (firstArg as com.facebook.imagepipeline.producers.o).b

                val consumer = secondArg as com.facebook.imagepipeline.producers.c


                val context = thirdArg as h1

                type.a(consumer, context)
            }
            6 -> {


                val loginClient = firstArg as com.facebook.login.b

                val request = secondArg as com.facebook.login.p


                val values = thirdArg as Bundle

                // On success, p gets the values and a null error. A FacebookException from k or
                // from p reports the request to p again, with no values and the exception.
                try {
                    loginClient.k(values, request)
                    loginClient.p(request, values, null as FacebookException?)
                } catch (ex: FacebookException) {
                    loginClient.p(request, null as Bundle?, ex)
                }

            }
            7 -> {


                val handler = firstArg as com.facebook.login.d0

                val request = secondArg as com.facebook.login.p


                val extras = thirdArg as Bundle

                try {
                    handler.k(extras, request)
                    handler.q(extras, request)
                } catch (ex: FacebookServiceException) {
                    val requestError = ex.b


                    handler.p(
                        request,
                        requestError.d, requestError.a(),
                        requestError.b.toString()
                    )
                } catch (ex: FacebookException) {
                    // Only the message is known here, so the code and type arguments are null.
                    handler.p(request, null, ex.message, null)
                }
            }
            8 -> {

                val crashlyticsCore = firstArg as CrashlyticsCore

                val t = secondArg as Throwable

                val attributes = thirdArg as Map<String, String>

                CrashlyticsCore.c(crashlyticsCore, t, attributes)

            }
            9 -> {


                val sessionManager = firstArg as SessionManager

                val context = secondArg as Context

                val appState = thirdArg as com.google.firebase.perf.session.a_2

                SessionManager.b(sessionManager, context, appState)
            }

            10 -> {

                val type = firstArg as com.google.firebase.perf.transport.f

                val logEvent = secondArg as m0

                val requestSource = thirdArg as com.google.firebase.perf.v1.k

                // Every request is built fresh and carries exactly one payload. Kinds 10, 11 and
                // 12 differ only in the setter: event, app info or device info.
                val logRequest: b0 = c0.x()

                // i() runs before the payload is written through b, and kinds 11 and 12 keep the
                // same order.
                logRequest.i()

                c0.t(logRequest.b as c0, logEvent)

                type.c(logRequest, requestSource)
            }
            11 -> {

                val type = firstArg as com.google.firebase.perf.transport.f

                val appInfo = secondArg as z

                val requestSource = thirdArg as com.google.firebase.perf.v1.k

                val logRequest: b0 = c0.x()


                logRequest.i()

                c0.u(logRequest.b as c0, appInfo)

                type.c(logRequest, requestSource)
            }
            12 -> {


                val type = firstArg as com.google.firebase.perf.transport.f

                val deviceInfo = secondArg as com.google.firebase.perf.v1.t

                val requestSource = thirdArg as com.google.firebase.perf.v1.k


                val logRequest: b0 = c0.x()


                logRequest.i()

                c0.s(logRequest.b as c0, deviceInfo)


                type.c(logRequest, requestSource)
            }
            13 -> {

                @Suppress("UNCHECKED_CAST")
                val consumer = firstArg as BiConsumer<Any?, Any?>

                // The namespace is passed first and the container second, which is the reverse of
                // the field order.
                val namespace = thirdArg as String


                val container = secondArg as com.google.firebase.remoteconfig.internal.c
                consumer.accept(namespace, container)

            }

            else -> {

                // Any kind above 13, or below 0, is taken as a JavaScript call on a WebView. The
                // list items are joined unquoted, so each toString() must already be a JS literal.
                // For example, "f" with ["'a'", 2] loads "javascript:f('a',2)", and an empty list
                // loads "javascript:f()".
                val function = thirdArg as String

                val stringArgs = secondArg as List<*>

                val view = firstArg as WebView

                view.loadUrl("javascript:$function(${stringArgs.joinToString(",")})")
            }
        }
    }

}
