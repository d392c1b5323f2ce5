/*
 * Binds the coupon screen inflated from fragment_cart_apply_coupon_redesign, nesting two child
 * bindings for included layouts. bind checks ids in a fixed order: overlay, coupon block, the two
 * lists, then the countdown. The first null result from b.D aborts with that id's name. Each child
 * binding runs as soon as its view is found, so a failure inside an included layout surfaces
 * before the later ids are checked.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentCartApplyCouponRedesignBinding {
    public final ConstraintLayout rootView;
    /**
     * Child binding for the included overlay; its close-icon fields come from
     * ClTransparentBinding.bind.
     */
    public final ClTransparentBinding clTransparent;
    public final LayoutCartCouponBinding layoutCartCoupon;
    public final RecyclerView rvAvailable;
    public final RecyclerView rvUnAvailable;
    public final PfTextView tvCountDown;

    public FragmentCartApplyCouponRedesignBinding(ConstraintLayout rootView, ClTransparentBinding clTransparent, LayoutCartCouponBinding layoutCartCoupon, RecyclerView rvAvailable, RecyclerView rvUnAvailable, PfTextView tvCountDown) {
        this.rootView = rootView;
        this.clTransparent = clTransparent;
        this.layoutCartCoupon = layoutCartCoupon;
        this.rvAvailable = rvAvailable;
        this.rvUnAvailable = rvUnAvailable;
        this.tvCountDown = tvCountDown;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached root, with no parent and no attaching.
     */
    public static FragmentCartApplyCouponRedesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCartApplyCouponRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. parent must be non-null if attachToParent is true,
        // since addView is called on it.
        View view = inflater.inflate(R.layout.fragment_cart_apply_coupon_redesign, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentCartApplyCouponRedesignBinding bind(View view) {
        // id is reassigned before each check so the final throw names the failing view. For
        // example, a null rvUnAvailable leaves id at R.id.rvUnAvailable.
        int id = 0;
        lookup: {
            id = R.id.clTransparent;
            // The included layout's root comes back as a plain View. It is handed straight to
            // ClTransparentBinding.bind, which can throw its own exception before layoutCartCoupon
            // is checked.
            View clTransparentView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clTransparentView == null) {
                break lookup;
            }
            ClTransparentBinding clTransparent = ClTransparentBinding.bind(clTransparentView);
            id = R.id.layoutCartCoupon;
            View layoutCartCouponView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutCartCouponView == null) {
                break lookup;
            }
            // The included coupon view is bound here, before either list is checked.
            LayoutCartCouponBinding layoutCartCoupon = LayoutCartCouponBinding.bind(layoutCartCouponView);
            id = R.id.rvAvailable;
            RecyclerView rvAvailable = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvAvailable == null) {
                break lookup;
            }
            id = R.id.rvUnAvailable;
            RecyclerView rvUnAvailable = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvUnAvailable == null) {
                break lookup;
            }
            id = R.id.tvCountDown;
            PfTextView tvCountDown = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvCountDown == null) {
                break lookup;
            }
            // The inflated root must be a ConstraintLayout for this cast to succeed.
            return new FragmentCartApplyCouponRedesignBinding((ConstraintLayout) view, clTransparent, layoutCartCoupon, rvAvailable, rvUnAvailable, tvCountDown);
        }
        // Reached only through a break. The message carries the resource name of the id stored
        // last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
