/*
 * Supplies the fragment's lazily built members by kind. Kind 0 builds a WishlistAdapter hosted by
 * the fragment, and any other kind returns its base view model as a WishlistViewModel.
 */
package com.app.pepperfry.wishlist.fragment

import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.wishlist.adapter.WishlistAdapter

internal class WishlistLazyFactory(
    private val fragment: WishlistFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> WishlistAdapter(fragment)
            else -> {
                fragment.getBaseViewModel() as WishlistViewModel
            }
        }
    }
}
