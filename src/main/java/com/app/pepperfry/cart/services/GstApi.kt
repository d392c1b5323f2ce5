/*
 * Declares one Retrofit call that checks a GST number, URL-encoded into the path, against a state
 * query value; its payload type AddGstDetailsResponseModel has no fields.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GstApi {
    // validate gst
    @GET("https://appapi.shop.example/checkout-api/cart/gstValidation/{gst_number}")
    fun validateGst(@Path("gst_number") gst: String, @Query("state") state: String): Single<RemoteResponseV2<AddGstDetailsResponseModel>>
}
