/*
 * Click listener that closes a BottomSheetDeliveryIssueFragment with dismissAllowingStateLoss.
 * Both action branches do exactly this, so the action value never changes the outcome.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

public final class DeliveryIssueDismissListener implements View.OnClickListener {
        public final int action;
        public final BottomSheetDeliveryIssueFragment fragment;
        public DeliveryIssueDismissListener(BottomSheetDeliveryIssueFragment bottomSheetDeliveryIssueFragment, int i) {
            this.action = i;
            this.fragment = bottomSheetDeliveryIssueFragment;
        }

        @Override
        public final void onClick(View view) {
            BottomSheetDeliveryIssueFragment bottomSheetDeliveryIssueFragment;
            switch (action) {
                case 0:
                    bottomSheetDeliveryIssueFragment = this.fragment;
                    int i = BottomSheetDeliveryIssueFragment.DEFAULT_STATE;
                    io.ktor.client.features.logging.m.o(bottomSheetDeliveryIssueFragment, "this$0");
                    // dismissAllowingStateLoss closes the sheet even after the host has saved
                    // instance state, where plain dismiss would throw; the cost is that the
                    // dismissal may be lost when state is restored.
                    bottomSheetDeliveryIssueFragment.dismissAllowingStateLoss();
                    return;
                default:
                    bottomSheetDeliveryIssueFragment = this.fragment;
                    int i2 = BottomSheetDeliveryIssueFragment.DEFAULT_STATE;
                    io.ktor.client.features.logging.m.o(bottomSheetDeliveryIssueFragment, "this$0");
                    bottomSheetDeliveryIssueFragment.dismissAllowingStateLoss();
                    return;
            }
        }
    }
