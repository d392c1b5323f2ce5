/*
 * Retrofit endpoints for the review screens: one fetches the review list, the other posts a rating
 * for one order item, and each returns an RxJava Single that the caller subscribes to.
 */
package com.app.pepperfry.review

import com.app.pepperfry.data.models.request.RatingRequestModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.review.model.ReviewResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewApi {
  @GET("review-rating/list")
  fun getReviews(): Single<RemoteResponse<ReviewResponseModel>>
  @POST("orders/{order_id}/items/{item_id}/rating")
  fun submitRating(
                   @Path("order_id") orderId: String,
                   @Path("item_id") itemId: String,
                   @Body data: RatingRequestModel): Single<RemoteResponse<Any>>
}
