/*
 * Declares Retrofit calls for the checkout address book: listing, saving, deleting and selecting
 * addresses, plus state, country and pincode lookups. Each call returns a deferred RxJava source,
 * so nothing goes over the network until it is subscribed. Every result is wrapped in
 * RemoteResponseV2. One-shot actions use Single, while state, country and pincode lookups use
 * Observable. Each path is an absolute URL, so the Retrofit base URL is not used, and query maps
 * go out one parameter per entry.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.address.AddAddressRequestModel
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.cart.models.address.Country
import com.app.pepperfry.cart.models.address.PincodeResponseBody
import com.app.pepperfry.cart.models.address.SelectAddressRequestBody
import com.app.pepperfry.cart.models.address.State
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AddressApi {
    // getting all address
    @GET("https://appapi.shop.example/checkout-api/address")
    fun getAddresses(@QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<List<Address>>>

    // saving address
    @POST("https://appapi.shop.example/checkout-api/address/save")
    fun saveAddress(@Body reqModel: AddAddressRequestModel): Single<RemoteResponseV2<AddressSuccessModel>>

    // delete address
    @POST("https://appapi.shop.example/checkout-api/address/delete/{address_id}")
    fun deleteAddress(@Path("address_id") addressId: Int): Single<RemoteResponseV2<Address>>

    // get all states
    @GET("https://appapi.shop.example/checkout-api/address/states")
    fun getStates(): Observable<RemoteResponseV2<List<State>>>

    // get all countries
    @GET("https://appapi.shop.example/checkout-api/address/country")
    fun getCountries(): Observable<RemoteResponseV2<List<Country>>>

    /**
     * Fetches pincode configuration with whatever query entries the caller supplies and returns
     * this package's PincodeResponseBody, while CartApi.fetchPincodeConfig hits the same URL with
     * a different PincodeResponseBody type.
     */
    @GET("https://appapi.shop.example/checkout-api/checkout/config/pincode")
    fun getPincodeConfig(
        @QueryMap map: HashMap<String, Any>
    ): Observable<RemoteResponseV2<PincodeResponseBody>>

    /**
     * Posts the chosen address and gets back a full cart model instead of an address, so the
     * caller can refresh the cart from this one reply.
     */
    @POST("https://appapi.shop.example/checkout-api/address/select")
    fun selectAddress(@Body reqModel: SelectAddressRequestBody): Single<RemoteResponseV2<CartMainModelRd>>
}
