/*
 * Retrofit GET to a full URL given per call, with each map entry sent as a query parameter; the
 * raw body is returned.
 */
package com.app.pepperfry.common.analytics.unbxd

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UnbxdSearchApi {
    @GET fun getSearchResults(
        @Url url: String,
        @QueryMap fields: HashMap<String, String>
    ): Single<Response<ResponseBody>>
}
