package com.app.pepperfry.cart.fragment.coupon

import com.payu.socketverification.util.a_2

class CouponPreviewDismisser(private val dialog: CouponPreviewDialog) {
  suspend  fun dismissAfterDelay() {
        // Suspends for 3000 ms before closing the preview
        a_2.o(3000L)
        // The state-loss variant avoids a crash if the host saved its state during the wait.
        dialog.dismissAllowingStateLoss()
    }
}
