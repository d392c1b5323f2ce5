/*
 * Declares Retrofit GET endpoints for the home screen, each returning an RxJava Observable of a
 * RemoteResponseV2: a header chosen by type, one home section and a list of deal blocks.
 */
package com.app.pepperfry.homeRd.networking

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApiService {

    /**
     * An absolute URL in the annotation replaces any Retrofit base URL, and type is sent as a
     * query parameter.
     */
    @GET("https://appapi.store.example/homeapp-api/header")
    fun fetchHeader(@Query("type") type: String): Observable<RemoteResponseV2<CategoriesData>>

    @GET("https://appapi.store.example/homeapp-api/section/screen/99996")
    fun fetchHomeSection(): Observable<RemoteResponseV2<HomeMainResponseModel>>

    @GET("https://appapi.store.example/homeapp-api/multiDealblock/99996")
    fun fetchDealBlocks(): Observable<RemoteResponseV2<List<HomeDealBlockModel>>>

}
