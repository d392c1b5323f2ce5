/*
 * Declares the Retrofit endpoints for order tracking, each returning an RxJava Single that wraps a
 * RemoteResponse. One POST sends the guest form body, one GET builds its path from two ids, and
 * the other three GETs take a complete address through @Url instead of a relative path.
 */
package com.app.pepperfry.trackyourorder.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface TrackYourOrderApi {

    @POST("orders/items/track")
    fun trackGuestItem(@Body guestTyoReqModel: GuestTyoFormRequestModel): Single<RemoteResponse<GuestTyoFormResponseModel>>

    @GET
    fun fetchGuestOrderByUrl(@Url orderUrl : String) : Single<RemoteResponse<GuestTyoFormResponseModel>>

    /**
     * Both ids share one path segment joined by a hyphen, so incrementId "100" and itemId "7"
     * request orders/100-7/trackSummary against the base URL.
     */
    @GET("orders/{incrementId}-{itemId}/trackSummary")
    fun fetchItemSummary(@Path("incrementId") incrementId:String, @Path("itemId") itemId:String):Single<RemoteResponse<TyoItemResponseModel>>

    @GET
    fun fetchItemByUrl(@Url itemUrl:String):Single<RemoteResponse<TyoItemResponseModel>>

    @GET
    fun fetchMilestonesByUrl(@Url milestoneUrl: String):Single<RemoteResponse<TyoMilestoneResponseModel>>
}
