/*
 * Bundles many unrelated one-argument callbacks into one class, choosing the behaviour from the id
 * fixed at construction. Each case casts the incoming value and the two captured objects, args and
 * initial, to the types that id expects. It then updates view-model LiveData, fragment views,
 * analytics events, the saved user or a cart cache. Several ids share a helper (onRetryOrder,
 * onRemoteResponse, onRefreshResult, onTextChanged) that switches on id again, so the id routed by
 * invoke decides which branch of the helper runs. Because the class extends Lambda with arity 1
 * and implements Function1, an instance can be passed wherever a Kotlin one-argument function is
 * expected.
 */
package com.app.pepperfry.cart.fragment.cart

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.main.ConsumerAdapter
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel
import com.app.pepperfry.checkoutPayment.PaymentCallback
import com.app.pepperfry.checkoutPayment.PaymentViewModelLambda
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment
import com.app.pepperfry.checkoutPayment.model.CardResponseModel
import com.app.pepperfry.checkoutPayment.model.ReOrderRequestModel
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusViewModel
import com.app.pepperfry.clp.vm.ClpViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.StyledTypefaceSpan
import com.app.pepperfry.common.util.SuccessListenerAdapter
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.FragmentCartBinding
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BFCViewModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.ConsultationDetails
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorActionHandler
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import com.app.pepperfry.productactions.ProductActionsViewModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.search.models.AutoSuggestModel
import com.app.pepperfry.search.models.AutoSuggestResponse
import com.app.pepperfry.user.account.model.UserUpdateResponseModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.util.AppCache
import com.app.pepperfry.vip.fragment.CustomerReviewsFragment
import com.app.pepperfry.vip.fragment.VipSeeMoreAnswerFragment
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.app.pepperfry.writetous.escalate.WTUEscalateViewModel
import com.app.pepperfry.writetous.query.QueryViewModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.facebook.login.LoginFragment
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.textfield.TextInputLayout
import com.webengage.sdk.android.WebEngage
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.f0
import app.rx.StringHelpers

// One-argument callback whose behaviour is selected by [id]; [args] and [initial] are the captured values.
class SwitchCallback(
    val id: Int,
    val args: Any?,
    val initial: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ids 5 and 6 both end here. With id 5 the incoming model is not read, and args must be the
     * PostPaymentCheckoutModel whose orderId is logged. With id 6 the model is posted to the
     * LiveData held in args, and initial must be an OrderStatusViewModel.
     */
    fun onRetryOrder(model: RetryOrderResponseModel) {
        when (id) {
            5 -> {
                val orderId = (args as PostPaymentCheckoutModel).orderId
                val attributes = com.segment.analytics.Properties()
                attributes.put("order_id", orderId ?: "")
                // A null orderId is sent as an empty string, so the order_id property is present
                // in every event.
                com.facebook.cache.common.g.b.l(AnalyticsEvent.PLACE_ORDER_AGAIN_CLICKED, attributes)
                AppCache.getInstance()
                // A new CartFragment is added through the shared Navigator only after the event
                // has been logged.
                Navigator.instance.addFragment(CartFragment(), true)
            }
            else -> {
                (args as MutableLiveData<RetryOrderResponseModel>).postValue(model)
                // The result is posted before initial's loadingLd is passed to f0.v. Both posts
                // happen in this branch for every call that reaches it.
                f0.v((initial as OrderStatusViewModel).loadingLd)
            }
        }
    }

    /**
     * Reached by id 12 and id 21 from invoke. Id 12 posts true to initial without reading the
     * response. Id 21 takes the else branch, which posts false to the escalate view model's
     * loadingLd and forwards response.message, possibly null, to initial.
     */
    fun onRemoteResponse(response: RemoteResponse<*>) {
        when (id) {
            12 -> {
                f0.v((args as EventRsvpViewModel).loadingLd)
                (initial as MutableLiveData<Boolean>).postValue(true)
            }
            else -> {
                (args as WTUEscalateViewModel).loadingLd.postValue(false)
                (initial as MutableLiveData<String?>).postValue(response.message)
            }
        }
    }

    /**
     * Reached by id 19 and id 20. Only an explicit true does anything, so both false and null
     * leave the views untouched.
     */
    fun onRefreshResult(isSuccess: Boolean?) {
        when (id) {
            // Id 19 refreshes the single review row at the index held in initial. If the fragment
            // has no reviewsAdapter, the safe call skips the refresh.
            19 -> {
                if (isSuccess == true) {
                    (args as CustomerReviewsFragment).reviewsAdapter?.notifyItemChanged(initial as Int)
                }
            }
            else -> {
                // Id 20 takes this branch and needs args to be a VipSeeMoreAnswerFragment and
                // initial an Int position.
                if (isSuccess == true) {
                    val fragment = args as VipSeeMoreAnswerFragment
                    val list = fragment.answers
                    if (list != null) {
                        val position = initial as Int
                        // The position must be inside the list. For example, position 3 with three
                        // answers fails because size 3 is not greater than 3, so nothing is
                        // resubmitted.
                        if (com.app.pepperfry.common.util.p.G(list) && list.size > position) {
                            // The adapter is assigned to itemsRecycler again before the list is
                            // submitted, so the list is shown through answerAdapter whatever
                            // adapter the recycler held before.
                            fragment.binding.itemsRecycler.adapter = fragment.answerAdapter
                            fragment.answerAdapter.submitList(list)
                        }
                    }
                }
            }
        }
    }

    fun onTextChanged(text: String) {
        when (id) {
            8 -> {
                // Only a non-empty, all-digit entry of at most 10 characters gets the prefix from
                // initial. For example, "9876543210" shows the prefix, while "98765432101" (11
                // digits), "98a" or "" clear it to an empty string.
                if (text.isNotEmpty() &&
                    TextUtils.isDigitsOnly(text) && text.length <= 10
                )
                    (args as TextInputLayout).prefixText =
                        initial as String
                else
                    (args as TextInputLayout).prefixText = ""
            }
            else -> {
                if ((args as ConsultationDetails).options != null) {
                    java.util.Objects.requireNonNull(initial)
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Dispatches on id. For each id, args and initial must hold the types cast below, or a
     * ClassCastException is thrown. Ids not listed throw IllegalStateException.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 5 and 6, 12 and 21, and 19 and 20 call the same helper. The helper switches on id
        // again, so each id of a pair runs a different branch. Id 11 has no case. Most branches
        // return Unit, but 7, 16, 17 and 18 return a value that flows back to the caller.
        return when (id) {
            0 -> {
                // A null map hides all three sections. Keys 1, 2 and 3 drive the benefit, offer
                // and post-order lists, and each key also goes to OrderStatusAdapter as its second
                // argument.
                val userJourneyHashmap = p1 as HashMap<Int, List<Nothing>>?
                if (userJourneyHashmap == null) {
                    // With a null map, the three containers ovcUjLyt, rvConstraintContainer and
                    // rvConstraint are each passed to f.P.
                    val binding = args as FragmentCartBinding
                    ch.qos.logback.core.joran.conditional.f.P(binding.cartInc.ovcUjLyt)
                    val cartInc = binding.cartInc
                    ch.qos.logback.core.joran.conditional.f.P(cartInc.rvConstraintContainer as ConstraintLayout)
                    ch.qos.logback.core.joran.conditional.f.P(cartInc.rvConstraint)
                } else {
                    // Each of the three sections is decided from its own key, so the result for
                    // one key never changes what happens to the other two.
                    val resolvedBenefitList = userJourneyHashmap[1]
                    if (com.app.pepperfry.common.util.p.G(resolvedBenefitList)) {
                        val binding = args as FragmentCartBinding
                        ch.qos.logback.core.joran.conditional.f.G0(binding.cartInc.rvConstraint)
                        // A new adapter is created on every call, with initial as its
                        // CartFragment, and it replaces whatever currentRv held.
                        val ovcAdapter = OrderStatusAdapter("cart", 1, initial as CartFragment)
                        (binding.cartInc.currentRv as RecyclerView).adapter = ovcAdapter
                        ovcAdapter.submitList(resolvedBenefitList)
                    } else {
                        ch.qos.logback.core.joran.conditional.f.P((args as FragmentCartBinding).cartInc.rvConstraint)
                    }
                    val offersList = userJourneyHashmap[2]
                    if (com.app.pepperfry.common.util.p.G(offersList)) {
                        val binding = args as FragmentCartBinding
                        ch.qos.logback.core.joran.conditional.f.G0(binding.cartInc.rvConstraintContainer as ConstraintLayout)
                        val ovcAdapter = OrderStatusAdapter("cart", 2, initial as CartFragment)
                        (binding.cartInc.rvCurrentOffers as RecyclerView).adapter = ovcAdapter
                        ovcAdapter.submitList(offersList)
                    } else {
                        ch.qos.logback.core.joran.conditional.f.P(
                            (args as FragmentCartBinding).cartInc.rvConstraintContainer as ConstraintLayout
                        )
                    }
                    val postOrderList = userJourneyHashmap[3]
                    if (com.app.pepperfry.common.util.p.G(postOrderList)) {
                        val binding = args as FragmentCartBinding
                        ch.qos.logback.core.joran.conditional.f.G0(binding.cartInc.ovcUjLyt)
                        val ovcAdapter = OrderStatusAdapter("cart", 3, initial as CartFragment)
                        (binding.cartInc.rvPostOrder as RecyclerView).adapter = ovcAdapter
                        ovcAdapter.submitList(postOrderList)
                    } else {
                        ch.qos.logback.core.joran.conditional.f.P((args as FragmentCartBinding).cartInc.ovcUjLyt)
                    }
                }
                Unit
            }
            // The response model is paired with the String from initial, so observers of
            // updateLiveData get both together.
            1 -> {
                val model = p1 as NotifyMeResponseModel
                val viewModel = args as CartViewModel
                f0.v(viewModel.loadingLd)
                viewModel.updateLiveData.postValue(Pair(model, initial as String))
                Unit
            }
            2 -> {
                // On success, a coupon-applied event is sent to Segment and to Firebase, and the
                // cart is posted to removeResult. On failure, denial events are logged only in
                // some cases, but errorMessage is posted every time.
                val response = p1 as RemoteResponseV2<*>
                val viewModel = args as CouponViewModel
                f0.v(viewModel.loadingLd)
                if (response.status.isResponseSuccessful()) {
                    val data = response.data as CartMainModelRd?
                    val attributes = com.segment.analytics.Properties()
                    if (data != null) {
                        attributes.put("cart_id", data.cartId)
                        attributes.put("cashback_credited", data.cashback ?: "")
                        // the price summary entry of type 12 carries the total discount
                        val discountItem = data.priceSummaryList.singleOrNull { it.type == 12 }
                        // singleOrNull gives null when there is no type-12 entry or more than one,
                        // so total_discount is then null in Segment and 0 in the Firebase bundle
                        // below.
                        attributes.put("total_discount", discountItem?.value)
                        val coupon = data.coupon
                        if (coupon != null) {
                            attributes.put("coupon_name", coupon.couponCode ?: "")
                            attributes.put("coupon_category", coupon.category)
                            attributes.put("coupon_sub_category", coupon.subCategory)
                        }
                    }
                    com.facebook.cache.common.g.b.l(AnalyticsEvent.COUPON_APPLIED, attributes)

                    val data1 = response.data as CartMainModelRd?
                    val bundle = Bundle()
                    if (data1 != null) {
                        // Unlike the Segment payload, cashback is turned into text with toString,
                        // so a null cashback becomes the string "null" here.
                        bundle.putString("cashback_credited", data1.cashback.toString())
                        val discountItem = data1.priceSummaryList.singleOrNull { it.type == 12 }
                        bundle.putInt("total_discount", discountItem?.value ?: 0)
                        val coupon = data1.coupon
                        if (coupon != null) {
                            bundle.putString("coupon_name", coupon.couponCode ?: "")
                            bundle.putString("coupon_category", coupon.category)
                            bundle.putString("coupon_sub_category", coupon.subCategory)
                        }
                    }
                    FirebaseEvents.logEvent("coupon_applied", bundle)
                    viewModel.removeResult.postValue(response.data as CartMainModelRd?)
                } else {
                    // Denial events are logged only when the cart is present and isSuccess is
                    // exactly false. A null isSuccess logs nothing.
                    val data = response.data as CartMainModelRd?
                    if (data != null) {
                        val couponCode = initial as String
                        if (data.isSuccess == false) {
                            val attributes = com.segment.analytics.Properties()
                            attributes.put("coupon_name", couponCode)
                            attributes.put("cart_id", data.cartId)
                            attributes.put("failure_reason", data.failureMessage)
                            com.facebook.cache.common.g.b.l(AnalyticsEvent.COUPON_DENIED, attributes)
                            val bundle = androidx.profileinstaller.d.d("coupon_name", couponCode, "cart_id", data.cartId)
                            bundle.putString("failure_reason", data.failureMessage)
                            FirebaseEvents.logEvent("coupon_denied", bundle)
                        }
                    }
                    // When the response has no data, the safe call posts null to errorMessage.
                    viewModel.errorMessage.postValue((response.data as CartMainModelRd?)?.failureMessage)
                }
                Unit
            }
            3 -> {
                // Only the first element of the Pair in initial is kept. It is paired with the
                // card response and posted to cardOptionsLiveData.
                val model = p1 as CardResponseModel
                val viewModel = args as CheckoutPaymentViewModel
                f0.v(viewModel.loadingLd)
                viewModel.cardOptionsLiveData.postValue(Pair((initial as Pair<*, *>).first, model))
                Unit
            }
            4 -> {
                val model = p1 as PostPaymentCheckoutModel
                val fragment = args as CheckoutBaseFragment
                // If the fragment is not added, the whole step is skipped, including the observer
                // registration.
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    val orderId = initial as String
                    val liveData1 = MutableLiveData<Any>()
                    // The reorder request starts only when p.F accepts orderId. liveData1 is
                    // observed in either case, so without a request it never receives a value from
                    // this code.
                    if (com.app.pepperfry.common.util.p.F(orderId)) {
                        f0.G(viewModel.loadingLd)
                        val reOrderRequestModel = ReOrderRequestModel(
                            viewModel.buyNow,
                            LmsTracker.buildPaymentFailureRequest(CartAnalyticsSource())
                        )
                        // The request body carries the view model's buyNow flag and an LMS
                        // payment-failure request built from a new CartAnalyticsSource.
                        val single = viewModel.repo.paymentApi.reorder(orderId, reOrderRequestModel)
                        val scheduled = androidx.profileinstaller.d.D(
                            StringHelpers.applySchedulers(viewModel.scheduler, single),
                            "repo.retryOrder(orderId \u2026(scheduler.computation())"
                        )
                        // Success values go to a PaymentCallback that holds liveData1 and the view
                        // model. Errors go to a PaymentViewModelLambda. Each is wrapped in a
                        // ConsumerAdapter.
                        val disposable = scheduled.subscribe(
                            ConsumerAdapter(2, PaymentCallback(liveData1, viewModel, 1)),
                            ConsumerAdapter(3, PaymentViewModelLambda(viewModel, 15))
                        )
                        // The subscription is added to the view model's disposables, so clearing
                        // that container also ends this request.
                        disposable.addTo(viewModel.disposables)
                    }
                    // The observer captures the fragment, the post-payment model and orderId, so a
                    // later value on liveData1 is handled with the same order.
                    fragment.observe(liveData1, androidx.datastore.core.k(fragment, model, orderId, 4))
                }
                Unit
            }
            5 -> {
                onRetryOrder(p1 as RetryOrderResponseModel)
                Unit
            }
            6 -> {
                // Id 6 unwraps data from the RemoteResponse and casts it to a non-null
                // RetryOrderResponseModel. A response without data throws here before onRetryOrder
                // runs.
                onRetryOrder((p1 as com.app.pepperfry.kbase.networking.RemoteResponse<*>).data as RetryOrderResponseModel)
                Unit
            }
            7 -> {
                val model = p1 as HomeMainResponseModel
                // The sections come from the CategoriesData in initial together with the home
                // response. The value returned by buildSections is returned to the caller instead
                // of Unit.
                ClpViewModel.buildSections(args as ClpViewModel, initial as CategoriesData, model)
            }
            8 -> {
                onTextChanged(p1 as String)
                Unit
            }
            9 -> {
                // This cast only checks the type. It also smart-casts p1, which lets the url be
                // read two lines below.
                p1 as BookAppointmentResponseModel
                f0.v((args as BookAppointmentViewModel).loadingLd)
                (initial as MutableLiveData<String>).postValue(p1.url)
                Unit
            }
            10 -> {
                p1 as BookFreeConsultationResponseModel
                f0.v((args as BFCViewModel).loadingLd)
                (initial as MutableLiveData<String>).postValue(p1.requirementId)
                Unit
            }
            12 -> {
                onRemoteResponse(p1 as RemoteResponse<*>)
                Unit
            }
            13 -> {
                p1 as GetLocationResponseModel
                f0.v((args as GetLocationViewModel).loadingLd)
                (initial as MutableLiveData<String>).postValue(p1.url)
                Unit
            }
            14 -> {
                // p1 must be a non-null Boolean here. Unlike ids 19 and 20, a null value fails the
                // cast.
                val isSuccess = p1 as Boolean
                if (isSuccess) {
                    (args as MobileVerificationFragment).launchAppointmentScreen()
                }
                // fireOnceDisposable and storeFirebaseString run whether or not verification
                // succeeded. If the fragment has no otpViewModel, both calls are skipped.
                val fragment = args as MobileVerificationFragment
                fragment.otpViewModel?.fireOnceDisposable(fragment.source)
                fragment.otpViewModel?.storeFirebaseString(
                    initial as String,
                    fragment.source
                )
                Unit
            }
            15 -> {
                // The settings response is only type-checked. It is not otherwise read.
                p1 as LocationSettingsResponse
                val fragment = args as StudioLocatorFragment
                fragment.initViews()
                // The location client is built from the Context in initial, while the permission
                // is checked against the fragment's own context.
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(initial as Context)
                // 0 equals PackageManager.PERMISSION_GRANTED. Without coarse-location permission,
                // initViews still runs but no last location is requested.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == 0
                ) {
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                        SuccessListenerAdapter(3, StudioLocatorActionHandler(fragment, 0))
                    )
                }
                Unit
            }
            16 -> {
                val model = p1 as ProductActionResponseModel
                val cache = (args as ProductActionsViewModel).pfStore
                // Every key in initial is removed. cartCount is then set from the remaining size
                // rather than decremented, so it always matches what is left in cartItems.
                val keys = initial as Array<String>
                for (key in keys) {
                    cache.cartItems.remove(key)
                }
                cache.cartCount = cache.cartItems.size
                // The incoming model is returned as is, so the caller gets the same response it
                // passed in.
                model
            }
            17 -> {
                // args is the text the user typed. A null autoSuggest list makes this case return
                // null, and otherwise the same response object is returned with its suggestions
                // updated.
                val model = p1 as AutoSuggestResponse
                val autoSuggest = model.autoSuggest
                if (autoSuggest != null) {
                    val query = args as String
                    // When p.G does not accept the list, the typed query is added as a suggestion
                    // marked userEnteredText.
                    if (!com.app.pepperfry.common.util.p.G(autoSuggest)) {
                        autoSuggest.add(AutoSuggestModel(query, userEnteredText = true))
                    }
                    autoSuggest.map { suggestion ->
                        val str = suggestion.name ?: ""
                        val span = SpannableStringBuilder(str)
                        if (str.contains(query, ignoreCase = true)) {
                            // Each case-insensitive match of the query is made bold. For example,
                            // with "Sofa Set Sofa" and the query "sofa", the first match is at 0,
                            // so span 0..4. The next search starts at 4 and finds 9, so span
                            // 9..13. The search from 13 returns -1, which ends the loop.
                            var index = str.indexOf(query, 0, ignoreCase = true)
                            do {
                                span.setSpan(
                                    StyledTypefaceSpan(Typeface.DEFAULT_BOLD), index,
                                    query.length + index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                index = str.indexOf(query, query.length + index, ignoreCase = true)
                            } while (index != -1)
                        }
                        // The result is stored on each suggestion itself. The list built by map is
                        // not kept.
                        suggestion.spanString = SpannableString.valueOf(span)
                    }
                    model
                } else {
                    null
                }
            }
            18 -> {
                val response = p1 as RemoteResponse<*>
                // When the response has no UserUpdateResponseModel data, nothing is updated, but
                // the response is still returned.
                val data = response.data as UserUpdateResponseModel?
                if (data != null) {
                    val viewModel = args as LoginViewModel
                    val phone = initial as String
                    // The saved user's name and mobile are overwritten with the server values, and
                    // its full name is pushed to the navigation header before anything is saved.
                    val userLocalModel = PrefUtils.getSavedUser()
                    userLocalModel.firstName = data.firstName
                    userLocalModel.lastName = data.lastName
                    userLocalModel.userMobile = data.mobile
                    viewModel.navigationHelper.updateProfile(userLocalModel.fullName(), null, null, null, null)
                    val user = WebEngage.get().user()
                    // Because this is an else-if chain, at most one field is sent to WebEngage per
                    // call, checked in the order phone, first name, last name.
                    if (PrefUtils.getSavedUser().userMobile != phone) {
                        // The number is sent with a fixed +91 prefix. For example, "9876543210"
                        // becomes "+919876543210".
                        user.setPhoneNumber("+91" + phone)
                    } else if (PrefUtils.getSavedUser().firstName != data.firstName) {
                        user.setFirstName(data.firstName)
                    } else if (PrefUtils.getSavedUser().lastName != data.lastName) {
                        user.setLastName(data.lastName)
                    }
                    // The updated local model is persisted only after the WebEngage comparisons
                    // have read the saved user.
                    PrefUtils.saveUser(userLocalModel)
                }
                // The original response is returned unchanged, whether or not data was present.
                response
            }
            19 -> {
                onRefreshResult(p1 as Boolean?)
                Unit
            }
            20 -> {
                onRefreshResult(p1 as Boolean?)
                Unit
            }
            21 -> {
                onRemoteResponse(p1 as RemoteResponse<*>)
                Unit
            }
            22 -> {
                val model = p1 as SubmitQueryResponseModel
                (args as QueryViewModel).loadingLd.postValue(false)
                (initial as MutableLiveData<String?>).postValue(model.success?.message)
                Unit
            }
            23 -> {
                val result = p1 as androidx.activity.result.ActivityResult
                val resultCode = result.resultCode
                // Only RESULT_OK is forwarded to the login client, under the Facebook Login
                // request code. Any other result, including cancellation, finishes the
                // FragmentActivity held in initial.
                if (resultCode == Activity.RESULT_OK) {
                    (args as LoginFragment).loginClient.onActivityResult(
                        com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                        resultCode,
                        result.data
                    )
                } else {
                    (initial as androidx.fragment.app.FragmentActivity).finish()
                }
                Unit
            }
            // args is an optional function run first, and it is skipped when null. initial must be
            // a non-null function. Both receive the same p1, in that order.
            24 -> {
                (args as ((Any?) -> Any?)?)?.invoke(p1)
                (initial as (Any?) -> Any?).invoke(p1)
                Unit
            }
            // Ids no creator uses have no case.
            else -> throw IllegalStateException("SwitchCallback: no case for id $id")
        }
    }
}
