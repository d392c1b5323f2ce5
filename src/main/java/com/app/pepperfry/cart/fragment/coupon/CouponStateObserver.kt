/*
 * Applies one of three kinds of update to a CouponFragment: a cart model, a coupon response or an
 * error message. The type passed to the constructor fixes which one for the life of the instance.
 * Since the class is itself a function of Any?, it can be passed wherever such a callback is
 * accepted. Each call casts the value to the class its branch expects and writes into views
 * reached through fragment.binding, the fragment's two adapters and its countDownTimer field, so
 * the binding must exist before any value arrives.
 */
package com.app.pepperfry.cart.fragment.coupon

import android.view.View

import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView

class CouponStateObserver(
    private val type: Int, // 0 for cart, 1 for coupons, any other value for message
    private val fragment: CouponFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> { // Handle cart data update
                // Only a non-null cart whose coupon is non-null triggers anything: s0 is run on
                // the transparent overlay and then the activity goes back. A null cart or a cart
                // without a coupon changes nothing.
                if ((value as CartMainModelRd?)?.coupon != null) {
                    ch.qos.logback.core.joran.conditional.f.s0(fragment.binding.clTransparent.clTransparentView, 1)
                    fragment.activity?.onBackPressed()
                }
            }
            1 -> { // Coupon response observers
                val couponResponse = value as CouponResponseModel?
                if (couponResponse == null || couponResponse.data == null) {
                    ch.qos.logback.core.joran.conditional.f.z0(
                        fragment.binding.layoutCartCoupon.tvEnterValidCouponCode,
                        fragment.getString(R.string.coupon_empty_message)
                    )
                } else {
                    // Adding coupons to available recycler view
                    if (com.app.pepperfry.common.util.p.G(couponResponse.data.availableCouponDetails)){
                        // The adapter is assigned again on every response. Setting applyEnabled to
                        // true here, and to false for the unavailable list, is the only difference
                        // in how the two adapters are prepared. orEmpty turns a null list into an
                        // empty copy before submitList.
                        fragment.binding.rvAvailable.adapter = fragment.availableAdapterLazy
                        fragment.availableAdapterLazy.applyEnabled = true
                        fragment.availableAdapterLazy.submitList(
                            couponResponse.data.availableCouponDetails.orEmpty().toMutableList()
                        )
                     ch.qos.logback.core.joran.conditional.f.z0(
                            fragment.binding.root.findViewById<PfTextView>(R.id.tvAvailableCoupon),
                            fragment.context?.getString(R.string.available_coupon)
                        )
                        // The stopwatch icon and the timer from timeUntilMidnight belong only to
                        // the available section. The timer is started before it is stored in
                        // fragment.countDownTimer.
                        ch.qos.logback.core.net.ssl.b.I(R.drawable.ic_stopwatch, fragment.binding.root.findViewById(R.id.ivStopwatch))
                        // Start the timer
                        fragment.countDownTimer = PrefUtils.timeUntilMidnight(fragment).apply { start() }

                    }

                        // Adding coupons to unavailable recycler view
                        if (com.app.pepperfry.common.util.p.G(couponResponse.data.unavailableCouponDetails)){
                            fragment.binding.rvUnAvailable.adapter =
                                fragment.unavailableAdapterLazy
                            fragment.unavailableAdapterLazy.applyEnabled = false
                            fragment.unavailableAdapterLazy.submitList(
                                couponResponse.data.unavailableCouponDetails.orEmpty().toMutableList()
                            )
                          ch.qos.logback.core.joran.conditional.f.z0(fragment.binding.root.findViewById<PfTextView>(R.id.tvUnAvailableCoupon), (fragment.context?.getString(
                                    R.string.activate_more_coupons
                            )))
                        }

                    // This runs even when data is present. For example, a null
                    // availableCouponDetails and an empty unavailableCouponDetails also show the
                    // empty-coupon message.
                    if (couponResponse.data.availableCouponDetails.isNullOrEmpty()&&
                        couponResponse.data.unavailableCouponDetails.isNullOrEmpty()){
                        ch.qos.logback.core.joran.conditional.f.z0(
                            fragment.binding.layoutCartCoupon.tvEnterValidCouponCode,
                            fragment.getString(R.string.coupon_empty_message)
                        )
                    }
                }
            }
            else -> { // Error message observer
                // The text is set and the view made visible only when F passes for the message;
                // otherwise the view keeps its earlier text and visibility.
                val message = value as String?
                if (com.app.pepperfry.common.util.p.F(message)) {
                    fragment.binding.layoutCartCoupon.tvEnterValidCouponCode.text = message
                    fragment.binding.layoutCartCoupon.tvEnterValidCouponCode.visibility = View.VISIBLE
                }
            }
        }
    }

}
