/*
 * Retrofit interface with two RxJava Single calls, both addressed by a caller-supplied @Url: a GET
 * that returns the main model and a POST that sends the request model as its body.
 */
package com.app.pepperfry.nps.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface NpsApi {

    @GET
    fun fetchMain(
        @Url url: String
    ) : Single<RemoteResponse<NpsMainModel>>

    @POST
    fun submitFeedback(
        @Url url: String,
        @Body shareFeedbackModel: NpsShareFeedbackRequestModel
    ) : Single<RemoteResponse<NpsSubmitFeedbackModel>>

}
