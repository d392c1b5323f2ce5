/*
 * Binds the coupon entry layout to typed fields. inflate builds the view tree from
 * layout_cart_coupon, optionally attaches it, and hands it to bind. bind runs one lookup per child
 * ID and either returns a fully filled binding or throws. Two pairs of fields come from repeated
 * lookups of one ID each. The root is cast to ConstraintLayout, so the layout's root must be that
 * type.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The coupon entry row. tvCouponCode and etCoupon are the callers' two names for the one code
 * input (id etCoupon); tvApplyCoupon and tvCouponApply for the one apply action (id tvCouponApply).
 */
public final class LayoutCartCouponBinding {
    /**
     * The inflated or bound root itself, returned by getRoot; the other fields are views found
     * under it.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clLogin;
    public final PfEditText etCoupon;
    public final PfEditText tvCouponCode;
    public final PfTextView tvCouponApply;
    public final PfTextView tvApplyCoupon;
    public final PfTextView tvEnterValidCouponCode;

    /**
     * Stores the references only, with no lookup or null check, so a direct caller must pass
     * matching views itself, including the same view twice for each name pair.
     */
    public LayoutCartCouponBinding(ConstraintLayout rootView, ConstraintLayout clLogin, PfEditText etCoupon, PfEditText tvCouponCode, PfTextView tvCouponApply, PfTextView tvApplyCoupon, PfTextView tvEnterValidCouponCode) {
        this.rootView = rootView;
        this.clLogin = clLogin;
        this.etCoupon = etCoupon;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponApply = tvCouponApply;
        this.tvApplyCoupon = tvApplyCoupon;
        this.tvEnterValidCouponCode = tvEnterValidCouponCode;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCartCouponBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static LayoutCartCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand afterwards; with attachToParent true the
        // parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.layout_cart_coupon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutCartCouponBinding bind(View view) {
        // The zero start is always overwritten before any break, so the error message always names
        // a real lookup ID.
        int id = 0;
        lookup: {
            id = R.id.clLogin;
            ConstraintLayout clLogin = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clLogin == null) {
                break lookup;
            }
            id = R.id.etCoupon;
            PfEditText etCoupon = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (etCoupon == null) {
                break lookup;
            }
            // Repeats the etCoupon lookup for the second field of the pair, so a failure at this
            // step still reports the etCoupon resource name.
            id = R.id.etCoupon;
            PfEditText tvCouponCode = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvCouponCode == null) {
                break lookup;
            }
            id = R.id.tvCouponApply;
            PfTextView tvCouponApply = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvCouponApply == null) {
                break lookup;
            }
            id = R.id.tvCouponApply;
            PfTextView tvApplyCoupon = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvApplyCoupon == null) {
                break lookup;
            }
            id = R.id.tvEnterValidCouponCode;
            PfTextView tvEnterValidCouponCode = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvEnterValidCouponCode == null) {
                break lookup;
            }
            // Reached only when every lookup returned non-null; casting the passed view to
            // ConstraintLayout throws ClassCastException if it is another type.
            return new LayoutCartCouponBinding((ConstraintLayout) view, clLogin, etCoupon, tvCouponCode, tvCouponApply, tvApplyCoupon, tvEnterValidCouponCode);
        }
        // Reached only by a break, when id holds the ID of the lookup that returned null; for
        // example, a layout lacking tvCouponApply fails with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
