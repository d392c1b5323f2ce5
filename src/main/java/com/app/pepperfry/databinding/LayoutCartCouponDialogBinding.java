/*
 * Binds the coupon dialog layout, layout_cart_coupon_dialog: a button, an image and a message text
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * the three children in order and returns the binding or throws for the first one absent.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class LayoutCartCouponDialogBinding {
    public final ConstraintLayout rootView;
    public final PfButton btnOkay;
    public final AppCompatImageView imgShapeBonanza;
    public final PfTextView tvSavedMessage;

    /**
     * Keeps the given references as they are; bind is the path that checks each one is non-null.
     */
    public LayoutCartCouponDialogBinding(ConstraintLayout rootView, PfButton btnOkay, AppCompatImageView imgShapeBonanza, PfTextView tvSavedMessage) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.imgShapeBonanza = imgShapeBonanza;
        this.tvSavedMessage = tvSavedMessage;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCartCouponDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; attachToParent true adds the view afterwards and needs a
     * non-null parent.
     */
    public static LayoutCartCouponDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_cart_coupon_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutCartCouponDialogBinding bind(View view) {
        // Set to each ID just before its lookup, so the exception below can name the one that
        // failed.
        int id = 0;
        lookup: {
            id = R.id.btnOkay;
            PfButton btnOkay = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btnOkay == null) {
                break lookup;
            }
            id = R.id.imgShapeBonanza;
            AppCompatImageView imgShapeBonanza = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgShapeBonanza == null) {
                break lookup;
            }
            id = R.id.tvSavedMessage;
            PfTextView tvSavedMessage = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvSavedMessage == null) {
                break lookup;
            }
            // Only reached once btnOkay, imgShapeBonanza and tvSavedMessage were all found; the
            // root cast needs a ConstraintLayout.
            return new LayoutCartCouponDialogBinding((ConstraintLayout) view, btnOkay, imgShapeBonanza, tvSavedMessage);
        }
        // For example, a tree lacking imgShapeBonanza breaks out with id equal to
        // R.id.imgShapeBonanza, and that ID's resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
