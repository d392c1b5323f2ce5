/*
 * Declares a Retrofit POST endpoint that sends a wishlist-add request body and returns the cart
 * response, wrapped in RemoteResponse, as an RxJava Single.
 */
package com.app.pepperfry.delivery_issue

import com.app.pepperfry.data.observables.PartialCartMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface WishlistService {
    @POST("wishlist/items/add")
    fun addToWishlist(
        @Body reqBody: AddToWishlistRequestModel
    ): Single<RemoteResponse<PartialCartMainResponseModel>>
}
