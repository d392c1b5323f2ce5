/*
 * Collects many small result transforms into one single-argument function object, where the
 * integer type picks the branch and the companion holds one named shared instance per type from 0
 * to 32. Response branches pass RemoteResponse values to f0.D or RemoteResponseV2 values to f0.E,
 * throw any non-null result, and return the whole response or just its data. Other branches cast
 * data to a specific model, change models in place, navigate, send sign-out analytics, or accept
 * an input and drop it by returning Unit. mapLandingCallUsPosition and unwrapV2Data are shared by
 * several types and branch on type themselves.
 */
package com.app.pepperfry.kbase.extensions

import android.os.Bundle
import android.util.Log
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel
import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.Product
import kotlinx.coroutines.f0
import retrofit2.Response

/**
 * type is fixed per instance and every method branches on it. Each branch casts its argument, so
 * an input of another runtime class throws, while generic casts such as List<Notification> don't
 * check element types.
 */
class KBaseResultMapper(val type: Int) : (Any?) -> Any? {

    /**
     * For type 2, this passes the response to f0.D, throws a non-null result and otherwise returns
     * the response unchanged. For any other type, it records on the OCLandingResponseModel data
     * the index of the last card whose layout is "call_us". For example, cards [banner, call_us,
     * grid, call_us] give callUSPosition 3. Null data, null cards or no match leave the value as
     * it was.
     */
    fun mapLandingCallUsPosition(response: RemoteResponse<*>): RemoteResponse<*> {
        when (type) {
            2 -> {
                val error = f0.D(response)
                if (error != null) {
                    throw error
                }
                return response
            }
            else -> {
                val data = response.data as OCLandingResponseModel?
                if (data != null) {
                    val cards = data.cards
                    if (cards != null) {
                        cards.forEachIndexed { index, card ->
                            if (card?.layout == "call_us") {
                                (response.data as OCLandingResponseModel).callUSPosition = index
                            }
                        }
                    }
                }
                return response
            }
        }
    }

    /**
     * Both branches do the same: pass the response to f0.E, throw a non-null result, and otherwise
     * return only the data, which may be null.
     */
    fun unwrapV2Data(response: RemoteResponseV2<*>): Any? {
        when (type) {
            4 -> {
                val error = f0.E(response)
                if (error != null) {
                    throw error
                }
                return response.data
            }
            else -> {
                val error = f0.E(response)
                if (error != null) {
                    throw error
                }
                return response.data
            }
        }
    }

    override fun invoke(any: Any?): Any? {
        when (type) {
            0 -> {
                // Group 0 is the whole match; for example, the pattern \d+ found in "ab123" gives
                // "123".
                return (any as MatchResult).groupValues[0]
            }
            1 -> {
                val response = any as RemoteResponse<*>
                // A non-null result from f0.D is thrown so the pipeline fails with it; otherwise
                // only the payload is passed on.
                val error = f0.D(response)
                if (error != null) {
                    throw error
                }
                return response.data
            }
            2 -> {
                return mapLandingCallUsPosition(any as RemoteResponse<*>)
            }
            3 -> {
                val response = any as RemoteResponseV2<*>
                // Same check as type 1 but for the V2 envelope, and the whole response is returned
                // rather than its data.
                val error = f0.E(response)
                if (error != null) {
                    throw error
                }
                return response
            }
            4 -> {
                // Types 4 and 5 both delegate to unwrapV2Data, which behaves the same for either
                // type.
                return unwrapV2Data(any as RemoteResponseV2<*>)
            }
            5 -> {
                return unwrapV2Data(any as RemoteResponseV2<*>)
            }
            6 -> {
                // Types 6 to 9, 11, 23 and 28 accept a Throwable and drop it by returning Unit; a
                // null or non-Throwable argument makes the cast throw.
                val error = any as Throwable
                return Unit
            }
            7 -> {
                val error = any as Throwable
                return Unit
            }
            8 -> {
                val error = any as Throwable
                return Unit
            }
            9 -> {
                val error = any as Throwable
                return Unit
            }
            10 -> {
                // A null argument is logged as the string "null" rather than throwing.
                Log.e("MainVM", (any as RemoteResponse<*>?).toString())
                return Unit
            }
            11 -> {
                val error = any as Throwable
                return Unit
            }
            12 -> {
                // Types 12 to 15 and 17 cast the data to the expected model and return it; the !!
                // throws NullPointerException when data is null, which fails the pipeline.
                val model = (any as RemoteResponse<*>).data as ItemCancelModel?
                return model!!
            }
            13 -> {
                val model = (any as RemoteResponse<*>).data as CancelOrderSuccessModel?
                return model!!
            }
            14 -> {
                val response = (any as RemoteResponse<*>).data as OrderAgainResponse?
                return response!!
            }
            15 -> {
                val response = (any as RemoteResponse<*>).data as ReturnSubmitResponse?
                return response!!
            }
            16 -> {
                // A null response is stored as a null parcelable; the fragment reads it under the
                // key return_success_msg and is added with false as the second argument.
                val returnSubmitResponse = any as ReturnSubmitResponse?
                val bundle = Bundle()
                bundle.putParcelable("return_success_msg", returnSubmitResponse)
                Navigator.instance.addFragment(InitiateReturnSuccessFragment().also { it.arguments = bundle }, false)
                return Unit
            }
            17 -> {
                val model = (any as RemoteResponse<*>).data as ItemCancelModel?
                return model!!
            }
            18 -> {
                // Renumbers the notifications in place by list position, so three items get ids 0,
                // 1 and 2, replacing any earlier ids. The same list is returned.
                val downloads = any as List<Notification>
                for ((count, e) in downloads.withIndex()) {
                    e.setId(count.toLong())
                }
                return downloads
            }
            19 -> {
                val model = any as StudioCitySearchModel
                // Keeps only cities flagged displayOnModularForm; null cities give null, not an
                // empty list.
                return model.cities?.filter { it.displayOnModularForm }
            }
            20 -> {
                // Types 20 and 22 accept a Boolean or a nullable Void result and return Unit.
                val result = any as Boolean
                return Unit
            }
            21 -> {
                // Type 21 falls into the non-2 branch of mapLandingCallUsPosition, so it only
                // records the call_us card index.
                return mapLandingCallUsPosition(any as RemoteResponse<*>)
            }
            22 -> {
                val result = any as Void?
                return Unit
            }
            23 -> {
                val error = any as Throwable
                return Unit
            }
            24 -> {
                val response = any as Response<*>
                // Sign-out succeeds only for an HTTP-successful Response whose body is a
                // RemoteResponse with code 200; every other case throws ShowSnackBarException with
                // a fixed message.
                if (response.isSuccessful) {
                    val body = response.body() as RemoteResponse<*>?
                    if (body != null && 200 == body.code) {
                        // The okhttp toMultimap method lowercases header names, so this lowercase
                        // key matches the header in any casing.
                        val fetIds = response.headers().toMultimap()["fet-id"]
                        if (fetIds != null) {
                            val fetId = fetIds.firstOrNull()
                            if (fetId != null) {
                                val tracker = com.facebook.cache.common.g.b
                                val signedOutUserId = PrefUtils.getSavedUser().userId
                                val properties = com.segment.analytics.Properties()
                                properties.put("user_id", signedOutUserId)
                                com.facebook.cache.common.g.l(tracker, AnalyticsEvent.SIGNED_OUT, properties, 4)

                                // The same saved user id goes to the Segment SIGNED_OUT event and
                                // to the Firebase signed_out event, both sent before the Segment
                                // reset.
                                val userId = PrefUtils.getSavedUser().userId
                                val b = Bundle()
                                b.putString("user_id", userId)
                                FirebaseEvents.logEvent("signed_out", b)

                                // Clears the cached Segment user data.
                                com.segment.analytics.Analytics.with(PfApplication.instance.applicationContext).reset()

                                // The first fet-id value is stored in preferences and becomes the
                                // LmsTracker session id.
                                PrefUtils.putStringPref("fet-id", fetId)
                                LmsTracker.sessionId = fetId
                                return Unit
                            }
                        }
                        // Reached when the fet-id header is missing or empty: nothing is tracked
                        // or stored, and null is returned instead of Unit.
                        return null
                    }
                }
                throw ShowSnackBarException("Something went wrong!")
            }
            25 -> {
                // True only when previouslyLogin is exactly true; null and false both give false.
                return (any as MultipleEmailDomainModelV2).let { it.previouslyLogin == true }
            }
            26 -> {
                return (any as Product).productId.toString()
            }
            27 -> {
                val productDetailsModels = any as ArrayList<GetProductDetailsModel?>
                // Only the first entry is updated; an empty list or a null first entry passes the
                // list through unchanged.
                val productDetailsModel = productDetailsModels.getOrNull(0)
                productDetailsModel?.let {
                    // When the p.F check passes and status3D is "Venus 3D", image3D is copied to
                    // venusArUrl as it is. venus3dUrl gets ar_view=0 appended with & if image3D
                    // already has a query and with ? otherwise, so x.glb?v=2 gives
                    // x.glb?v=2&ar_view=0.
                    if (com.app.pepperfry.common.util.p.F(it.image3D) && it.status3D == "Venus 3D"){
                        it.venusArUrl = it.image3D.toString()
                        it.venus3dUrl = if (it.image3D!!.contains("?")){
                            it.image3D + "&ar_view=0"
                        }else {
                            it.image3D + "?ar_view=0"
                        }
                    }
                }
                return productDetailsModels
            }
            28 -> {
                val error = any as Throwable
                return Unit
            }
            else -> {
                // Types 29 to 32, and any value without its own branch, accept a Throwable and
                // drop it by returning Unit.
                val error = any as Throwable
                return Unit
            }
        }
    }

    /**
     * One shared instance per type, with no state beyond the type. The constant's name is the only
     * link between a call site and its branch, so renumbering a type changes the behaviour of
     * every user of that constant.
     */
    companion object {
        @JvmField val FIRST_GROUP_VALUE = KBaseResultMapper(0)
        @JvmField val RESPONSE_DATA = KBaseResultMapper(1)
        @JvmField val CHECKED_RESPONSE = KBaseResultMapper(2)
        @JvmField val CHECKED_RESPONSE_V2 = KBaseResultMapper(3)
        @JvmField val RESPONSE_V2_DATA = KBaseResultMapper(4)
        @JvmField val SECONDARY_RESPONSE_V2_DATA = KBaseResultMapper(5)
        @JvmField val IGNORE_PIN_CODE_ERROR = KBaseResultMapper(6)
        @JvmField val IGNORE_PIN_CODE_VALIDITY_ERROR = KBaseResultMapper(7)
        @JvmField val IGNORE_CITY_ERROR = KBaseResultMapper(8)
        @JvmField val IGNORE_CITY_RESPONSE_ERROR = KBaseResultMapper(9)
        @JvmField val LOG_BROADCAST_RESPONSE = KBaseResultMapper(10)
        @JvmField val IGNORE_REASONS_ERROR = KBaseResultMapper(11)
        @JvmField val ITEM_CANCEL_MODEL = KBaseResultMapper(12)
        @JvmField val CANCEL_ORDER_SUCCESS = KBaseResultMapper(13)
        @JvmField val ORDER_AGAIN_RESPONSE = KBaseResultMapper(14)
        @JvmField val RETURN_SUBMIT_RESPONSE = KBaseResultMapper(15)
        @JvmField val OPEN_RETURN_SUCCESS = KBaseResultMapper(16)
        @JvmField val REPLACE_ITEM_CANCEL_MODEL = KBaseResultMapper(17)
        @JvmField val INDEXED_NOTIFICATIONS = KBaseResultMapper(18)
        @JvmField val MODULAR_FORM_CITIES = KBaseResultMapper(19)
        @JvmField val FIREBASE_TOKEN_SENT = KBaseResultMapper(20)
        @JvmField val LANDING_CALL_US_POSITION = KBaseResultMapper(21)
        @JvmField val FIREBASE_TOKEN_RESULT = KBaseResultMapper(22)
        @JvmField val IGNORE_FIREBASE_TOKEN_ERROR = KBaseResultMapper(23)
        @JvmField val SIGN_OUT_RESULT = KBaseResultMapper(24)
        @JvmField val PREVIOUSLY_LOGGED_IN = KBaseResultMapper(25)
        @JvmField val PRODUCT_ID = KBaseResultMapper(26)
        @JvmField val VENUS_3D_URLS = KBaseResultMapper(27)
        @JvmField val IGNORE_PRODUCT_LIST_ERROR = KBaseResultMapper(28)
        @JvmField val IGNORE_LANDING_ERROR = KBaseResultMapper(29)
        // Errors of the home's studio/banner pair and of the rating config: dropped like the others.
        @JvmField val IGNORE_STUDIOS_ERROR = KBaseResultMapper(30)
        @JvmField val IGNORE_RATING_ERROR = KBaseResultMapper(31)
        // Errors of the navigator's tag lookup for a URL without a tag: dropped like the others.
        @JvmField val IGNORE_TAG_ERROR = KBaseResultMapper(32)
    }
}
