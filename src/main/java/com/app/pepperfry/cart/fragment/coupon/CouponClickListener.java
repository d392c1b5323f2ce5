/*
 * Handles clicks on the coupon screen, with the constructor's type choosing the action. Type 0
 * calls f.s0 on the transparent overlay view and then goes back. Type 1 goes back and asks the
 * cart to reload. Any other value submits the typed coupon code. One class serves several views,
 * so it keeps the same CouponFragment and each branch reads fresh state from it at click time.
 */
package com.app.pepperfry.cart.fragment.coupon;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.cart.fragment.cart.CartFragmentHolder;
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel;
import com.app.pepperfry.databinding.FragmentCartApplyCouponRedesignBinding;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class CouponClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; CouponTextWatcher passes 2, which reaches the default branch.
     */
    public final int type;

    public final CouponFragment fragment;

    public CouponClickListener(CouponFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CouponFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                m.o(fragment, "this$0");
                FragmentCartApplyCouponRedesignBinding binding = fragment.binding;
                // A null binding stops the click here, before the overlay or back navigation is
                // reached.
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                ConstraintLayout transparentView = binding.clTransparent.clTransparentView;
                m.n(transparentView, "binding.clTransparent.clTransparentView");
                f.s0(transparentView, 1);
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                m.o(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                // The holder is read after going back and may be null, in which case no reload
                // happens.
                CartFragmentHolder holder = CouponFragment.Companion.getHolder();
                if (holder != null) {
                    // The cart reloads so it shows the coupon state the coupon screen left.
                    holder.fragment.fetchCartData(0L);
                }
                return;
            }
            default: {
                m.o(fragment, "this$0");
                FragmentCartApplyCouponRedesignBinding binding = fragment.binding;
                if (binding == null) {
                    m.L("binding");
                    throw null;
                }
                // Nothing is sent unless p.F accepts the current text of the coupon field.
                if (p.F(String.valueOf(binding.layoutCartCoupon.etCoupon.getText()))) {
                    f.R(fragment.getActivity());
                    CouponViewModel viewModel = fragment.getCouponViewModel();
                    binding = fragment.binding;
                    if (binding == null) {
                        m.L("binding");
                        throw null;
                    }
                    viewModel.applyCoupon(String.valueOf(binding.layoutCartCoupon.etCoupon.getText()));
                }
                return;
            }
        }
    }
}
