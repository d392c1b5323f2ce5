/*
 * Builds one of three objects for CartFragment on demand; the type fixed at construction decides
 * which one.
 */
package com.app.pepperfry.cart.fragment.cart

import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel

internal class CartAdapterFactoryLambda(
    private val type: Int,
    private val fragment: CartFragment
) : Function0<Any> {

    override fun invoke(): Any {
        // 0 gives a CartItemAdapter and 1 gives the fragment's view model cast to CartViewModel,
        // which throws if it is another class. Every other value, such as 2 or -1, gives a
        // PriceSummaryAdapter.
        return when (type) {
            0 -> CartItemAdapter(fragment)
            1 -> fragment.getBaseViewModel() as CartViewModel
            else -> PriceSummaryAdapter(fragment)
        }
    }
}
