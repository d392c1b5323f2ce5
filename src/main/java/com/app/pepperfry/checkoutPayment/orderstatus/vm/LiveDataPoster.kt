/*
 * Relays one value to a shared MutableLiveData through postValue, so the call may come from a
 * background thread.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm

import androidx.lifecycle.MutableLiveData

import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.rating.models.RatingModel

/**
 * Posts result payloads to LiveData; [variant] selects the payload type.
 */
class LiveDataPoster(
    private val liveData: MutableLiveData<Any?>,
    private val variant: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Casts are to nullable types, so null passes for every variant, while a non-null value of
        // the wrong type throws; the HashMap cast checks no key or value types, and any variant
        // beyond 2 uses ProductActionResponseModel.
        when (variant) {
            0 -> liveData.postValue(value as HashMap<*, *>?)
            1 -> liveData.postValue(value as RatingModel?)
            2 -> liveData.postValue(value as AddToCartResponseModel?)
            else -> liveData.postValue(value as ProductActionResponseModel?)
        }
    }
}
