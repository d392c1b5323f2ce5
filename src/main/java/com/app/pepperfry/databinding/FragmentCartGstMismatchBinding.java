/*
 * Binds the sheet inflated from fragment_cart_gst_mismatch: two buttons, a close icon and a skip
 * text. inflate creates the root and hands it to bind. bind checks btnChangeBilling, btnEditGst,
 * imgClose, tvSkip in that order and builds the binding. A null result from b.D throws with the
 * name of the id being checked.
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

public final class FragmentCartGstMismatchBinding {
    public final ConstraintLayout rootView;
    public final PfButton btnChangeBilling;
    public final PfButton btnEditGst;
    public final AppCompatImageView imgClose;
    public final PfTextView tvSkip;

    /**
     * Arguments fill the fields of the same names. The two PfButton arguments share a type, so
     * their order alone decides which button is which.
     */
    public FragmentCartGstMismatchBinding(ConstraintLayout rootView, PfButton btnChangeBilling, PfButton btnEditGst, AppCompatImageView imgClose, PfTextView tvSkip) {
        this.rootView = rootView;
        this.btnChangeBilling = btnChangeBilling;
        this.btnEditGst = btnEditGst;
        this.imgClose = imgClose;
        this.tvSkip = tvSkip;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCartGstMismatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches through the inflater. parent must be non-null when attachToParent is true.
     */
    public static FragmentCartGstMismatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cart_gst_mismatch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentCartGstMismatchBinding bind(View view) {
        // id starts at 0 and is overwritten before every check, so the throw always names an id
        // that was actually tried.
        int id = 0;
        lookup: {
            id = R.id.btnChangeBilling;
            PfButton btnChangeBilling = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btnChangeBilling == null) {
                break lookup;
            }
            id = R.id.btnEditGst;
            PfButton btnEditGst = (PfButton) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btnEditGst == null) {
                break lookup;
            }
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            // Last check; tvSkip is a PfTextView, not a PfButton.
            id = R.id.tvSkip;
            PfTextView tvSkip = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvSkip == null) {
                break lookup;
            }
            // The root must be a ConstraintLayout for this cast.
            return new FragmentCartGstMismatchBinding((ConstraintLayout) view, btnChangeBilling, btnEditGst, imgClose, tvSkip);
        }
        // Reached only after a break; getResourceName converts the stored id into its name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
