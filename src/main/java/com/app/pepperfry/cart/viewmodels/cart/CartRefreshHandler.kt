/*
 * Acts as the source callback of a MediatorLiveData, calling CartViewModel.mergeCartAndAddress
 * whenever a source emits. Case 0 expects a cart and any other caseId an address. The value is
 * only cast and never used, so both cases make the same merge call.
 */
package com.app.pepperfry.cart.viewmodels.cart

import androidx.lifecycle.MediatorLiveData

import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd


class CartRefreshHandler(private val viewModel: CartViewModel, private val `$mediatorLiveData`: MediatorLiveData<CartMainModelRd?>, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val it = p1 as CartMainModelRd?
                CartViewModel.mergeCartAndAddress(viewModel, `$mediatorLiveData`)
            }
            else -> {
                val it = p1 as CartAddressModel?
                CartViewModel.mergeCartAndAddress(viewModel, `$mediatorLiveData`)
            }
        }
        return Unit
    }
}
