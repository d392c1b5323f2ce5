package com.app.pepperfry.wishlist.fragment

import android.os.Bundle
import android.view.View
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.p
import com.app.pepperfry.wishlist.model.WishlistModel

/**
 * Clicks on the wishlist page. Type 0 (target: the WishlistFragment) is the empty state's shop
 * button: it opens the page's shop URL, or the home tab when the page sent none. Type 1 (target:
 * the WishlistModel) is the promo banner: it opens the banner's target URL.
 */
class WishlistClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as WishlistFragment
                val url = (fragment.wishlistVm.wishlistData.value as WishlistModel?)?.shopButtonUrl
                if (p.F(url)) {
                    Navigator.instance.navigateTo(url, Bundle(), null)
                } else {
                    Navigator.instance.goHome()
                }
            }
            else -> {
                val url = (target as WishlistModel).wishlistBanner?.targetUrl
                if (p.F(url)) {
                    val bundle = Bundle()
                    bundle.putString("caller_screen_tag", "wish_list")
                    Navigator.instance.navigateTo(url, bundle, null)
                }
            }
        }
    }
}
