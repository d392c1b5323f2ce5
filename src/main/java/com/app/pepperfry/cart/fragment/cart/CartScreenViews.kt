package com.app.pepperfry.cart.fragment.cart

import androidx.appcompat.widget.d4
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.ExploreScreenBinding
import com.app.pepperfry.databinding.GiftCardBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.xiaomi.push.service.h0

/*
 * The cart screen's views by their ids in fragment_cart, read from the fields CartFragment's
 * onCreateView fills when it builds its ExploreScreenBinding (in that constructor's order).
 */

val ExploreScreenBinding.btnProceed: PfTextView get() = titleText
val ExploreScreenBinding.layoutCartLocationRedesign: GiftCardBinding get() = header
val ExploreScreenBinding.layoutGst: android.support.v4.media.b get() = emptyState
val ExploreScreenBinding.layoutNonDeliverable: d4 get() = toolbarSecondary
val ExploreScreenBinding.rvCartItems: RecyclerView get() = recyclerOne
val ExploreScreenBinding.rvPriceSummary: RecyclerView get() = recyclerTwo
val ExploreScreenBinding.tvViewSummary: PfTextView get() = textFour

/** The cart header's toolbar include (h0.o builds the header with its ToolbarBinding second). */
val h0.toolbarInclude: ToolbarBinding get() = d_2 as ToolbarBinding

/** The coupon strip (layoutCartApplyCouponRedesign), built second-to-last into toolbar's slot. */
val ExploreScreenBinding.deals: d4 get() = toolbar

/*
 * The empty cart's category links (layoutEmpty) under the names the cart code reads: home decor,
 * mattresses and furnishings (ExpertChatBinding's slots tvExpertOnline, tvOr, pepperfryCreditText).
 */
val ExpertChatBinding.constraintLayout4: PfTextView get() = tvExpertOnline
val ExpertChatBinding.imageView4: PfTextView get() = tvOr
val ExpertChatBinding.textView: PfTextView get() = pepperfryCreditText

/*
 * The delivery section (layoutCartLocationRedesign) under the names the cart code reads. Views the
 * binding holds come from its fields; the pin code row and the expert-time links are found by id.
 */
val GiftCardBinding.pinCodeInput: PfEditText get() = etEnteredPinCode
val GiftCardBinding.addressSection: ConstraintLayout get() = clAddressAvail
val GiftCardBinding.pinCodeSection: ConstraintLayout get() = clNoAddress
val GiftCardBinding.pinCodeLayout: ConstraintLayout
    get() = tvChange.rootView.findViewById(R.id.clPinCode)
val GiftCardBinding.tvShippingName: PfTextView get() = tvName
val GiftCardBinding.changeShipping: PfTextView get() = tvChange
val GiftCardBinding.billingGroup: Group get() = groupBillingAddress
val GiftCardBinding.tvBillingName: PfTextView get() = tvNameBilling
val GiftCardBinding.changeBilling: PfTextView get() = tvChangeBilling
val GiftCardBinding.addAddress: PfTextView get() = tvAddNewAddress
val GiftCardBinding.tvTimeAvailable: PfTextView
    get() = tvChange.rootView.findViewById(R.id.tvTimeAvailable)
val GiftCardBinding.tvOr: PfTextView get() = tvChange.rootView.findViewById(R.id.tvOr)
