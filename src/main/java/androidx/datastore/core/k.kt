/*
 * Bundles several one-argument callbacks into a single function object. The switchingField value
 * picks which body invoke runs. Up to three captured values sit in arg1 to arg3, and each branch
 * casts them to the types it needs. The branches handle a GST entry result, a pincode lookup,
 * choosing an EMI plan, a failed payment that opens a retry sheet, a wishlist result from the
 * colour options sheet, a navigation tag lookup, and an error path that posts to live data. The
 * argument given to invoke must match the kind, or a cast throws ClassCastException.
 */
package androidx.datastore.core

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.checkoutPayment.delegate.EmiPaymentDelegate
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.fragment.RetryPaymentFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment
import com.app.pepperfry.clip.fragment.MoreColorWishListCallback
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.model.TagRequest
import com.app.pepperfry.common.navigation.model.TagResponse
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.observables.B2BEnteredModel
import com.app.pepperfry.databinding.ClTransparentBinding
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.util.PfStore
import com.solnofen.customuisdk.BasePaytmSDK
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.date.GMTDate
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Several merged callbacks; [switchingField] selects which body runs.
 */
class k : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * The captured values are untyped, so a kind built with values of the wrong types fails at the
     * branch's cast, not here.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?
    @JvmField
    val switchingField: Int

    /**
     * super(1) declares arity 1 to Lambda, which matches the single argument of invoke.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, switchingField: Int) : super(1) {
        this.switchingField = switchingField
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Fixes the kind to 5. The callback goes into arg3 and the item into arg2, the slots branch 5
     * reads, so the stored order differs from the parameter order.
     */
    constructor(fragment: MoreColorOptionDialogFragment, callback: MoreColorWishListCallback, item: MoreColorItem) : super(1) {
        this.switchingField = 5
        this.arg1 = fragment
        this.arg3 = callback
        this.arg2 = item
    }

    /**
     * Branches 0, 7 and any unlisted value hand off to invoke(Throwable?). Every branch returns
     * Unit.
     */
    override fun invoke(it: Any?): Any? {
        when (switchingField) {
            0 -> {
                this.invoke(it as Throwable?)
                return Unit
            }

            1 -> {
                val result = it as Pair<*, *>
                // The pair's first value is the success flag. On failure, its second value carries
                // the error message.
                if (result.first as Boolean) {
                    val store = PfStore.getInstance()
                    val fragment = this.arg3 as AddGstFragment
                    // arg1 and arg2 are the GST number and company, the same values branch 1 later
                    // passes to showGstMismatchSheet. The store is written here, before the cart
                    // reads it below, so updateGstSection and the GSTIN lookup see the new values.
                    val model = B2BEnteredModel(this.arg1 as String?, this.arg2 as String?, fragment.state)
                    store.isGstApplied = true
                    store.b2bEnteredModel = model
                    val transparentView = (fragment.binding.clTransparent as ClTransparentBinding).clTransparentView as ConstraintLayout
                    ch.qos.logback.core.joran.conditional.f.s0(transparentView, 1)
                    val listener = fragment.cartListener
                    if (listener != null) {
                        // This reads back the model just stored, so the value equals arg1.
                        val gstin = PfStore.getInstance().b2bEnteredModel.gstin
                        val isPrefilled = fragment.prefilled
                        val cartFragment = listener.fragment
                        // The analytics event is sent only for a GSTIN the user entered, not for a
                        // prefilled one.
                        if (!isPrefilled) {
                            val properties = com.segment.analytics.Properties()
                            properties.put("gst_no", gstin)
                            com.facebook.cache.common.g.l(com.facebook.cache.common.g.b, AnalyticsEvent.GST_APPLIED, properties, 4)
                        }
                        // The cart's GST card shows the applied GSTIN and company from the store.
                        cartFragment.updateGstSection()
                        // Rebinds the cart rows from the listener's response so they reflect the
                        // applied GST.
                        cartFragment.cartAdapter.updateItems(listener.response.cartItems, true)
                        val message = cartFragment.getString(R.string.gstn_applied_successfully)
                        val context = cartFragment.context
                        if (context != null) {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        }
                    }

                    // The form closes whether or not a cart listener is set.
                    fragment.closeScreen()
                } else {
                    val errorMessage = result.second as String?
                    if (com.app.pepperfry.common.util.p.F(errorMessage)) {
                        // When p.F(errorMessage) is true, the error view and message go to f.z0
                        // and closeScreen is not called, so the form stays open.
                        val errorView = (this.arg3 as AddGstFragment).binding.errorGstRegNum as PfTextView
                        ch.qos.logback.core.joran.conditional.f.z0(errorView, errorMessage)
                    } else {
                        // Otherwise the entered number and company go to the cart's mismatch
                        // sheet, and the form closes.
                        val fragment = this.arg3 as AddGstFragment
                        val transparentView = (fragment.binding.clTransparent as ClTransparentBinding).clTransparentView as ConstraintLayout
                        ch.qos.logback.core.joran.conditional.f.s0(transparentView, 1)
                        val listener = fragment.cartListener
                        if (listener != null) {
                            val gstNumber = this.arg1 as String
                            val gstCompany = this.arg2 as String
                            listener.fragment.showGstMismatchSheet(gstNumber, gstCompany)
                        }

                        fragment.closeScreen()
                    }
                }
                return Unit
            }

            2 -> {
                val body = it as PincodeResponseBody
                val viewModel = this.arg1 as CartViewModel
                kotlinx.coroutines.f0.v(viewModel.loadingState())
                body.pincode = this.arg2 as String?
                body.pinCodeAppliedMethod = this.arg3 as String? ?: ""
                // Uses postValue so the update is safe from any thread. pincode and
                // pinCodeAppliedMethod are set first so observers see them; a null arg3 becomes an
                // empty method string.
                viewModel.pincodeLiveData.postValue(body)
                return Unit
            }

            3 -> {
                // Works like a radio group. Every EMI group except the clicked one is reset, and
                // the clicked one pushes its selectedEmi into the checkout's selected payment
                // option.
                val clickedItem = it as EmiBreakupDataModel.EMI
                val emiList = (this.arg1 as PaymentOptionModel).emiList
                if (emiList != null) {
                    val delegate = this.arg2 as EmiPaymentDelegate
                    val view = this.arg3 as View
                    // Every item, clicked or not, is refreshed at its own index with the item as
                    // payload. This assumes emiList order matches the adapter positions.
                    emiList.forEachIndexed { index, item ->
                        if (item != clickedItem) {
                            // Clearing the card details, issuer and validation flag keeps nothing
                            // from a plan chosen earlier in another group.
                            item.isSelected = false
                            item.selectedEmi = null
                            item.cardDetailsModel = null
                            item.payuIssuer = 0
                            item.isForceValidation = false
                            val options = item.emiList
                            if (options != null) {
                                for (option in options) {
                                    option.isSelected = false
                                    // Only the first nested option stays selected
                                    option.paymentListOptionModel?.forEachIndexed { optionIndex, subOption ->
                                        subOption.isSelected = optionIndex == 0
                                    }
                                }
                            }
                        } else {
                            val selectedEmi = item.selectedEmi
                            // The cast requires the delegate's interaction to be a
                            // CheckoutFragment; any other type throws ClassCastException.
                            val fragment = delegate.interaction as CheckoutFragment
                            val model = fragment.getSelectedPaymentOption()
                            if (model != null) {
                                model.emiModel = selectedEmi
                                // Card details are cleared because an EMI plan is now chosen.
                                // updatePriceSummary then recomputes the totals with that plan.
                                model.cardDetailsModel = null
                                fragment.updatePriceSummary()
                            }
                        }

                        // The RecyclerView is looked up again on each pass. If it has no adapter,
                        // the refresh is skipped.
                        val adapter = (view.findViewById<View>(ViewIds.rvEmiList) as RecyclerView).adapter
                        if (adapter != null) {
                            adapter.notifyItemChanged(index, item)
                        }
                    }
                }

                return Unit
            }

            4 -> {
                val fragment = this.arg1 as CheckoutBaseFragment
                // If the fragment is no longer added, nothing happens. Showing a sheet through the
                // childFragmentManager of a detached fragment would fail.
                if (fragment.isAdded) {
                    fragment.showPaymentError(null, false)
                    // A null checkout model leaves messages null on the retry sheet.
                    val checkoutModel = this.arg2 as PostPaymentCheckoutModel?
                    val messages = checkoutModel?.displayMessage
                    // With no selected option, the retry sheet gets an empty payment method label.
                    val label = fragment.getSelectedPaymentOption()?.label ?: ""
                    val orderId = this.arg3 as String
                    val retryFragment = RetryPaymentFragment()
                    retryFragment.messages = messages
                    retryFragment.paymentMethod = label
                    retryFragment.orderId = orderId
                    retryFragment.show(fragment.childFragmentManager, "RetryPayment")
                    val viewModel = fragment.viewModel
                    // After the retry sheet opens, the checkout state is reset so the next attempt
                    // starts fresh. The payment-ready and SDK-launch live data are posted null,
                    // and the pincode and selected option are cleared.
                    viewModel.paymentReadyLiveData.postValue(null)
                    viewModel.pincode = null
                    viewModel.selectedPaymentOption = null
                    viewModel.sdkLaunchLiveData.postValue(null)
                    BasePaytmSDK.clearPaytmSDKData()
                }

                return Unit
            }

            5 -> {
                // The options menu is refreshed in every case. The wrapped callback runs, with
                // true and the item, only when the result is true.
                val added = it as Boolean
                val sheet = this.arg1 as KBaseBottomSheetDialogFragment
                val activity = sheet.activity
                // activity is null once the sheet is detached, and then the refresh is skipped.
                if (activity != null) {
                    activity.invalidateOptionsMenu()
                }

                if (added) {
                    (this.arg3 as Function2<Any?, Any?, Any?>).invoke(added, this.arg2)
                }

                return Unit
            }

            6 -> {
                val response = it as RemoteResponseV2<*>
                // Every response is logged at error level, whether it succeeded or not.
                Log.e("MainVM", response.toString())
                // On success, a non-null TagResponse posts its target URL with the message, or an
                // empty string if the message is null. Null data posts nothing.
                if (response.status.isResponseSuccessful()) {
                    val data = response.data as TagResponse?
                    if (data != null) {
                        (this.arg3 as MainViewModel).navigationLive
                            .postValue(Pair(data.targetUrl, response.message ?: ""))
                    }
                } else {
                    val targetUrl = (this.arg1 as TagRequest).targetUrl
                    val url = if (targetUrl.contains("https://appapi.shop.example/", false)) {
                        (this.arg2 as String).replace("https://appapi.shop.example/", "https://www.shop.example/", false)
                    } else {
                        targetUrl
                    }
                    // The chosen URL goes to a_2.A together with the application context, not an
                    // activity context.
                    com.payu.upisdk.util.a_2.A(PfApplication.instance.applicationContext, url)
                }

                return Unit
            }

            7 -> {
                // Kind 7 reaches the Throwable overload, which posts the loading flag and the
                // error.
                this.invoke(it as Throwable?)
                return Unit
            }

            else -> {
                this.invoke(it as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Handles only kind 7; any other kind throws IllegalStateException. postValue makes it
     * callable from a background thread.
     */
    fun invoke(it: Throwable?) {
        when (this.switchingField) {
            // false goes to the arg1 live data before the error goes to arg3, so the loading flag
            // is cleared first.
            7 -> {
                (this.arg1 as MutableLiveData<Boolean>).postValue(false)
                (this.arg3 as MutableLiveData<Throwable?>).postValue(it)
                return
            }

            // No creator makes another kind of this callback.
            else -> throw IllegalStateException("k: no error callback of kind $switchingField")
        }
    }
}
