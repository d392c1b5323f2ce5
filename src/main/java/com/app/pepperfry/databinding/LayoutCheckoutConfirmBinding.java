/*
 * Binds the checkout confirmation layout: cancel and confirm buttons plus an included
 * billing-same-as-shipping layout. bind finds the two buttons and the included root in order. It
 * then builds a nested LayoutBillingSameAsShippingBinding from that root, so callers reach its
 * children through one field.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;

public final class LayoutCheckoutConfirmBinding {
    public final ConstraintLayout rootView;
    public final PfButton btCancel;
    public final PfButton btConfirm;
    /**
     * A binding, not a view: created by LayoutBillingSameAsShippingBinding.bind on the included
     * root found under checkboxBillingSameAsShipping.
     */
    public final LayoutBillingSameAsShippingBinding checkboxBillingSameAsShipping;

    public LayoutCheckoutConfirmBinding(ConstraintLayout rootView, PfButton btCancel, PfButton btConfirm, LayoutBillingSameAsShippingBinding checkboxBillingSameAsShipping) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.checkboxBillingSameAsShipping = checkboxBillingSameAsShipping;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCheckoutConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view to parent only when asked; true with a null parent
     * throws NullPointerException.
     */
    public static LayoutCheckoutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_checkout_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutCheckoutConfirmBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.btCancel;
            PfButton btCancel = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btCancel == null) {
                break lookup;
            }
            id = R.id.btConfirm;
            PfButton btConfirm = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btConfirm == null) {
                break lookup;
            }
            id = R.id.checkboxBillingSameAsShipping;
            // Fetched as a plain View because it only serves as the root handed to the nested bind
            // below.
            View checkboxBillingSameAsShippingView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (checkboxBillingSameAsShippingView == null) {
                break lookup;
            }
            // This method checks only that the included root exists. The nested bind runs before
            // the outer binding is built, so anything it throws propagates out of this bind.
            LayoutBillingSameAsShippingBinding checkboxBillingSameAsShipping = LayoutBillingSameAsShippingBinding.bind(checkboxBillingSameAsShippingView);
            return new LayoutCheckoutConfirmBinding((ConstraintLayout) view, btCancel, btConfirm, checkboxBillingSameAsShipping);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
