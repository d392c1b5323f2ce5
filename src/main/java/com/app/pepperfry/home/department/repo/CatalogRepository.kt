/*
 * Declares the Retrofit GET call for the catalog; the Single emits one RemoteResponse carrying the
 * BrowseMainModel, or an error.
 */
package com.app.pepperfry.home.department.repo

import com.app.pepperfry.home.department.model.BrowseMainModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CatalogRepository {

    @GET("products/catalog")
    fun getCatalog(): Single<RemoteResponse<BrowseMainModel>>
}
