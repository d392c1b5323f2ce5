/*
 * Click listener for the credit breakup bottom sheet. Every type value, 0 or any other, dismisses
 * the sheet via dismissAllowingStateLoss, which, unlike dismiss, does not fail when the host's
 * state is already saved.
 */
package com.app.pepperfry.cart.fragment.creditbreakup;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.ktor.client.features.logging.m;

public final class CreditBreakupClickListener implements View.OnClickListener {

    /**
     * Selects a branch, but both branches do the same dismissal.
     */
    public final int type;

    public final BottomSheetCreditBreakupFragment fragment;

    public CreditBreakupClickListener(BottomSheetCreditBreakupFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BottomSheetDialogFragment fragment = this.fragment;
        switch (type) {
            case 0:
                m.o(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
            default:
                m.o(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
