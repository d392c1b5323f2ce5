package com.app.pepperfry.cart.fragment.cart

import androidx.appcompat.widget.d4
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView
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
