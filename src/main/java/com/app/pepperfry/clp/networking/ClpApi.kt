/*
 * Declares the Retrofit endpoints the CLP screen calls, each returning an RxJava Observable of a
 * RemoteResponseV2 wrapper. The header fetch is keyed by a type query, and the recently viewed
 * fetch takes no arguments. The POST builds a clip from a page URL. Absolute URLs override the
 * client's base URL.
 */
package com.app.pepperfry.clp.networking

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//client api for the CLP

interface ClpApi {

    @GET("https://api.shop.example/homeapp-api/header")
    fun fetchHeader(@Query("type") reqType: String): Observable<RemoteResponseV2<CategoriesData>>

    @GET("https://api.shop.example/homeapp-api/header/recentlyViewedV2?pageType=myaccount")
    fun fetchRecentlyViewed(): Observable<RemoteResponseV2<List<DealBlocksModel>>>

    /**
     * With encoded = true, Retrofit passes requestUrl as given and does not percent-encode it
     * again, so an already encoded URL stays intact.
     */
    @POST("https://api.shop.example/product-api/clip/newclip")
    fun createClip(@Query(value = "requestUrl", encoded = true) requestUrl: String):
            Observable<RemoteResponseV2<HomeMainResponseModel>>

}
