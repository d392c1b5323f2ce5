/*
 * Declares the Retrofit endpoints for cart and wishlist actions, each returning an RxJava Single
 * that emits the parsed response envelope once. Relative paths resolve against the Retrofit base
 * URL, while fetchWishlist takes its full address at call time.
 */
package com.app.pepperfry.productactions

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.productactions.models.AddToCartRequestModel
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel
import com.app.pepperfry.productactions.models.DeleteCartRequestModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.productactions.models.RemoveFromCartRequestModel
import com.app.pepperfry.vip.models.requestModel.WishlistRequestModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ProductActionsApi {

    @POST("cart/add")
    fun addToCart(@Body model: AddToCartRequestModel): Single<RemoteResponse<AddToCartResponseModel>>

    /**
     * Adding to the wishlist yields ProductActionResponseModel data, while removing from it yields
     * Unit.
     */
    @POST("wishlist/items/add")
    fun addToWishlist(@Body model: AddToWishlistRequestModel): Single<RemoteResponse<ProductActionResponseModel>>

    /**
     * The product id fills the path segment, and no body is sent.
     */
    @POST("wishlist/items/remove/{productId}")
    fun removeFromWishlist(
        @Path("productId") productId: String
    ): Single<RemoteResponse<Unit>>

    /**
     * Sends the id in the path and also a request body.
     */
    @POST("cart/remove/{productId}")
    fun removeFromCart(
        @Path("productId") productId: String, @Body deleteCartRequestModel: DeleteCartRequestModel
    ): Single<RemoteResponse<ProductActionResponseModel>>

    @POST("cart/multi-remove")
    fun removeMultipleFromCart(@Body model: RemoveFromCartRequestModel): Single<RemoteResponse<ProductActionResponseModel>>

    @POST
    fun fetchWishlist(@Url url: String, @Body reqModel: WishlistRequestModel): Single<RemoteResponseV2<WishlistModel>>
}
