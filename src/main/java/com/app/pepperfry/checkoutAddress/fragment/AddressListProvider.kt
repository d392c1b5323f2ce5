/*
 * Supplies lazily created values to ProfileAddressListFragment. Index 0 builds a new
 * AddressListAdapter for the fragment, and any other index returns the fragment's
 * CheckoutAddressViewModel.
 */
package com.app.pepperfry.checkoutAddress.fragment

import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModel

class AddressListProvider(private val fragment: ProfileAddressListFragment, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> AddressListAdapter(this.fragment)
            else -> this.fragment.createViewModel() as CheckoutAddressViewModel
        }
}
