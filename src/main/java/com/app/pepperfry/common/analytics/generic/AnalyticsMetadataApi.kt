package com.app.pepperfry.common.analytics.generic

import com.app.pepperfry.common.analytics.generic.model.PFOrderDataRequestModel
import com.app.pepperfry.common.analytics.generic.model.PFOrderDataResponseModel
import com.app.pepperfry.common.analytics.generic.model.PFProductDataRequestModel
import com.app.pepperfry.common.analytics.generic.model.PFProductDataResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints that POST a request body to relative metadata paths, resolved against the
 * client's base URL. Each returns a Single RemoteResponse carrying product or order analytics
 * data. Order data is requested by order id.
 */
interface AnalyticsMetadataApi {
    @POST("metadata/product")
    fun fetchProductMetadata(@Body requestModel: PFProductDataRequestModel): Single<RemoteResponse<PFProductDataResponseModel>>

    @POST("metadata/order")
    fun fetchOrderMetadata(@Body requestModel: PFOrderDataRequestModel): Single<RemoteResponse<PFOrderDataResponseModel>>
}
