/*
 * A single callback whose behaviour depends on the type given at construction. Type 0 opens the
 * cart. Type 1 fills the recommendations, wishlist and recently viewed sections from a map keyed
 * by section ids 1, 2 and 3, the same ids getSectionTitle uses. Any other type treats its argument
 * as a nullable Boolean that sets the WhatsApp opt-in checkbox. All views are read through the
 * fragment's findCachedViewById.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.common.analytics.unbxd.UnbxdPageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.common.util.p

class OrderStatusCallback(private val activity: COStatusFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 ->{
                // The argument is ignored for this type.
                Navigator.instance.openActivity(CartFragment::class.java)
            }
            1 ->{
                @Suppress("UNCHECKED_CAST")
                val sectionWiseItems = (p1 as HashMap<Int, List<COStatusModel>?>)

                val recommendations = sectionWiseItems[1]
                if (p.G(recommendations)) {
                    f.G0(activity.findCachedViewById(ViewIds.wrapperRecommendations) as ConstraintLayout?)

                    // A new adapter, tagged with the section id and using the fragment as
                    // listener, replaces any earlier one each time this runs.
                    val adapter = OrderStatusAdapter("order_status", 1, activity)
                    (activity.findCachedViewById(ViewIds.rvRecommendation) as RecyclerView).adapter = adapter
                    adapter.submitList(recommendations)

                    // Ids are collected in list order for the impression event, using the same
                    // CART page and WIDGET2 values as the click in onItemClick.
                    val productIds = arrayListOf<String>()
                    recommendations!!.forEach{
                        productIds.add(it.itemId.toString())
                    }
                    if(p.G(productIds)){
                        UnbxdTracker.trackExperienceImpression(
                            UnbxdPageType.CART,
                            "WIDGET2",
                            productIds,
                            activity.viewModel.currentOrderId ?: ""
                        )
                    }
                } else {
                    f.P(activity.findCachedViewById(ViewIds.wrapperRecommendations) as ConstraintLayout?)
                }

                // Wishlist (key 2) and recently viewed (key 3) follow the same pattern but send no
                // impression event.
                val wishListItems = sectionWiseItems[2]
                if (p.G(wishListItems)) {
                    f.G0(activity.findCachedViewById(ViewIds.wrapperWishList) as ConstraintLayout?)

                    val adapter = OrderStatusAdapter("order_status", 2, activity)
                    (activity.findCachedViewById(ViewIds.rvWishList) as RecyclerView).adapter = adapter
                    adapter.submitList(wishListItems)
                } else {
                    f.P(activity.findCachedViewById(ViewIds.wrapperWishList) as ConstraintLayout?)
                }

                val recentlyViewedItems = sectionWiseItems[3]
                if (p.G(recentlyViewedItems)) {
                    f.G0(activity.findCachedViewById(ViewIds.wrapperRecentlyViewed) as ConstraintLayout?)

                    val adapter = OrderStatusAdapter("order_status", 3, activity)
                    (activity.findCachedViewById(ViewIds.rvRecentlyViewed) as RecyclerView).adapter = adapter
                    adapter.submitList(recentlyViewedItems)
                } else {
                    f.P(activity.findCachedViewById(ViewIds.wrapperRecentlyViewed) as ConstraintLayout?)
                }
            }
            else -> {
                (p1 as Boolean?)?.let {
                    (activity.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).isEnabled = !it
                    (activity.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).isChecked = it
                    // Shows the toast only on the first true per fragment instance, because the
                    // flag lives on the fragment.
                    if(it && !activity.whatsAppToastShown){
                        activity.whatsAppToastShown = true
                        val toastView = activity.findCachedViewById(ViewIds.tvToastMessage) as PfTextView
                        f.u0(toastView, ToastText("You will Receive Updates for this Order on Whatsapp", R.color.white, R.color.black_overlay, 5000L))
                    }
                } ?: run {
                    (activity.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).isChecked = false
                    (activity.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).isEnabled = true
                }

            }
        }
    }
}
