/*
 * Routes the results and failures of VipViewModel's requests into its LiveData, with one instance
 * per request and caseIndex fixing which branch runs. The top-level invoke takes an untyped value
 * and, depending on caseIndex, either posts it directly or casts it to a Throwable, an ArrayList
 * or a RemoteResponseV2 and passes it to invoke(Throwable), handleListResult or handleResponse.
 * Each of those switches on caseIndex again, so the index given at construction must match the
 * kind of value the caller delivers, or the cast throws ClassCastException. Many branches call
 * viewModel.cancelRequests() or f0.v(viewModel.scope) before posting, and all updates use
 * postValue, which LiveData accepts from any thread.
 */
package com.app.pepperfry.vip.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseConflict
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.emi.EmiModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData
import com.app.pepperfry.vip.models.promoBanner.PromoBannerModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.review.ProductReviewData
import com.app.pepperfry.vip.models.review.ReviewData
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0

/**
 * Implementing (Any?) -> Unit lets an instance be passed wherever a one-argument callback is
 * expected; the argument's real type is checked only by the casts inside invoke.
 */
public class VipProductResponseCallback(
    val viewModel: VipViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * Cases 1, 9, 17 and 21 post the value directly; 4, 7 and 19 expect an ArrayList; 11, 13, 15,
     * 23, 25 and 27 expect a RemoteResponseV2; every other listed index expects a Throwable.
     */
    companion object {
        const val CASE_INDEX_0: Int = 0
        const val CASE_INDEX_1 = 1
        const val CASE_INDEX_2 = 2
        const val CASE_INDEX_3 = 3
        const val CASE_INDEX_4 = 4
        const val CASE_INDEX_5 = 5
        const val CASE_INDEX_6 = 6
        const val CASE_INDEX_7 = 7
        const val CASE_INDEX_8 = 8
        const val CASE_INDEX_9= 9
        const val CASE_INDEX_10 = 10
        const val CASE_INDEX_11 = 11
        const val CASE_INDEX_12 = 12
        const val CASE_INDEX_13 = 13
        const val CASE_INDEX_14 = 14
        const val CASE_INDEX_15= 15
        const val CASE_INDEX_16 = 16
        const val CASE_INDEX_17 = 17
        const val CASE_INDEX_18 = 18
        const val CASE_INDEX_19 = 19
        const val CASE_INDEX_20= 20
        const val CASE_INDEX_21= 21
        const val CASE_INDEX_22= 22
        const val CASE_INDEX_23 = 23
        const val CASE_INDEX_24 = 24
        const val CASE_INDEX_25 = 25
        const val CASE_INDEX_26= 26
        const val CASE_INDEX_27 = 27
        const val CASE_INDEX_28 = 28
    }
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            CASE_INDEX_0 -> {
                // Delegates to the Throwable overload, which reads caseIndex again to choose the
                // error handling.
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_1 -> {
                kotlin.run {
                    // f0.v runs with the view model's scope before the EMI model is posted;
                    // because the cast is nullable, a null argument is posted as null.
                    f0.v(viewModel.scope)
                    viewModel.getEmiModel.postValue(p1 as EmiModel?)
                }
            }
            CASE_INDEX_2 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_3 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_4 -> {
                // handleListResult's case 4 posts this list unchanged to getObtList.
                this.handleListResult((p1 as ArrayList<*>))
            }
            CASE_INDEX_5 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_6 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_7 -> {
                this.handleListResult((p1 as ArrayList<*>))
            }
            CASE_INDEX_8 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_9 -> {
                kotlin.run {
                    f0.v(viewModel.scope)
                    // A null argument passes the nullable cast and posts null to
                    // recommendationList.
                    viewModel.recommendationList.postValue(p1 as RecommendationModel?)
                }
            }
            CASE_INDEX_10-> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_11 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_12 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_13 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_14 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_15 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_16-> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_17 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    viewModel.redeemableCredits.postValue(p1 as RedeemableCreditsResponseModel?)
                }
            }
            CASE_INDEX_18 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_19 -> {
                this.handleListResult((p1 as ArrayList<*>))
            }
            CASE_INDEX_20-> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_21 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    // Posts only when the banner and its imageUrlMobile are non-null and p.F
                    // returns true for the URL; otherwise nothing is posted and getPromoBanner
                    // keeps its previous value.
                    if ((p1 as PromoBannerModel?)?.imageUrlMobile?.let { p.F(it) } == true)
                        viewModel.getPromoBanner.postValue((p1)?.imageUrlMobile)
                }
            }
            CASE_INDEX_22 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_23 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_24 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_25 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_26 -> {
                this.invoke((p1 as Throwable))
            }
            CASE_INDEX_27 -> {
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
            CASE_INDEX_28 -> {
                this.invoke((p1 as Throwable))
            }
            else  -> {
                // Any index not listed above, including values above 28, is treated as a response,
                // and handleResponse's else branch then posts to addToCartResponse.
                this.handleResponse((p1 as RemoteResponseV2<*>))
            }
        }
    }

    /**
     * Every branch calls cancelRequests before reading the status; a null status never counts as
     * success, because each check compares the result with true.
     */
    fun handleResponse(v: RemoteResponseV2<*>){
        when(caseIndex){

            CASE_INDEX_11 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    // Requires a successful status and p.G returning true for the data list; only
                    // the first element is posted.
                    if (v.status?.isResponseSuccessful() == true && p.G(v.data as List<*>?)) {
                        // When getOrNull returns null, an empty QuestionAndAnserMainModel is posted
                        // instead.
                        val data = (v.data as List<*>).getOrNull(0) as QuestionAndAnserMainModel? ?: QuestionAndAnserMainModel()
                        viewModel.questionAndAnswerLiveData.postValue(data)
                    }
                }
            }
            CASE_INDEX_13 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    // The non-empty check guarantees that index 0 exists. A failed status, a null
                    // list or an empty list all post true to isLoading instead.
                    if ((v.status?.isResponseSuccessful() == true) && !(v.data as Collection<*>?).isNullOrEmpty()) {
                        viewModel.realTimeProductData.postValue((v.data as ArrayList<*>)[0])
                    }else{
                        viewModel.isLoading.postValue(true)
                    }
                }
            }
            CASE_INDEX_15 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true && p.G(v.data as List<*>?)) {
                        // Posts the whole list rather than its first item. On failure, or when p.G
                        // is false, null is posted, so observers are still updated.
                        viewModel.recentlyViewedResponse.postValue(v.data)
                    }else{
                        viewModel.recentlyViewedResponse.postValue(null)
                    }
                }
            }
            CASE_INDEX_23 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    // A success posts "Success" and a conflict status posts "Already exists"; any
                    // other status posts nothing to notifyMeResponse.
                    if ((v.status?.isResponseSuccessful() == true)) {
                            viewModel.notifyMeResponse.postValue("Success")
                    } else if ((v.status?.isResponseConflict() == true)) {
                        viewModel.notifyMeResponse.postValue("Already exists")
                    }
                }
            }
            CASE_INDEX_25 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true) {
                            viewModel.postQuestionSuccessMessage.postValue(PfApplication.instance.applicationContext.getString(R.string.vip_qna_received_question_msg))
                            // getProductDetails holds the list posted by handleListResult's case
                            // 7. If that list, or its first item as a GetProductDetailsModel, is
                            // null, only the success message is posted and no event is logged.
                            val itemScrollData = viewModel.getProductDetails.value as ArrayList<*>?
                            itemScrollData?.let {
                                val productDetailsModel = it.getOrNull(0) as GetProductDetailsModel?
                                productDetailsModel?.let {
                                        // Nullable numeric fields fall back to 0 when put into the
                                        // bundle, while string fields are stored as they are,
                                        // including null.
                                        val bundle = Bundle()
                                        productDetailsModel.categoryPathList?.let { categoryPathList ->
                                            FirebaseEvents.putCategoryNames(categoryPathList, bundle)
                                        }
                                        bundle.putString("item_brand", productDetailsModel.brandsName)
                                        bundle.putString("dimensions", productDetailsModel.dimension)
                                        bundle.putInt(
                                            "discount",
                                            productDetailsModel.totalDiscountAmount ?: 0
                                        )
                                        bundle.putInt("mrp", productDetailsModel.price ?: 0)
                                        bundle.putInt(
                                            "offer_price",
                                            productDetailsModel.youPayPrice ?: 0
                                        )
                                        bundle.putInt(
                                            "special_price",
                                            productDetailsModel.specialPrice ?: 0
                                        )
                                        bundle.putString("item_name", productDetailsModel.name)
                                        bundle.putInt("pid", productDetailsModel.entityId ?: 0)
                                        bundle.putString(
                                            "primary_material",
                                            productDetailsModel.furnitureMaterial
                                        )
                                        bundle.putString("sku_id", productDetailsModel.sku)
                                        bundle.putString("tag", productDetailsModel.frontendLabel)
                                        bundle.putString("source", "VIP")
                                        // is_oos is true only when stockStatus equals 1; a null or
                                        // any other value gives false.
                                        bundle.putBoolean(
                                            "is_oos",
                                            productDetailsModel.stockStatus == 1
                                        )
                                        bundle.putInt("quantity", productDetailsModel.qty ?: 0)
                                        // The pincode is read through PrefUtils under the
                                        // "pincode" key.
                                        bundle.putString(
                                            "pincode",
                                            PrefUtils.getStringPref("pincode")
                                        )
                                        FirebaseEvents.logEvent("question_asked", bundle)
                            }
                        }
                    }
                }
            }
            CASE_INDEX_27 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true) {
                        // Needs a successful status and isSuccess equal to true. This replaces
                        // productSeller with a new MutableLiveData rather than posting to the
                        // existing one, so only observers attached to the new instance receive the
                        // value.
                        if ((v.data as SetRecentlyViewedSuccessData?)?.isSuccess == true) {
                            viewModel.productSeller = MutableLiveData<Boolean?>().apply {
                                this.postValue((v.data as SetRecentlyViewedSuccessData).isSuccess)
                            }
                        }
                    }
                }
            }
            else -> {
                // Only a successful status posts its data; a failure posts nothing.
                viewModel.cancelRequests()
                if ((v.status?.isResponseSuccessful() == true)) {
                    viewModel.addToCartResponse.postValue(v.data)
                }
            }
        }
    }

    /**
     * Handles ArrayList results: case 4 posts to getObtList, case 7 to getProductDetails, and
     * every other index (case 19 in practice) to reviewData.
     */
    fun handleListResult(list: ArrayList<*>) {
        when (caseIndex) {

            CASE_INDEX_4 -> {
                kotlin.run {
                    f0.v(viewModel.scope)
                    viewModel.getObtList.postValue(list)
                }
            }
            CASE_INDEX_7 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    viewModel.getProductDetails.postValue(list)
                }
            }
            else -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    // An empty list posts a new empty ProductReviewData. Otherwise the first
                    // element is cast to ReviewData and its productReviewData, which may be null,
                    // is posted.
                    if (list.isNotEmpty())
                        viewModel.reviewData.postValue(
                            (list[0] as ReviewData).productReviewData
                        )
                    else
                        viewModel.reviewData.postValue(ProductReviewData())
                }
            }
        }
    }

    /**
     * This failure overload is reached from invoke(Any?) through the Throwable cast. It shares the
     * name invoke but is not the function-type override.
     */
    fun invoke(e: Throwable) {
        when (caseIndex) {

            CASE_INDEX_0 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    (viewModel::handleError)(e as Exception)
                }
            }
            // Like the success path of case 1, this branch calls f0.v with the view model's scope
            // rather than cancelRequests.
            CASE_INDEX_2 -> {
                kotlin.run {
                    f0.v(viewModel.scope)
                    (viewModel::handleError)(e as Exception)
                }
            }
            CASE_INDEX_3 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    viewModel.handleError(e)
                }
            }
            CASE_INDEX_5 -> {
                (viewModel::handleError)(e as Exception)
            }
            CASE_INDEX_6 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    viewModel.handleError(e)
                }
            }
            CASE_INDEX_10 -> {
                (viewModel::handleError)(e as Exception)
            }
            // Case 14 posts true to isLoading instead of calling handleError, the same result as
            // case 13's failure path.
            CASE_INDEX_14 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    viewModel.isLoading.postValue(true)
                }
            }
            // Clears postQuestionSuccessMessage with null before the error is handled, so
            // observers do not keep an earlier success message.
            CASE_INDEX_26 -> {
                kotlin.run {
                    viewModel.postQuestionSuccessMessage.postValue(null)
                    viewModel.handleError(e)
                }
            }
            // These indices, like the else branch, only call handleError and do not cancel
            // requests.
            CASE_INDEX_8, CASE_INDEX_12, CASE_INDEX_16, CASE_INDEX_18, CASE_INDEX_20
            , CASE_INDEX_22, CASE_INDEX_24, CASE_INDEX_28 -> {
                viewModel.handleError(e)
            }
            else->{
                viewModel.handleError(e)
            }
        }
    }
}
