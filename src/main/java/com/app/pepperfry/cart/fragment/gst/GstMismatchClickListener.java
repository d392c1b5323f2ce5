/*
 * Click listener for the GST mismatch bottom sheet: type 1 opens the cart's GST form, type 2 opens
 * its address list with "1", and 0 or any other value only closes. The sheet is dismissed in every
 * branch, also when getListener returns null and nothing is opened, so a missing listener never
 * leaves the sheet showing.
 */
package com.app.pepperfry.cart.fragment.gst;

import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartFragmentArgs;

import io.ktor.client.features.logging.m;

public final class GstMismatchClickListener implements View.OnClickListener {

    public final int type;

    public final BottomSheetGSTMismatchFragment fragment;

    public GstMismatchClickListener(BottomSheetGSTMismatchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BottomSheetGSTMismatchFragment fragment = this.fragment;
        switch (type) {
            case 0:
                m.o(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
            case 1: {
                m.o(fragment, "this$0");
                CartFragmentArgs args = fragment.getListener();
                if (args != null) {
                    // Edit: the GST form with the entered number (eventSource) and company (title).
                    args.fragment.openAddGst(args.eventSource, args.title);
                }
                // Dismissal comes after the open call, so the cart has already been told what to
                // show when the sheet closes.
                fragment.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                m.o(fragment, "this$0");
                CartFragmentArgs args = fragment.getListener();
                if (args != null) {
                    args.fragment.openAddressList("1");
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
            default:
                m.o(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
