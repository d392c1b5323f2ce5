/*
 * Retrofit declarations for two endpoints: one page of wishlist items chosen by the p query value,
 * and the recently viewed products. Each returns an RxJava Single of RemoteResponse.
 */
package com.app.pepperfry.wishlist

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WishlistApi {
    @GET("wishlist/items")
    fun fetchWishlistPage(
        @Query("p") pageNo: Int
    ): Single<RemoteResponse<WishlistResponseModel>>

    @GET("products/viewed")
    fun fetchRecentlyViewed(): Single<RemoteResponse<RecentlyViewedResponseModel>>
}
