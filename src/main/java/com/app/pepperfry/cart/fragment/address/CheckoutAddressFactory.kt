package com.app.pepperfry.cart.fragment.address

import com.app.pepperfry.cart.adpaters.address.AddressListAdapter
import kotlin.jvm.internal.Lambda

class CheckoutAddressFactory(
    val fragment: CheckoutAddressListFragment,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    // kind selects which of the fragment's lazily created values is built
    override fun invoke(): Any? {
        when (kind) {
            0 -> return AddressListAdapter(fragment)
            1 -> return AddressFragmentPlaceholder()
            else -> {
                val cartListener = CheckoutAddressListFragment.cartListener
                // Any kind other than 0 or 1 lands here.
                return fragment.getViewModel()
            }
        }
    }
}
