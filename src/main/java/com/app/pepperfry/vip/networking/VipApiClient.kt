/*
 * Declares the product-page network calls as RxJava Singles, each emitting one RemoteResponseV2
 * wrapper or an error. Every method shares its name and result type with one in VipRetrofitApi,
 * which carries the HTTP verbs and addresses. Several methods here omit the URL, or accept
 * nullable maps and bodies that the Retrofit side requires. Whatever implements this interface and
 * calls that side must therefore supply the addresses and settle the nulls first. This interface
 * has no HTTP method annotations, so it cannot itself be handed to Retrofit.
 */
package com.app.pepperfry.vip.networking

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.addToCart.AddToCartResponse
import com.app.pepperfry.vip.models.emi.EmiModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData
import com.app.pepperfry.vip.models.lowestEmi.LowestEmiModel
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponse
import com.app.pepperfry.vip.models.obt.ObtModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.vip.models.promoBanner.PromoBannerModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.ImageResponseModel
import com.app.pepperfry.vip.models.review.ReviewData
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VipApiClient {
    fun getVipData(reqModel: HashMap<String, String>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>
    fun getVipRealtime(reqModel: HashMap<String, String>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>
    fun addToCart(
        @Url url: String,
        @Body reqModel: ProductRequestModel?
    ): Single<RemoteResponseV2<AddToCartResponse>>

    /**
     * Both the query map and the body are nullable here, while VipRetrofitApi.buyNow requires them
     * to be non-null.
     */
    fun buyNow(

        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>?,
        @Body reqPara: BuyNowRequest?
    ): Single<RemoteResponseV2<AddToCartResponse>>

    /**
     * There is no url parameter here, though VipRetrofitApi.addToCartWithQuery needs one, so the
     * implementation must provide the address.
     */
    fun addToCartWithQuery(
        reqModel: HashMap<String, String>?,
        reqPara: ProductRequestModel?
    ): Single<RemoteResponseV2<AddToCartResponse>>

    fun getWidgets(@Url url: String, @QueryMap(encoded = true) reqModel: HashMap<String, String>?): Single<RemoteResponseV2<ArrayList<WidgetProduct>>>
    fun getLowestEmi(
        url: String, reqModel: HashMap<String, String>):
            Single<RemoteResponseV2<LowestEmiModel>>

    fun getEmi(
        url: String, reqModel: HashMap<String, String>)
    : Single<RemoteResponseV2<EmiModel>>

    /**
     * Despite its name, url is a string map here, whereas the Retrofit getObt takes an address, a
     * query map and a non-null ObtRequestModel.
     */
    fun getObt(url: HashMap<String, String>, reqModel1: ObtRequestModel?): Single<RemoteResponseV2<ArrayList<ObtModel>?>>
    fun setRecentlyViewed(@Url url: String, @QueryMap(encoded = true) reqModel1: HashMap<String, String>, @Body reqPara:Any): Single<RemoteResponseV2<SetRecentlyViewedSuccessData>>
    /**
     * Neither an address nor a non-null body is required here, unlike the Retrofit
     * getRecommendations.
     */
    fun getRecommendations(reqModel1: RecommendationRequestModel?)
    : Single<RemoteResponseV2<RecommendationModel>>

    /**
     * The list type argument is nullable, so code reading the payload must allow null; no address
     * is passed here.
     */
    fun getQuestionsAndAnswers(reqModel: HashMap<String, String>):
            Single<RemoteResponseV2<ArrayList<QuestionAndAnserMainModel>?>>

    /**
     * The result is typed Any?, so callers get no typed body; postQuestion requires a request
     * model, while the two vote calls accept null.
     */
    fun postQuestion(reqModel: PostQuestionReqModel): Single<RemoteResponseV2<Any?>>
    fun voteQuestion(reqModel: UpOrDownVoteReqModel?): Single<RemoteResponseV2<Any?>>
    fun voteReview(reqModel: UpOrDownVoteReqModelForReviews?): Single<RemoteResponseV2<Any?>>
    /**
     * The parameters match the Retrofit getReviews; the payload list may be null, as with getObt
     * and getQuestionsAndAnswers.
     */
    fun getReviews(@Url url: String, @QueryMap(encoded = true) reqModel: HashMap<String, String>): Single<RemoteResponseV2<ArrayList<ReviewData>?>>
    fun getPromoBanners(@Url url: String, reqModel: HashMap<String, String>):
            Single<RemoteResponseV2<PromoBannerModel>>
    fun redeemCredits(
        @Url url: String,
        @Body reqModel: RedeemableCreditsRequestModel
    ): Single<RemoteResponseV2<RedeemableCreditsResponseModel>>
    fun notifyMe(@Url url: String, @QueryMap(encoded = true) reqModel: HashMap<String, String>): Single<RemoteResponseV2<NotifyMeResponse>>

    /**
     * Only the query map is taken here, but the Retrofit getPinCodes also needs an address, which
     * the implementation must provide.
     */
    fun getPinCodes(
        reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<ArrayList<PinCodeMainModel>>>

    fun uploadReviewImage(
        @Url url: String,
        @Part image: MutableList<MultipartBody.Part>,
        @Query("formType") formData: String
    ): Single<RemoteResponseV2<ImageResponseModel>>

    fun postReview(
        @Url url: String,
        @Body image: ReviewRequestModel,
    ): Single<RemoteResponseV2<Any?>>

}
