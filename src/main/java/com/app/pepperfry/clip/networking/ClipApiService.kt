/*
 * Declares Retrofit endpoints for the clip feature, and each returns an RxJava Single that emits
 * one RemoteResponseV2-wrapped body. The three clip and feedback calls take their full URL at call
 * time through @Url, while the banner and colour-option calls have fixed absolute URLs.
 */
package com.app.pepperfry.clip.networking

import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.ClipRequestModel
import com.app.pepperfry.clip.models.FeedbackRequestModel
import com.app.pepperfry.clip.models.FeedbackResponseModel
import com.app.pepperfry.clip.models.MoreColorOptionModel
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ClipApiService {
    /**
     * The map named headers is sent as query parameters; encoded = true puts its keys and values
     * into the URL without further percent-encoding. Only userId travels as the unbxd_user_id HTTP
     * header, and Retrofit leaves it out when null.
     */
    @POST
    fun postClip(
        @Url url: String, @QueryMap(encoded = true) headers: HashMap<String, String>,
        @Body clipRequest: ClipRequestModel, @Header("unbxd_user_id") userId: String?
    ): Single<RemoteResponseV2<ClipMainModel>>

    @GET
    fun getFeedbackResponses(
        @Url url: String, @QueryMap(encoded = true) headers: HashMap<String, String>
    ): Single<RemoteResponseV2<ArrayList<ResponseFeedbackModel>>>

    /**
     * Takes its query map the same way as postClip, with FeedbackRequestModel as the request body.
     */
    @POST
    fun postFeedback(
        @Url url: String,
        @QueryMap(encoded = true) headers: HashMap<String, String>,
        @Body feedbackRequest: FeedbackRequestModel
    ): Single<RemoteResponseV2<FeedbackResponseModel>>

    /**
     * An absolute URL in the annotation replaces the Retrofit base URL for this call and for
     * getMoreColorOptions.
     */
    @GET("https://api.shop.example/homeapp-api/static-block/identifier/registration_banner")
    fun getRegistrationBanners(): Single<RemoteResponseV2<List<BannerModel>>>

    @GET("https://api.shop.example/product-api/clip/moreColor")
    fun getMoreColorOptions(@Query("product_id") productId: Int): Single<RemoteResponseV2<List<MoreColorOptionModel>>>
}
