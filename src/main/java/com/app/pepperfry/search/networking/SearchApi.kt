/*
 * Declares Retrofit calls whose full URL is given per call: auto-suggest sends the search text as
 * the key query parameter, and each call emits one wrapped response.
 */
package com.app.pepperfry.search.networking

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.search.models.AutoSuggestResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchApi {

    @GET
    fun getAutoSuggestions(@Url url: String, @Query("key") searchText: String): Single<RemoteResponseV2<AutoSuggestResponse>>

    @GET
    fun getTrendingSearches(@Url url: String): Single<RemoteResponseV2<ArrayList<String>>>
}
