/*
 * Handles the response of saving an address for AddressViewModel, holding the default flag,
 * address id and pincode that were sent so they are at hand when the response arrives. On success
 * it updates PfStore, stores the pincode for new addresses and passes the returned entity id to
 * onAddressSaved. On failure it posts an error text to shippingAddressLiveData.
 */
package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.util.PfStore

import com.app.pepperfry.common.util.p

import kotlinx.coroutines.f0

class SaveAddressHandler(
    private val viewModel: AddressViewModel,
    private val isDefault: Boolean,
    private val addressId: String,
    private val pincode: String
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val responseV2 = p1 as RemoteResponseV2<*>
        f0.v(viewModel.loadingLd)
        if (responseV2.status.isResponseSuccessful()) {
            PfStore.getInstance().defaultAddressSelected = isDefault
            // "0" marks a newly added address
            if (addressId == "0") {
                PrefUtils.putString("pincode", pincode)
            }
            // A null data gives a null entityId, which is passed on as is; data of any other type
            // makes the cast throw.
            val entityId = (responseV2.data as AddressSuccessModel?)?.entityId
            viewModel.onAddressSaved(addressId, entityId, false, isDefault)
        } else {
            // The fixed text is posted when p.G returns true for statusMessages; otherwise the
            // single statusMessage is posted.
            if (p.G(responseV2.status.statusMessages)) {
                viewModel.shippingAddressLiveData.postValue("Error in saving address")
            } else {
                viewModel.shippingAddressLiveData.postValue(
                    responseV2
                        .status.statusMessage
                )
            }
        }
        return Unit
    }
}
