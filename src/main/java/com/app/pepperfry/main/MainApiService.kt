/*
 * Declares the Retrofit endpoints the main screen calls. Each returns an RxJava Single or
 * Observable that wraps its payload in RemoteResponse or RemoteResponseV2, so a request is sent
 * only when the stream is subscribed.
 */
package com.app.pepperfry.main

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.common.navigation.model.TagRequest
import com.app.pepperfry.common.navigation.model.TagResponse
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.app.pepperfry.main.model.TokenModel
import com.app.pepperfry.rating.models.RatingModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MainApiService {

    /**
     * The caller builds the header map for each call, and the TokenModel is serialized as the
     * request body.
     */
    @POST("customers/account/token")
    fun requestToken(@Body body: TokenModel, @HeaderMap headers: HashMap<String, String>):
            Single<RemoteResponse<String>>

    @GET
    fun fetchHamburgerData(@Url url: String): Single<RemoteResponseV2<HamburgerDataR>>

    /**
     * The query value is appended to the caller's URL as type=value.
     */
    @GET
    fun fetchCategories(@Url url: String, @Query("type") query: String): Single<RemoteResponseV2<CategoriesData>>

    @GET("userinfo")
    fun getUserInfo(): Single<RemoteResponse<DynamicConfigModel>>

    @GET("config")
    fun getConfig(): Single<RemoteResponse<StaticConfigModel>>

    /**
     * An absolute URL here bypasses the Retrofit base URL, and each map entry becomes one query
     * parameter.
     */
    @POST("https://appapi.shop.example/product-api/vip/v1/getStudioAndCityData")
    fun getStudiosAndCity(
        @QueryMap queryparams: HashMap<String, String>
    ): Observable<RemoteResponseV2<StudiosResponseModel>>

    @GET("https://appapi.shop.example/homeapp-api/static-block/identifier/studio_banner")
    fun getStudioBanners(): Observable<RemoteResponseV2<List<BannerModel>>>

    @GET("customers/apprating/widget")
    fun getAppRating(): Single<RemoteResponse<RatingModel>>

    /** The rating widget, under the name the main screen's observer asks for it. */
    fun ratingData(): Single<RemoteResponse<RatingModel>> = getAppRating()

    /**
     * Posts the TagRequest as the JSON body to a URL chosen at the call site.
     */
    @POST
    fun postTags(
        @Url url: String,
        @Body tagRequest: TagRequest
    ): Single<RemoteResponseV2<TagResponse>>

}
