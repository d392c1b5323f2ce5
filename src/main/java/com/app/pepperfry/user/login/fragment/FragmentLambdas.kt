package com.app.pepperfry.user.login.fragment

import com.app.pepperfry.wishlist.fragment.WishlistFragment

/**
 * One class serves many single-argument callbacks, chosen by caseIndex; the expected type of
 * captured depends on the case, and a mismatch throws ClassCastException.
 * Only the wishlist loader (1) is here: the library-internal cases, and the WhatsApp opt-in case 0
 * (its screen is not in the tree and nothing creates that case), are left out.
 */
class FragmentLambdas(private val caseIndex: Int, private val captured: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val value = arg as Boolean
                if (value) (captured as WishlistFragment).showLoader() else (captured as WishlistFragment).hideLoader()
            }
        }
        return Unit
    }

}
