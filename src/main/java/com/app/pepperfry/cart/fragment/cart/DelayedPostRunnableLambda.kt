/*
 * Runs a CartItemAction for one cart item on the main thread, 200 ms after it is invoked.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Handler
import android.os.Looper
import com.app.pepperfry.cart.models.cart.CartItem

internal class DelayedPostRunnableLambda(
    private val item: CartItem,
    private val fragment: CartFragment,
    private val type: Int
) : Function0<Unit> {

    override fun invoke() {
        // A new main-looper Handler is made on each call, so invoke may run on any thread. Type 0
        // passes 0, and every other type, e.g. 3, passes 1.
        Handler(Looper.getMainLooper()).postDelayed(
            CartItemAction(item, fragment, if (type == 0) 0 else 1),
            200
        )
    }
}
