/*
 * Declares the Retrofit endpoints for gift cards, plus one product serviceability check. Each call
 * returns an RxJava Single that emits one RemoteResponse wrapping the parsed body, or signals an
 * error.
 */
package com.app.pepperfry.giftcard

import com.app.pepperfry.giftcard.model.AddGcToCartModel
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.vip.models.pin_code.PinCodeRequestModel
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface GiftCardApi {

    @GET("giftcard/home")
    fun fetchGiftCardHome(): Single<RemoteResponse<GiftCardModel>>

    /**
     * There is no path here: the URL is given per call, and a relative one is resolved against the
     * Retrofit base URL.
     */
    @GET
    fun fetchGiftCardForm(@Url url: String): Single<RemoteResponse<GcFormMainModel>>

    @POST("giftcard/check-balance")
    fun checkBalance(@Body checkBal : CheckBalanceReqModel) : Single<RemoteResponse<GiftCardBalanceModel>>

    /**
     * gcType fills the path segment, so "virtual" yields giftcard/virtual/preview.
     */
    @POST("giftcard/{type}/preview")
    fun requestPreview(@Path("type") gcType : String, @Body model : PreviewReqModel): Single<RemoteResponse<PreviewModel>>

    /**
     * The body is Unit, so callers learn only whether adding succeeded.
     */
    @POST("giftcard/add")
    fun addToCart(@Body reqModel: AddGcToCartModel): Single<RemoteResponse<Unit>>

    @POST("products/{prodId}/serviceability")
    fun checkServiceability(@Path("prodId") productId: String,@Body model: PinCodeRequestModel) : Single<RemoteResponse<PinCodeResponseModel>>

}
