/*
 * Retrofit interface with a single GET call that returns the account's notifications as an Rx
 * Single of RemoteResponse.
 */
package com.app.pepperfry.notifications

import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.kbase.networking.RemoteResponse
import io.reactivex.Single
import retrofit2.http.GET

interface NotificationApi {
    @GET("customers/account/notifications")
    fun fetchNotifications(): Single<RemoteResponse<List<Notification>>>
}
