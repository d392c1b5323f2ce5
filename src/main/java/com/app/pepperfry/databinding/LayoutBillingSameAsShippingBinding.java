/*
 * Inflates the billing-same-as-shipping layout and binds its single checkbox. bind checks for the
 * one child and wraps the ConstraintLayout root, or throws naming that id.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;

public final class LayoutBillingSameAsShippingBinding {
    public final ConstraintLayout rootView;
    public final AppCompatCheckBox cbBillingSameAsShipping;

    public LayoutBillingSameAsShippingBinding(ConstraintLayout rootView, AppCompatCheckBox cbBillingSameAsShipping) {
        this.rootView = rootView;
        this.cbBillingSameAsShipping = cbBillingSameAsShipping;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutBillingSameAsShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBillingSameAsShippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params, and attaching is done by addView below,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_billing_same_as_shipping, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutBillingSameAsShippingBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.cbBillingSameAsShipping;
            // A view of another class under this id throws ClassCastException here before the null
            // check runs.
            AppCompatCheckBox cbBillingSameAsShipping = (AppCompatCheckBox) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (cbBillingSameAsShipping == null) {
                break lookup;
            }
            return new LayoutBillingSameAsShippingBinding((ConstraintLayout) view, cbBillingSameAsShipping);
        }
        // With a single lookup, the message can only name R.id.cbBillingSameAsShipping.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
