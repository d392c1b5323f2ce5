/*
 * Retrofit service for the product-page endpoints: Retrofit builds the implementation and turns
 * each annotated method into an HTTP request. The configured converter turns each response body
 * into the declared type, and an RxJava Single emits it. Only getVipData and getVipRealtime fix an
 * address in their annotation. Every other method takes its address through @Url at call time, and
 * a relative value resolves against the base URL Retrofit was built with. All query maps are
 * marked encoded, so their keys and values are sent exactly as given.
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
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VipRetrofitApi {

    /**
     * The absolute URL in the annotation overrides the base URL. Because encoded = true, a value
     * such as "a b" goes out unescaped, so callers must pass "a%20b".
     */
    @GET("https://appapi.furnishings.example/product-api/vip/v1/getData")
    fun getVipData(@QueryMap(encoded = true) reqModel: HashMap<String, String>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>

    @GET("https://appapi.furnishings.example/product-api/vip/v1/vipRealtime")
    fun getVipRealtime(@QueryMap(encoded = true) reqModel: HashMap<String, String>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>

    @POST
    fun addToCart(
        @Url url: String,
        @Body reqModel: ProductRequestModel
    ): Single<RemoteResponseV2<AddToCartResponse>>

    /**
     * Parameters travel both in the query string and in the serialized BuyNowRequest body;
     * Retrofit also throws if the query map itself is null.
     */
    @POST
    fun buyNow(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>,
        @Body reqPara: BuyNowRequest
    ): Single<RemoteResponseV2<AddToCartResponse>>

    @POST
    fun addToCartWithQuery(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>,
        @Body reqPara: ProductRequestModel
    ): Single<RemoteResponseV2<AddToCartResponse>>

    /**
     * GET calls carry no body, so all inputs travel in the encoded query map.
     */
    @GET
    fun getWidgets(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<ArrayList<WidgetProduct>>>

    @GET
    fun getLowestEmi(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<LowestEmiModel>>

    @GET
    fun getEmi(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<EmiModel>>

    /**
     * Data is fetched with POST, sending the query map and the ObtRequestModel body together; the
     * list in the wrapper may be null.
     */
    @POST
    fun getObt(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>,
        @Body reqBody: ObtRequestModel
    ): Single<RemoteResponseV2<ArrayList<ObtModel>?>>

    /**
     * The body is typed Any, so the compiler accepts any object and the converter decides how it
     * is serialized.
     */
    @POST
    fun setRecentlyViewed(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>,
        @Body reqBody: Any
    ): Single<RemoteResponseV2<SetRecentlyViewedSuccessData>>

    @POST
    fun getRecommendations(
        @Url url: String,
        @Body reqModel1: RecommendationRequestModel
    ): Single<RemoteResponseV2<RecommendationModel>>

    @POST
    fun getQuestionsAndAnswers(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ):
            Single<RemoteResponseV2<ArrayList<QuestionAndAnserMainModel>?>>

    /**
     * The Any? result leaves the response body untyped, as it does for both vote calls and
     * postReview.
     */
    @POST
    fun postQuestion(
        @Url url: String,
        @Body reqBody: PostQuestionReqModel
    ): Single<RemoteResponseV2<Any?>>

    @POST
    fun voteQuestion(
        @Url url: String,
        @Body reqBody: UpOrDownVoteReqModel
    ): Single<RemoteResponseV2<Any?>>

    @POST
    fun voteReview(
        @Url url: String,
        @Body reqBody: UpOrDownVoteReqModelForReviews
    ): Single<RemoteResponseV2<Any?>>

    /**
     * Reviews are fetched by POST with only a query map, like getQuestionsAndAnswers.
     */
    @POST
    fun getReviews(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<ArrayList<ReviewData>?>>

    @GET
    fun getPromoBanners(
        @Url url: String,
        @QueryMap(encoded = true) map: HashMap<String, String>
    ): Single<RemoteResponseV2<PromoBannerModel>>

    /**
     * This POST sends a credits request model as the body and has no query parameters.
     */
    @POST
    fun redeemCredits(
        @Url url: String,
        @Body reqBody: RedeemableCreditsRequestModel
    ): Single<RemoteResponseV2<RedeemableCreditsResponseModel>>

    @GET
    fun notifyMe(
        @Url url: String,
        @QueryMap(encoded = true) map: HashMap<String, String>
    ): Single<RemoteResponseV2<NotifyMeResponse>>

    @GET
    fun getPinCodes(
        @Url url: String,
        @QueryMap(encoded = true) reqModel: HashMap<String, String>
    ): Single<RemoteResponseV2<ArrayList<PinCodeMainModel>>>

    @Multipart
    @POST
    fun uploadReviewImage(
        @Url url: String,
        @Part image: MutableList<MultipartBody.Part>,
        @Query("formType") formData: String
    ): Single<RemoteResponseV2<ImageResponseModel>>

    /**
     * Unlike uploadReviewImage, this request is not multipart: the ReviewRequestModel goes through
     * the regular body converter.
     */
    @POST
    fun postReview(
        @Url url: String,
        @Body reqBody: ReviewRequestModel
    ): Single<RemoteResponseV2<Any?>>

}
