/*
 * After each edit of the coupon field, recolors the fragment's apply button, enables or disables
 * it by the text length, then installs a fresh CouponClickListener of type 2 on it. Typing "A"
 * gives length 1, so the button takes R.color.button and becomes clickable. Clearing the field
 * gives 0, so it takes R.color.color_e0e0e0 and is disabled.
 */
package com.app.pepperfry.cart.fragment.coupon;

import android.text.Editable;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCartApplyCouponRedesignBinding;
import com.app.pepperfry.util.adapters.SimpleTextWatcher;

import io.ktor.client.features.logging.m;

public final class CouponTextWatcher extends SimpleTextWatcher {

    /**
     * The fragment whose binding is read on every edit; the watcher stores no other state.
     */
    public final CouponFragment fragment;

    public CouponTextWatcher(CouponFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Integer length;
        if (editable != null) {
            length = editable.length();
        } else {
            length = null;
        }
        m.l(length);
        int intValue = length;
        CouponFragment fragment = this.fragment;
        // The apply button is only enabled while a coupon code has been typed
        if (intValue > 0) {
            FragmentCartApplyCouponRedesignBinding binding = fragment.binding;
            if (binding == null) {
                m.L("binding");
                throw null;
            }
            PfTextView tvCouponApply = binding.layoutCartCoupon.tvCouponApply;
            m.n(tvCouponApply, "binding.layoutCartCoupon.tvCouponApply");
            f.y0(tvCouponApply, R.color.button);
            binding = fragment.binding;
            if (binding == null) {
                m.L("binding");
                throw null;
            }
            binding.layoutCartCoupon.tvCouponApply.setEnabled(true);
        } else {
            FragmentCartApplyCouponRedesignBinding binding = fragment.binding;
            if (binding == null) {
                m.L("binding");
                throw null;
            }
            PfTextView tvCouponApply = binding.layoutCartCoupon.tvCouponApply;
            m.n(tvCouponApply, "binding.layoutCartCoupon.tvCouponApply");
            f.y0(tvCouponApply, R.color.color_e0e0e0);
            binding = fragment.binding;
            if (binding == null) {
                m.L("binding");
                throw null;
            }
            // Disabled views do not deliver clicks, so an empty field cannot reach the listener
            // set below.
            binding.layoutCartCoupon.tvCouponApply.setEnabled(false);
        }
        FragmentCartApplyCouponRedesignBinding binding = fragment.binding;
        if (binding == null) {
            m.L("binding");
            throw null;
        }
        // Runs whatever the length, so each edit replaces the button's previous listener with a
        // new one bound to the same fragment; that listener reads the field again when clicked.
        binding.layoutCartCoupon.tvCouponApply.setOnClickListener(new CouponClickListener(fragment, 2));
    }
}
