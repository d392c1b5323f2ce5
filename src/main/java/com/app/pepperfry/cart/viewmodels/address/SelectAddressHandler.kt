package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

import kotlinx.coroutines.f0

/**
 * Result of checkout-api/address/select (kind 0), which answers with the whole cart: on success
 * the cart goes to addressUpdatedLiveData, whose observer hands it to the cart screen and closes
 * the address list; otherwise the server's message is shown. isSelected is whether the user picked
 * the address in this visit.
 */
class SelectAddressHandler(
    private val kind: Int,
    private val viewModel: AddressViewModel,
    private val isSelected: Boolean
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as RemoteResponseV2<*>
        f0.v(viewModel.loadingLd)
        val cart = response.data as CartMainModelRd?
        if (response.status.isResponseSuccessful() && cart != null) {
            viewModel.addressUpdatedLiveData.postValue(cart)
        } else {
            viewModel.shippingAddressLiveData.postValue(response.status.statusMessage)
        }
    }
}
