/*
 * Retrofit interface for the omnichannel network calls; each returns an RxJava Single that emits
 * one RemoteResponse wrapper when subscribed. Calls annotated with @Url take an address from the
 * caller, while the others use fixed paths resolved against the Retrofit base URL. GET calls send
 * parameters as query strings, and POST calls send a request model as the body.
 */
package com.app.pepperfry.omnichannel

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentRequestModel
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationRequestModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.models.EventRsvpRequestModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationRequestModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.app.pepperfry.omnichannel.vip.models.OCVipModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface OmniChannelApi {

    @GET
    fun fetchLanding(
        @Url apiUrl: String
    ): Single<RemoteResponse<OCLandingResponseModel>>

    @GET
    fun fetchVip(
        @Url apiUrl: String
    ): Single<RemoteResponse<OCVipModel>>

    /**
     * Each map entry becomes one query parameter, so the caller chooses which filter keys are
     * sent.
     */
    @GET("studio/locate")
    fun searchStudios(
        @QueryMap paramsMap: Map<String, String>
    ): Single<RemoteResponse<StudioLocatorResponseModel>>

    /**
     * Takes no parameters; the path alone selects the city list.
     */
    @GET("studios/cities")
    fun fetchStudioCities(): Single<RemoteResponse<StudioCitySearchModel>>

    /**
     * Returns the same response model as searchStudios, but the caller supplies the full address
     * instead of query parameters.
     */
    @GET
    fun fetchStudioLocator(
        @Url apiUrl: String
    ) : Single<RemoteResponse<StudioLocatorResponseModel>>

    /**
     * Unit payload type means callers use only the RemoteResponse wrapper, not a response body
     * model.
     */
    @POST("omnichannel/studio/attend-event")
    fun attendEvent(
        @Body requestModel: EventRsvpRequestModel
    ) : Single<RemoteResponse<Unit>>

    @POST("omnichannel/book-consultation")
    fun bookConsultation(
        @Body requestModel: BookFreeConsultationRequestModel
    ) : Single<RemoteResponse<BookFreeConsultationResponseModel>>

    /**
     * The payload is typed Any, so the caller must check its runtime type before using it.
     */
    @GET("omnichannel/book-consultation/requirement")
    fun fetchRequirement(
        @Query("requirement_id") requirementId: String
    ): Single<RemoteResponse<Any>>

    @POST("omnichannel/studio/send-location")
    fun sendLocation(
        @Body requestModel: GetLocationRequestModel
    ): Single<RemoteResponse<GetLocationResponseModel>>

    @POST("omnichannel/studio/book-appointment")
    fun bookAppointment(
        @Body requestModel: BookAppointmentRequestModel
    ) : Single<RemoteResponse<BookAppointmentResponseModel>>

}
