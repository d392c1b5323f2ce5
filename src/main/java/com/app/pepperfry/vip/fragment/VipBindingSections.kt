package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ShapeAppearanceHolder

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

/** The bank offers section. */
val ProductDetailBinding.layoutBankOffer: com.xiaomi.push.service.h0 get() = bankOfferBinding

/** The pincode section's root. */
val PinCodeLayoutBinding.layoutPinCode: View get() = rootView

/** The delivery status line under the pincode and its status icon. */
val PinCodeLayoutBinding.tvPinDeliveryInfo: PfTextView get() = tvStatusPinCode

val PinCodeLayoutBinding.ivPinStatus: AppCompatImageView get() = ivPinCodeStatus

/**
 * The credits part of the price block: the cashback message and the redeem-cashback group that
 * holds the credits offer.
 */
class VipCreditsSection(price: ShapeAppearanceHolder) {
    val creditLabel: View = price.bottomLeftCorner as View
    val creditsLayout: View = (price.bottomRightCorner as FragmentCartGstinRedesignBinding).getRoot()
}

val ShapeAppearanceHolder.creditsBinding: VipCreditsSection get() = VipCreditsSection(this)
