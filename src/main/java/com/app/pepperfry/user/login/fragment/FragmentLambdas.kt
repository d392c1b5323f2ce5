/*
 * Routes many unrelated single-argument callbacks through one function object: caseIndex picks the
 * case, and captured holds the object that case works on. The public invoke handles the cases that
 * produce a value or touch the UI. Every other index goes to the private overload, which reads the
 * argument as a nullable Throwable and cancels, closes, disposes or resumes captured. Case 0 opens
 * the success screen with the response data under the "whatsapp_success" key that
 * WhatsappOptInSuccesFragment reads back.
 */
package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.cancel
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.wishlist.fragment.WishlistFragment
import io.ktor.client.features.logging.m
import kotlinx.coroutines.f0
import java.net.SocketTimeoutException
import java.net.URLEncoder

class FragmentLambdas(private val caseIndex: Int, private val captured: Any?) : (Any?) -> Any? {
    /**
     * This is only reached from the public invoke's else branch. Case 7 cancels the client's
     * context only when a cause is present.
     */
    private fun invoke(rawArgument: Throwable?) {
        when (caseIndex) {
            7 -> if (rawArgument != null) (captured as io.ktor.client.HttpClient).coroutineContext.cancel(null)
            9 -> (captured as io.ktor.client.engine.HttpClientEngine).close()
            15 -> (captured as kotlinx.coroutines.DisposableHandle).dispose()
            16 -> (captured as kotlinx.coroutines.Job).cancel(null)
            else -> {
                // Every index not matched above, such as 2, resumes captured with Unit and ignores
                // rawArgument.
                val continuation = captured as kotlin.coroutines.Continuation<Unit>
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val __resource = arg as Resource<*>
                // Resources that are not successful are ignored. hasPendingOtp is set before
                // navigating, so a second success emission does not open the screen again.
                if (__resource.isSuccess) {
                    val __me = captured as WhatsappOptInFragment
                    if (!__me.hasPendingOtp) {
                        __me.hasPendingOtp = true
                        ch.qos.logback.core.joran.conditional.f.S(__me.activity, __me.activity?.currentFocus)
                        // The resource data must be Parcelable, because it travels in the bundle
                        // to the success screen.
                        Navigator.instance.openFragment(
                            Bundle().apply {
                                putParcelable(
                                    "whatsapp_success",
                                    __resource.data as Parcelable,
                                )
                            },
                            "whatsapp_standalone_success",
                        )
                    }
                }
            }
            1 -> {
                val value = arg as Boolean
                if (value) (captured as WishlistFragment).showLoader() else (captured as WishlistFragment).hideLoader()
            }
            3 -> return m.s((arg as Thread).id, (captured as Thread).id)
            4 -> {
                val key = arg as String
                // A key missing from the JSON object returns null, and so does an encoding
                // failure. For key "a b" and value 1, the result is "a+b=1".
                val value = (captured as org.json.JSONObject).opt(key) ?: return null
                try {
                    val __enc_key = URLEncoder.encode(key, "UTF-8")
                    val __enc_value = URLEncoder.encode(value.toString(), "UTF-8")
                    return "$__enc_key=$__enc_value"
                } catch (__ignored: Exception) { }
                return null
            }
            19 -> {
                val _e = arg as Throwable?
                var ct_cause = _e

                // Walks the chain to its innermost cause. A null argument skips the loop and
                // returns null.
                while (ct_cause?.cause != null) { ct_cause = (ct_cause as Throwable).cause }

                // Only a timeout at the root is passed to f0.b, and it is passed the outer
                // throwable, not the root. Any other chain returns the outer throwable unchanged.
                if (ct_cause is SocketTimeoutException)
                    return f0.b(captured as io.ktor.client.request.HttpRequestData, _e)

                return _e
            }
            // Stops a collection that contains itself from recursing when it is printed.
            25 -> return if (arg === captured) "(this Collection)" else arg.toString()
            26 -> (captured as ArrayList<String>).add(arg as String)
            27 -> {
                java.util.Objects.requireNonNull(arg)
                throw NullPointerException()
            }
            else -> invoke(arg as Throwable?)
        }
        // Cases that produce no value, and every delegated case, return Unit.
        return Unit
    }

}
