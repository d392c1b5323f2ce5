/*
 * Runs one of several callbacks, chosen by the integer kind fixed at construction, each time
 * invoke gets its single argument. Depending on kind, it records or clears a B2B/GST entry for the
 * cart, marks the chosen EMI bank, sends product analytics to Segment and Firebase, reacts to a
 * product-action response, or drives a six-box OTP entry that sends a verification request. The
 * untyped fields target and arg1 to arg3 hold captured values whose type depends on kind, so a
 * creator must pass exactly the types the matching branch casts to, or invoke throws
 * ClassCastException. invoke picks the branch first, and the private helpers switch on kind again
 * to choose a variant. Each OTP request is added to its view model's compositeDisposable, and most
 * flows hand their outcome to a LiveData or callback the fragment observes.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.adapter.EmiBreakupAdapter
import com.app.pepperfry.checkoutPayment.adapter.EmiViewHolder
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel
import com.app.pepperfry.common.analytics.generic.model.PFProductDataResponseModel
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.animation.heart_fireworks.LikeButton
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.observables.B2BEnteredModel
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationCallback
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.forms.mobileverification.SignInResultObserver
import com.app.pepperfry.omnichannel.forms.mobileverification.VerificationErrorHandler
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.account.ui.EditAccountFragment
import com.app.pepperfry.user.account.ui.deleteaccount.OtpAuthFragment
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.login.vm.LoginViewModelCallback
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.MobileVerificationRequestModel
import com.app.pepperfry.user.models.SignInWithOtpRequestModel
import com.app.pepperfry.util.PfStore
import com.cyberfend.cyfsecurity.CYFMonitor
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import app.rx.StringHelpers

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class DispatchLambda(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Casts p1 to the type the chosen branch expects and returns Unit for every handled kind. The
     * Any return type is what Function1<Any?, Any> requires. Kinds 3 and 4 share onActionResponse,
     * and kinds 5 to 8 share onOtpTextChanged, where kind is checked again.
     */
    override operator fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // Kind 0 expects a Pair of (Boolean success, String? message). A Pair holding
                // other types fails at the casts below.
                val result = p1 as Pair<*, *>
                val success = result.first as Boolean
                val message = result.second as String?

                if (success) {
                    // On success, target, arg1 and arg2 become the three strings of the B2B model,
                    // in that order, so swapping captures swaps the model's fields.
                    val store = PfStore.getInstance()
                    val model = B2BEnteredModel(
                        target as String,
                        arg1 as String,
                        arg2 as String
                    )
                    // Both store fields are set before updateGstSection runs, so the section is
                    // redrawn from the new B2B state.
                    store.isB2b = true
                    store.b2bModel = model

                    (arg3 as CartFragment).updateGstSection()
                } else {
                    // The failure path runs only when p.D accepts the message. Otherwise a failed
                    // result changes nothing.
                    if (com.app.pepperfry.common.util.p.D(message)) {
                        val fragment = arg3 as CartFragment
                        // Cart rows are redrawn from the current cartLiveData value with false as
                        // the second argument. If the LiveData holds no value yet, null is passed
                        // as the items.
                        fragment.cartAdapter.updateItems(
                            fragment.cartViewModel.cartLiveData.value?.cartItems,
                            false
                        )

                        // B2B state is cleared before updateGstSection, so the section shows the
                        // non-B2B state before the mismatch sheet opens.
                        val store = PfStore.getInstance()
                        store.isB2b = false
                        store.b2bModel = null
                        fragment.updateGstSection()

                        // The sheet gets target and arg1, the same first two strings that build
                        // the model on success.
                        fragment.showGstMismatchSheet(
                            target as String,
                            arg1 as String
                        )
                    }
                }
                Unit
            }

            1 -> {
                // Kind 1: p1 is the bank the user picked, and target holds the EMI group whose
                // emiList is searched. Items are matched with == (equals), not by reference.
                val selectedModel = p1 as PaymentOptionListModel
                val emiList = (target as EmiBreakupDataModel.EMI).emiList

                // Every item's isSelected is rewritten, so only items equal to the choice stay
                // selected. For example, list [A, B, C] with B picked becomes false, true, false,
                // and each of the three rows is refreshed. A null emiList skips the loop.
                emiList?.forEachIndexed { index, emi ->
                    emi.isSelected = selectedModel == emi
                    // The rvAllBanks adapter is looked up from the arg1 view for each item. A
                    // RecyclerView with no adapter yet skips the row refresh.
                    val adapter = (arg1 as View)
                        .findViewById<RecyclerView>(R.id.rvAllBanks)
                        .adapter
                    adapter?.notifyItemChanged(index)
                }

                // After selection, the search box in arg1 is emptied.
                val view = arg1 as View
                view.findViewById<PfEditText>(R.id.etSearch).setText("")
                ch.qos.logback.core.joran.conditional.f.P(view.findViewById<CardView>(R.id.wrapperAllBanks))
                ch.qos.logback.core.joran.conditional.f.P(view.findViewById<CardView>(R.id.wrapperSearch))
                // The spinner's right drawable is switched to the down arrow.
                view.findViewById<PfTextView>(R.id.tvSpinner)
                    .setDrawableRight(R.drawable.ic_faq_arrow_down)

                (arg2 as EmiBreakupAdapter).notifyItemChanged(
                    (arg3 as EmiViewHolder).bindingAdapterPosition
                )
                Unit
            }

            2 -> {
                // Kind 2: a null p1 sends no analytics. Each product in the response is sent
                // separately to Segment and, for mapped events, to Firebase.
                val productModel = p1 as PFProductDataResponseModel?
                if (productModel != null) {
                    // One SegmentData object is reused for every product. productDataModel and
                    // isDeals are written into it before each product's properties are built.
                    val segmentData = target as SegmentData
                    // All three maps are keyed by product id and may be null. When a map is null,
                    // the helpers keep the values taken from segmentData.
                    val qtyMap = arg1 as HashMap<String?, Int>?
                    val positionMap = arg2 as HashMap<String?, Int>?
                    val sourceMap = arg3 as HashMap<String?, String?>?

                    for (product in productModel.products) {
                        segmentData.productDataModel = product
                        // isDeals is only overwritten when the product carries a non-null value.
                        product.isDeals?.let { segmentData.isDeals = it }

                        // createProperties reads segmentData.productDataModel, so it must run
                        // after the assignment above.
                        val properties = createProperties(segmentData, qtyMap, positionMap, sourceMap)

                        // The event is read once and drives both the Segment call and the Firebase
                        // name chosen below.
                        val event = segmentData.event
                        com.facebook.cache.common.g.l(
                            com.facebook.cache.common.g.b,
                            event,
                            properties,
                            4
                        )

                        // A new Bundle per product keeps one product's Firebase parameters out of
                        // the next.
                        val bundle = Bundle()
                        segmentData.productDataModel?.let { product ->
                            applyBasicProductData(bundle, product)
                            // applyBasicProductData and applyProductExtra write different keys, so
                            // the Bundle's content does not depend on their order.
                            applyProductExtra(
                                bundle, product, segmentData, qtyMap, positionMap, sourceMap
                            )

                            // Segment events map to Firebase names. Any other event gives null, so
                            // it reaches Segment but no Firebase event is logged.
                            val firebaseEventName = when (event) {
                                AnalyticsEvent.ADD_TO_WISHLIST -> "add_to_wishlist"
                                AnalyticsEvent.REMOVE_FROM_WISHLIST -> "product_removed_from_wishlist"
                                AnalyticsEvent.ADD_TO_CART -> "add_to_cart"
                                AnalyticsEvent.REMOVE_FROM_CART -> "remove_from_cart"
                                AnalyticsEvent.PRODUCT_CLICKED -> "select_item"
                                AnalyticsEvent.CART_QUANTITY_UPDATED -> "cart_quantity_updated"
                                AnalyticsEvent.OOS_NOTIFY_ME_CLICKED -> "oos_notify_me_clicked"
                                else -> null
                            }

                            if (firebaseEventName != null) {
                                FirebaseEvents.logEvent(firebaseEventName, bundle)
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                // Kinds 3 and 4 differ only in the fragment type onActionResponse expects in arg3.
                onActionResponse(p1 as ProductActionResponseModel)
                Unit
            }

            4 -> {
                onActionResponse(p1 as ProductActionResponseModel)
                Unit
            }

            5 -> {
                // Kinds 5 to 8 each select the screen that onOtpTextChanged treats target as.
                onOtpTextChanged(p1 as String)
                Unit
            }

            6 -> {
                onOtpTextChanged(p1 as String)
                Unit
            }

            7 -> {
                onOtpTextChanged(p1 as String)
                Unit
            }

            8 -> {
                onOtpTextChanged(p1 as String)
                Unit
            }

            // Kinds no creator uses have no case.
            else -> throw IllegalStateException("DispatchLambda: no case for kind $kind")
        }
    }

    /**
     * Both variants run the same steps in order: animate the bottom-bar icon, play the like
     * animation, pass the response and arg2 to the arg1 callback, then rebuild the activity's
     * options menu. Kind 3 needs arg3 to be a KBaseBottomSheetDialogFragment, and any other kind
     * needs a KBaseFragment. If the fragment has no activity, the menu step is skipped.
     */
    private fun onActionResponse(model: ProductActionResponseModel) {
        when (kind) {
            3 -> {
                // A null bottom bar skips the icon animation. A non-null bar that is not a
                // MainActivity fails the cast.
                val bottomBar = BottomBarController.INSTANCE.bottomBar
                if (bottomBar != null) {
                    (bottomBar as MainActivity).animateBottomNavIcon()
                }
                (target as LikeButton?)?.playAnimation()
                (arg1 as (ProductActionResponseModel, Any?) -> Unit).invoke(model, arg2)
                (arg3 as KBaseBottomSheetDialogFragment).activity?.invalidateOptionsMenu()
            }

            else -> {
                // A null target skips the like animation, but the arg1 callback still runs.
                val bottomBar = BottomBarController.INSTANCE.bottomBar
                if (bottomBar != null) {
                    (bottomBar as MainActivity).animateBottomNavIcon()
                }
                (target as LikeButton?)?.playAnimation()
                (arg1 as (ProductActionResponseModel, Any?) -> Unit).invoke(model, arg2)
                (arg3 as KBaseFragment).activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * Handles a text change in one OTP box for four screens. In every kind, arg1 is the box that
     * changed, arg2 is the box focus moves to on input, and arg3 is the box focus returns to when
     * the change empties it. A request is sent only when all six boxes together hold exactly six
     * digits, and each screen adds its own guard against sending twice.
     */
    private fun onOtpTextChanged(otp: String) {
        when (kind) {
            5 -> {
                // Kind 5 is the mobile verification screen. Its four flows below differ in request
                // type and in how the result reaches the fragment.
                val fragment = target as MobileVerificationFragment

                ch.qos.logback.core.joran.conditional.f.P(fragment.findCachedViewById(R.id.tvOTPError) as PfTextView?)

                // With input of two or more characters, the first goes to arg1, the second goes to
                // arg2 with the caret after it, and any further characters are dropped. For
                // example, "478" leaves "4" and "7".
                if (otp.isNotEmpty()) {
                    if (otp.length > 1) {
                        (arg1 as PfEditText).setText(otp.subSequence(0, 1))
                        (arg2 as PfEditText).setText(otp.subSequence(1, 2))
                        (arg2 as PfEditText).setSelection(1)
                    }

                    (arg2 as PfEditText).isEnabled = true
                    (arg2 as PfEditText).requestFocus()
                    (arg1 as PfEditText).isEnabled = false

                    // Joins the values of edtOne through edtSix in order. A box left empty adds
                    // nothing, so the length check below fails.
                    val otpText = fragment.let {
                        ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtOne) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtTwo) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtThree) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFour) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFive) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtSix) as PfEditText)
                    }

                    // Five filled boxes give length 5 and send nothing. When arg1 is edtSix, the
                    // lines above have just disabled it, and this turns the last box back on.
                    if (otpText.length == 6) {
                        (fragment.findCachedViewById(R.id.edtSix) as PfEditText).isEnabled = true

                        // A full but non-numeric entry such as "12a456" shows the invalid-OTP
                        // error and sends no request.
                        if (!TextUtils.isDigitsOnly(otpText)) {
                            fragment.handleOtpError(fragment.getString(R.string.enter_valid_otp))
                        } else {
                            // Only the first matching flow runs: OTP login, then mobile
                            // verification, then two-factor, then the generic OTP check.
                            when {
                                fragment.isOtpLoginFlow -> {
                                    // errorShown is set before the request and is part of the
                                    // guard, so later complete entries send nothing while it stays
                                    // true.
                                    if (com.app.pepperfry.common.util.p.F(fragment.mobile) && !fragment.errorShown) {
                                        fragment.errorShown = true
                                        val viewModel = fragment.getViewModel()
                                        val mobile = fragment.mobile!!
                                        val fromPage = fragment.fromPage
                                        val isBuyNow = fragment.isBuyNow
                                        // result is filled by the success or error observer and
                                        // watched through observeData. The variant numbers 1 tie
                                        // the observer, handler and callback to the login flow.
                                        val result = MutableLiveData<Any>()
                                        kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                        val repository = viewModel.repository
                                        val request = SignInWithOtpRequestModel(mobile, otpText, "", fromPage, isBuyNow)
                                        // Sensor data is read right before the call and sent with
                                        // the sign-in request.
                                        val sensorData: String = CYFMonitor.getSensorData()
                                        val single: Single<RemoteResponse<SignInResponseModel>> =
                                            repository.service.signInWithOtp(request, sensorData)
                                        // The request is subscribed through the view model's
                                        // scheduler, and its results are observed on the
                                        // computation scheduler.
                                        val scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, single)
                                            .observeOn(AppSchedulers.computation())
                                        val disposable: Disposable = kotlinx.coroutines.f0.q(scheduled).subscribe(
                                            LambdaConsumer(28, SignInResultObserver(viewModel, result, 1)),
                                            LambdaConsumer(29, VerificationErrorHandler(viewModel, 1))
                                        )
                                        // Adding the disposable to compositeDisposable means
                                        // disposing that composite cancels the pending request.
                                        disposable.addTo(viewModel.compositeDisposable)

                                        KBaseFragment.observeData(
                                            fragment,
                                            result,
                                            MobileVerificationCallback(fragment, 1)
                                        )
                                    }
                                }

                                // Mobile verification needs both verifiedEmail and mobile to pass
                                // p.F. Otherwise "Invalid Mobile" is shown and nothing is sent.
                                // Observer, handler and callback all use variant 2.
                                fragment.verifyMobile -> {
                                    if (com.app.pepperfry.common.util.p.F(fragment.verifiedEmail) && com.app.pepperfry.common.util.p.F(fragment.mobile)) {
                                        val viewModel = fragment.getViewModel()
                                        val email = fragment.verifiedEmail!!
                                        val mobile = fragment.mobile!!
                                        val twoStepVerification = fragment.twoStepVerification
                                        val result = MutableLiveData<Any>()
                                        kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                        val request = MobileVerificationRequestModel(
                                            email,
                                            mobile,
                                            otpText,
                                            twoStepVerification
                                        )
                                        val repository = viewModel.repository
                                        val single: Single<RemoteResponse<AccountStatusModel>> =
                                            repository.service.verifyMobile(request)
                                        val scheduled = androidx.profileinstaller.d.D(
                                            StringHelpers.subscribeOnIo(viewModel.scheduler, single),
                                            "repo.mobileVerification(\u2026(scheduler.computation())"
                                        )
                                        val disposable: Disposable = scheduled.subscribe(
                                            LambdaConsumer(26, SignInResultObserver(viewModel, result, 2)),
                                            LambdaConsumer(27, VerificationErrorHandler(viewModel, 2))
                                        )
                                        disposable.addTo(viewModel.compositeDisposable)

                                        KBaseFragment.observeData(
                                            fragment,
                                            result,
                                            MobileVerificationCallback(fragment, 2)
                                        )
                                    } else {
                                        fragment.handleOtpError("Invalid Mobile")
                                    }
                                }

                                // Two-factor checks compare intent case-sensitively. A null mobile
                                // is sent as an empty string. The observer and handler use variant
                                // 4, while the fragment callback uses variant 3.
                                fragment.intent.equals("two_factor_auth", false) -> {
                                    val viewModel = fragment.getViewModel()
                                    val intent = fragment.intent
                                    val mobile = fragment.mobile
                                    val fromPage = fragment.fromPage
                                    val isBuyNow = fragment.isBuyNow
                                    val result = MutableLiveData<Any>()
                                    if (intent.isNullOrEmpty()) {
                                        result.postValue(null)
                                    } else {
                                        kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                        val request = VerifyOtpRequestModel(
                                            intent,
                                            mobile ?: "",
                                            otpText,
                                            fromPage,
                                            isBuyNow
                                        )
                                        val repository = viewModel.repository
                                        val single: Single<RemoteResponse<SignInResponseModel>> =
                                            repository.service.verifyTwoStepOtp(request)
                                        val scheduled = androidx.profileinstaller.d.D(
                                            StringHelpers.subscribeOnIo(viewModel.scheduler, single),
                                            "repo.verifyOtpForTwoStep\u2026(scheduler.computation())"
                                        )
                                        val disposable: Disposable = scheduled.subscribe(
                                            LambdaConsumer(24, SignInResultObserver(viewModel, result, 4)),
                                            LambdaConsumer(25, VerificationErrorHandler(viewModel, 4))
                                        )
                                        disposable.addTo(viewModel.compositeDisposable)
                                    }

                                    KBaseFragment.observeData(
                                        fragment,
                                        result,
                                        MobileVerificationCallback(fragment, 3)
                                    )
                                }

                                else -> {
                                    // This generic check needs both intent and mobile to be
                                    // non-empty. The answer has no body (Unit), so
                                    // FunctionConsumer receives it instead of LambdaConsumer.
                                    val viewModel = fragment.getViewModel()
                                    val intent = fragment.intent
                                    val mobile = fragment.mobile
                                    val result = MutableLiveData<Any>()
                                    if (!intent.isNullOrEmpty() && !mobile.isNullOrEmpty()) {
                                        kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                        val request = VerifyOtpRequestModel(intent, mobile, otpText)
                                        val repository = viewModel.repository
                                        val single: Single<RemoteResponse<Unit>> =
                                            repository.service.verifyOtp(request)
                                        val scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, single)
                                            .observeOn(AppSchedulers.computation())
                                        val disposable: Disposable = kotlinx.coroutines.f0.q(scheduled).subscribe(
                                            FunctionConsumer(0, SignInResultObserver(viewModel, result, 3)),
                                            FunctionConsumer(1, VerificationErrorHandler(viewModel, 3))
                                        )
                                        disposable.addTo(viewModel.compositeDisposable)
                                    } else {
                                        // Without intent or mobile, false is posted at once and no
                                        // request is made. Because LiveData keeps its latest
                                        // value, the observer attached below still receives it.
                                        result.postValue(false)
                                    }

                                    // Unlike the other flows, this callback also gets the entered
                                    // OTP text.
                                    KBaseFragment.observeData(
                                        fragment,
                                        result,
                                        SwitchCallback(14, fragment, otpText)
                                    )
                                }
                            }
                        }
                    }
                } else if (fragment.isResumed) {
                    (arg3 as PfEditText).isEnabled = true
                    (arg3 as PfEditText).requestFocus()
                    (arg3 as PfEditText).setSelection(
                        ch.qos.logback.core.joran.conditional.f.N(arg3 as PfEditText).length
                    )
                }
            }

            6 -> {
                // Kind 6 is the edit-account screen. The border tint is cleared on every change
                // and set only for a full non-numeric entry.
                val fragment = target as EditAccountFragment

                fragment.updateBorderTint(false)

                if (otp.isNotEmpty()) {
                    if (otp.length > 1) {
                        (arg1 as PfEditText).setText(otp.subSequence(0, 1))
                        (arg2 as PfEditText).setText(otp.subSequence(1, 2))
                        (arg2 as PfEditText).setSelection(1)
                    }

                    (arg2 as PfEditText).isEnabled = true
                    (arg2 as PfEditText).requestFocus()
                    (arg1 as PfEditText).isEnabled = false

                    val otpText = fragment.let {
                        ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtOne) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtTwo) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtThree) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFour) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFive) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtSix) as PfEditText)
                    }

                    if (otpText.length == 6) {
                        (fragment.findCachedViewById(R.id.edtSix) as PfEditText).isEnabled = true

                        if (!TextUtils.isDigitsOnly(otpText)) {
                            fragment.updateBorderTint(true)
                        } else {
                            fragment.updateBorderTint(false)

                            // The request needs the etMobile value to pass p.F and no load already
                            // in progress on the view model, which blocks a second send while one
                            // is pending.
                            if (com.app.pepperfry.common.util.p.F(
                                    ch.qos.logback.core.joran.conditional.f.N(
                                        fragment.findCachedViewById(R.id.etMobile) as AppCompatEditText
                                    )
                                ) &&
                                fragment.getViewModel().isLoading.value != true
                            ) {
                                // The OTP is saved in lastOtp before the request starts.
                                fragment.getViewModel().lastOtp = otpText
                                val viewModel = fragment.getViewModel()
                                // The reason sent with the request depends on isOtpLoginFlow.
                                val reasonKey = if (fragment.isOtpLoginFlow) {
                                    "mobile_update"
                                } else {
                                    "update_profile"
                                }
                                // Email and mobile are read from the form fields at send time, not
                                // from stored values.
                                val email = ch.qos.logback.core.joran.conditional.f.N(
                                    fragment.findCachedViewById(R.id.etEmail) as AppCompatEditText
                                )
                                val mobile = ch.qos.logback.core.joran.conditional.f.N(
                                    fragment.findCachedViewById(R.id.etMobile) as AppCompatEditText
                                )

                                // Loading is posted on resetResult before the call, so its
                                // observers see the loading state before any result.
                                viewModel.resetResult.postValue(Resource.loading(null))
                                kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                // Fields are passed in order: reason, email, OTP, two nulls,
                                // mobile.
                                val request = VerifyEmailOtpRequestModel(
                                    reasonKey,
                                    email,
                                    otpText,
                                    null,
                                    null,
                                    mobile
                                )
                                val repository = viewModel.repo
                                val single: Single<RemoteResponse<SignInResponseModel>> =
                                    repository.service.verifyEmailOtpForSignIn(request)
                                val scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, single)
                                    .observeOn(AppSchedulers.computation())
                                // The outcome is delivered through LoginViewModelCallback variants
                                // 24 and 25, not through a LiveData created here.
                                val disposable: Disposable = scheduled.subscribe(
                                    LambdaConsumer(16, LoginViewModelCallback(viewModel, 24)),
                                    LambdaConsumer(17, LoginViewModelCallback(viewModel, 25))
                                )
                                disposable.addTo(viewModel.compositeDisposable)
                            }
                        }
                    }
                } else if (fragment.isResumed) {
                    (arg3 as PfEditText).isEnabled = true
                    (arg3 as PfEditText).requestFocus()
                    (arg3 as PfEditText).setSelection(
                        ch.qos.logback.core.joran.conditional.f.N(arg3 as PfEditText).length
                    )
                }
            }

            7 -> {
                // Kind 7 is the account-deletion screen. It reads its boxes from binding.inputBox
                // instead of findCachedViewById.
                val fragment = target as OtpAuthFragment

                fragment.updateBoxTint(false)

                if (otp.isNotEmpty()) {
                    if (otp.length > 1) {
                        (arg1 as PfEditText).setText(otp.subSequence(0, 1))
                        (arg2 as PfEditText).setText(otp.subSequence(1, 2))
                        (arg2 as PfEditText).setSelection(1)
                    }

                    (arg2 as PfEditText).isEnabled = true
                    (arg2 as PfEditText).requestFocus()
                    (arg1 as PfEditText).isEnabled = false

                    val otpViews = fragment.binding.inputBox
                    val otpText = otpViews.let {
                        ch.qos.logback.core.joran.conditional.f.N(it.edtOne as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.edtTwo as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.edtThree as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.edtFour as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.edtFive as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.edtSix as PfEditText)
                    }

                    if (otpText.length == 6) {
                        (otpViews.edtSix as PfEditText).isEnabled = true

                        if (!TextUtils.isDigitsOnly(otpText)) {
                            fragment.updateBoxTint(true)
                        } else {
                            fragment.updateBoxTint(false)

                            // While the view model reports loading, a complete entry sends no
                            // second request.
                            if (fragment.viewModel.isLoading.value != true) {
                                fragment.viewModel.lastOtp = otpText
                                val viewModel = fragment.viewModel
                                kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                                // The deletion request carries only the fixed reason and the OTP.
                                // The other string fields are empty.
                                val request = VerifyEmailOtpRequestModel(
                                    "delete_account",
                                    "",
                                    otpText,
                                    "",
                                    ""
                                )
                                val repository = viewModel.repo
                                val single: Single<RemoteResponse<DeleteAccountVerifyOtp>> =
                                    repository.service.verifyOtpForAccountDeletion(request)
                                val scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, single)
                                    .observeOn(AppSchedulers.computation())
                                // Success and error reach LoginViewModelCallback variants 26 and
                                // 27.
                                val disposable: Disposable = kotlinx.coroutines.f0.r(scheduled).subscribe(
                                    LambdaConsumer(14, LoginViewModelCallback(viewModel, 26)),
                                    LambdaConsumer(15, LoginViewModelCallback(viewModel, 27))
                                )
                                disposable.addTo(viewModel.compositeDisposable)
                            }
                        }
                    }
                } else if (fragment.isResumed) {
                    (arg3 as PfEditText).isEnabled = true
                    (arg3 as PfEditText).requestFocus()
                    (arg3 as PfEditText).setSelection(
                        ch.qos.logback.core.joran.conditional.f.N(arg3 as PfEditText).length
                    )
                }
            }

            else -> {
                // Kind 8 is the WhatsApp opt-in screen. A full non-numeric entry shows a message,
                // and a valid one sends only when mobileNumber passes p.F and neither loading flag
                // is set.
                val fragment = target as WhatsappOptInFragment

                ch.qos.logback.core.joran.conditional.f.P(fragment.findCachedViewById(R.id.tvOTPError) as PfTextView?)

                if (otp.isNotEmpty()) {
                    if (otp.length > 1) {
                        (arg1 as PfEditText).setText(otp.subSequence(0, 1))
                        (arg2 as PfEditText).setText(otp.subSequence(1, 2))
                        (arg2 as PfEditText).setSelection(1)
                    }

                    (arg2 as PfEditText).isEnabled = true
                    (arg2 as PfEditText).requestFocus()
                    (arg1 as PfEditText).isEnabled = false

                    val otpText = fragment.let {
                        ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtOne) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtTwo) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtThree) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFour) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtFive) as PfEditText) +
                                ch.qos.logback.core.joran.conditional.f.N(it.findCachedViewById(R.id.edtSix) as PfEditText)
                    }

                    if (otpText.length == 6) {
                        (fragment.findCachedViewById(R.id.edtSix) as PfEditText).isEnabled = true

                        if (!TextUtils.isDigitsOnly(otpText)) {
                            fragment.showMessage(fragment.getString(R.string.enter_valid_otp))
                        } else if (com.app.pepperfry.common.util.p.F(fragment.mobileNumber) &&
                            fragment.getViewModel().isLoading.value != true &&
                            !fragment.isLoading
                        ) {
                            // fragment.isLoading is set before the request, so a repeat entry is
                            // ignored until the doFinally below clears it.
                            fragment.isLoading = true
                            val viewModel = fragment.getViewModel()
                            val mobileNumber = fragment.mobileNumber!!
                            // Loading is posted on navigationEvent before the call is made.
                            viewModel.navigationEvent.postValue(Resource.loading(null))
                            kotlinx.coroutines.f0.G(viewModel.mutableLoading())
                            // The request carries the subscription reason, the mobile number and
                            // the OTP, with the last two fields null.
                            val request = VerifyOtpRequestModel(
                                "whatsapp_subscription",
                                mobileNumber,
                                otpText,
                                null,
                                null
                            )
                            val repository = viewModel.repo
                            val single: Single<RemoteResponse<WhatsappSuccessResponseModel>> =
                                repository.service.verifyWhatsappOtp(request)
                            // The answer's data (the success screen's model) goes on; a refusal fails with its message.
                            val scheduled = androidx.profileinstaller.d.D(
                                kotlinx.coroutines.f0.q(StringHelpers.subscribeOnIo(viewModel.scheduler, single)),
                                "repo.verifyWhatsAppOtp(\n\u2026(scheduler.computation())"
                            )
                            // The answer or the error ends the request, so a later OTP is sent.
                            val disposable: Disposable = scheduled.doFinally { fragment.isLoading = false }.subscribe(
                                LambdaConsumer(4, LoginViewModelCallback(viewModel, 28)),
                                LambdaConsumer(5, LoginViewModelCallback(viewModel, 29))
                            )
                            // Success and error reach LoginViewModelCallback variants 28 and 29.
                            disposable.addTo(viewModel.compositeDisposable)
                        }
                    }
                } else if (fragment.isResumed) {
                    (arg3 as PfEditText).isEnabled = true
                    (arg3 as PfEditText).requestFocus()
                    (arg3 as PfEditText).setSelection(
                        ch.qos.logback.core.joran.conditional.f.N(arg3 as PfEditText).length
                    )
                }
            }
        }
    }

    /**
     * Builds the Segment properties for the current product. Quantity, position and source come
     * from segmentData first, then a non-null map replaces them. For example, with qtyMap {"P1":
     * 3}, product P2 gets qty 1 even when segmentData.qty is 5. A null productDataModel gives an
     * empty Properties.
     */
    private fun createProperties(
        segmentData: SegmentData,
        qtyMap: HashMap<String?, Int>?,
        positionMap: HashMap<String?, Int>?,
        sourceMap: HashMap<String?, String?>?
    ): Properties {
        val product = segmentData.productDataModel ?: return Properties()

        val properties = Properties()
        val anchorSkuId = segmentData.anchorSkuId
        val anchorProductId = segmentData.anchorProductId
        val quantity = segmentData.qty
        val sourceValue = segmentData.source
        val positionValue = segmentData.position

        val catDescentList = product.catDescent
        // When p.G accepts the list, index 0 becomes category_meta and indexes 1 to 4 become
        // category_l1 to category_l4. A three-entry list fills meta, l1 and l2, and entries past
        // index 4 are ignored.
        if (com.app.pepperfry.common.util.p.G(catDescentList)) {
            val size = catDescentList.size
            properties.put("category_meta", catDescentList.get(0).name)
            if (size > 1) {
                properties.put("category_l1", catDescentList.get(1).name)
                if (size > 2) {
                    properties.put("category_l2", catDescentList.get(2).name)
                    if (size > 3) {
                        properties.put("category_l3", catDescentList.get(3).name)
                        if (size > 4) {
                            properties.put("category_l4", catDescentList.get(4).name)
                        }
                    }
                }
            }
        }

        properties.put("brand", product.brand)
        properties.put("name", product.productName)
        properties.put("pid", product.productId)
        properties.put("url", "https://www.shop.example" + product.urlKey)
        properties.put("mrp", product.mrp)
        properties.put("offer_price", product.offerPrice)
        properties.put("special_price", product.specialPrice)
        // A missing position is sent as -1.
        properties.put("position", positionValue?.toInt() ?: -1)

        properties.put("source", sourceValue)

        val cartId = segmentData.cartId
        if (com.app.pepperfry.common.util.p.F(cartId)) {
            properties.put("cart_id", cartId)
        }

        // qty from segmentData is written only when non-null. A non-null qtyMap below replaces it.
        quantity?.let {
            properties.put("qty", it)
        }

        qtyMap?.let {
            // A product missing from the non-null maps falls back to qty 1, position -1 and source
            // "Cart".
            properties.put("qty", it[product.productId] ?: 1)
        }

        positionMap?.let {
            properties.put("position", it[product.productId] ?: -1)
        }

        sourceMap?.let {
            properties.put("source", it[product.productId] ?: "Cart")
        }

        // Missing numbers and strings are sent as 0 or "", while the two required flags are left
        // out when null.
        properties.put("assembly_charges", product.assemblyCharges ?: 0.0f)
        product.assemblyRequired?.let { properties.put("assembly_required", it) }
        properties.put("delivery_charges", product.deliveryCharges ?: 0.0f)
        product.deliveryRequired?.let { properties.put("delivery_required", it) }
        properties.put("dimensions", product.dimension ?: "")
        properties.put("discount_vip", product.totalDiscount)
        properties.put("primary_material", product.primaryMaterial ?: "")
        properties.put("rating_count", product.ratingCount ?: 0)
        properties.put("rating", product.rating)
        properties.put("shipping_time", product.shippingTime ?: "")

        val featuredProducts = product.featuredProducts
        if (com.app.pepperfry.common.util.p.G(featuredProducts)) {
            // Only the first featured product's label is sent as tag.
            properties.put("tag", featuredProducts!![0].label ?: "")
        }

        properties.put("sku_id", product.sku ?: "")
        properties.put("product_image_url", product.images)

        // Anchor ids are added only for this exact source, compared with segmentData.source, not
        // the value taken from sourceMap.
        if ("VIP - I want this set" == sourceValue) {
            properties.put("anchor_product_id", anchorProductId ?: "")
            properties.put("anchor_sku_id", anchorSkuId ?: "")
        }

        val type = segmentData.pageType
        if (com.app.pepperfry.common.util.p.F(type)) {
            properties.put("type", type)
        }

        val section = segmentData.section
        if (com.app.pepperfry.common.util.p.F(section)) {
            properties.put("section", section)
        }

        // is_deals is true only when isDeals equals 1. For example, 0 or 2 give false.
        segmentData.isDeals?.let {
            properties.put("is_deals", it == 1)
        }

        return properties
    }

    /**
     * Fills the Firebase Bundle with the same category levels as createProperties, under Firebase
     * item_brand and item_name keys, plus id and prices.
     */
    private fun applyBasicProductData(bundle: Bundle, product: PFProductDataModel) {
        val catDescentList = product.catDescent
        if (com.app.pepperfry.common.util.p.G(catDescentList)) {
            val size = catDescentList.size
            bundle.putString("category_meta", catDescentList.get(0).name)
            if (size > 1) {
                bundle.putString("category_l1", catDescentList.get(1).name)
                if (size > 2) {
                    bundle.putString("category_l2", catDescentList.get(2).name)
                    if (size > 3) {
                        bundle.putString("category_l3", catDescentList.get(3).name)
                        if (size > 4) {
                            bundle.putString("category_l4", catDescentList.get(4).name)
                        }
                    }
                }
            }
        }

        bundle.putString("item_brand", product.brand)
        bundle.putString("item_name", product.productName)
        bundle.putString("pid", product.productId)
        bundle.putFloat("mrp", product.mrp)
        bundle.putFloat("offer_price", product.offerPrice)
        bundle.putFloat("special_price", product.specialPrice)
    }

    /**
     * Adds position, source, pincode, quantity and descriptive fields to the Firebase Bundle,
     * using the same map overrides and defaults as createProperties.
     */
    private fun applyProductExtra(
        bundle: Bundle,
        product: PFProductDataModel,
        segmentData: SegmentData,
        qtyMap: HashMap<String?, Int>?,
        positionMap: HashMap<String?, Int>?,
        sourceMap: HashMap<String?, String?>?
    ) {
        val anchorSkuId = segmentData.anchorSkuId
        val anchorProductId = segmentData.anchorProductId
        val quantity = segmentData.qty
        val sourceValue = segmentData.source
        val positionValue = segmentData.position

        bundle.putInt("position", positionValue?.toInt() ?: -1)
        bundle.putString("source", sourceValue)
        // pincode is read from preferences, so every product in a batch gets the same value.
        bundle.putString("pincode", PrefUtils.getStringPref("pincode"))

        if (com.app.pepperfry.common.util.p.E(quantity)) {
            // quantity is written only when p.E accepts it, and a non-null qtyMap below replaces
            // it with the mapped value or 1.
            bundle.putInt("quantity", quantity?.toInt() ?: 0)
        }

        qtyMap?.let {
            bundle.putInt("quantity", it[product.productId] ?: 1)
        }

        positionMap?.let {
            bundle.putInt("position", it[product.productId] ?: -1)
        }

        sourceMap?.let {
            bundle.putString("source", it[product.productId] ?: "Cart")
        }

        bundle.putString("dimensions", product.dimension ?: "")
        // totalDiscount goes out under discount here, while Segment receives it as discount_vip.
        bundle.putFloat("discount", product.totalDiscount)
        bundle.putString("primary_material", product.primaryMaterial ?: "")

        val featuredProducts = product.featuredProducts
        if (com.app.pepperfry.common.util.p.G(featuredProducts)) {
            bundle.putString("tag", featuredProducts!![0].label ?: "")
        }

        bundle.putString("sku_id", product.sku ?: "")

        // As in createProperties, anchor ids depend on segmentData.source, not on the sourceMap
        // value.
        if ("VIP - I want this set" == sourceValue) {
            bundle.putString("anchor_product_id", anchorProductId ?: "")
            bundle.putString("anchor_sku_id", anchorSkuId ?: "")
        }
    }
}
