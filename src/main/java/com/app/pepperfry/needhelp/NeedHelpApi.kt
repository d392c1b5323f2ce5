/*
 * Declares Retrofit calls for the help screen, and each call emits one RemoteResponse through an
 * Rx Single.
 */
package com.app.pepperfry.needhelp

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.needhelp.model.NeedHelpDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface NeedHelpApi {

    @GET("complaints/form")
    fun fetchNeedHelpData(): Single<RemoteResponse<NeedHelpDataModel>>

    /**
     * There is no fixed path here, so the whole request target comes from the caller's url
     * argument.
     */
    @GET
    fun fetchItemCancelData(@Url url: String): Single<RemoteResponse<ItemCancelModel>>
}
