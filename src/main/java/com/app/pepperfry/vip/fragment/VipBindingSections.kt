package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ProductDetailBinding

/**
 * A row of products on the product page ("check out more", "others viewed", "recently viewed"):
 * its title, its product list and the share-feedback strip, found in the row's own layout.
 */
class VipProductRowSection(val root: View) {
    val tvCheckoutMore: PfTextView get() = root.findViewById(R.id.tvCheckoutMore)
    val rvViewedItem: RecyclerView get() = root.findViewById(R.id.rvViewedItem)
    val llShareFeedback: View get() = root.findViewById(R.id.llShareFeedback)
    val tvShareFeedback: PfTextView get() = root.findViewById(R.id.tvShareFeedback)
    val tvShareFeedbackDesc: PfTextView get() = root.findViewById(R.id.tvShareFeedbackDesc)
}

/** The product rows under the names the product page uses for them. */
val ProductDetailBinding.layoutCheckoutMore: VipProductRowSection
    get() = VipProductRowSection(checkoutMoreBinding.g())

val ProductDetailBinding.layoutCheckoutMoreAlternate: VipProductRowSection
    get() = VipProductRowSection(checkoutMoreAlternateBinding.g())

val ProductDetailBinding.layoutOthersViewed: VipProductRowSection
    get() = VipProductRowSection(othersViewedBinding.g())

val ProductDetailBinding.layoutRecentlyViewed: VipProductRowSection
    get() = VipProductRowSection(recentlyViewedBinding.g())

/** The block holding the "check out more" row, and the one holding its alternate. */
val ProductDetailBinding.checkoutMoreContainer: View get() = checkoutMoreLayout

val ProductDetailBinding.checkoutMoreAlternateContainer: View get() = checkoutMoreAltLayout

/** The divider above the product rows. */
val ProductDetailBinding.dividerOthersViewed: View get() = viewCheckoutMore

/** The page's root, where its snackbars show. */
val ProductDetailBinding.clVipRoot: View get() = coordinatorLayout
