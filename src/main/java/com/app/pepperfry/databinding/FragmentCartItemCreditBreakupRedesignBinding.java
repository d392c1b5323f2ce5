/*
 * Inflates the credit breakup layout and holds typed references to its close icon, acknowledgement
 * button, content text and amount list. Both inflate overloads hand the inflated root to bind.
 * bind resolves the four children in a fixed order and builds the instance, and it can also be
 * called alone on a root that is already inflated.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentCartItemCreditBreakupRedesignBinding {
    public final ConstraintLayout rootView;
    public final PfTextView btnGotIt;
    public final AppCompatImageView imgClose;
    public final RecyclerView rvAmountCredit;
    public final PfTextView tvContent;

    public FragmentCartItemCreditBreakupRedesignBinding(ConstraintLayout rootView, PfTextView btnGotIt, AppCompatImageView imgClose, RecyclerView rvAmountCredit, PfTextView tvContent) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.imgClose = imgClose;
        this.rvAmountCredit = rvAmountCredit;
        this.tvContent = tvContent;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCartItemCreditBreakupRedesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCartItemCreditBreakupRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout params are generated for it, while
        // attaching is left to the addView below. parent must be non-null whenever attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_cart_item_credit_breakup_redesign, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentCartItemCreditBreakupRedesignBinding bind(View view) {
        // id is assigned before any break can run, so the initial 0 never reaches the exception
        // message.
        int id = 0;
        lookup: {
            id = R.id.btnGotIt;
            PfTextView btnGotIt = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btnGotIt == null) {
                break lookup;
            }
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            id = R.id.rvAmountCredit;
            RecyclerView rvAmountCredit = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvAmountCredit == null) {
                break lookup;
            }
            id = R.id.tvContent;
            PfTextView tvContent = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvContent == null) {
                break lookup;
            }
            return new FragmentCartItemCreditBreakupRedesignBinding((ConstraintLayout) view, btnGotIt, imgClose, rvAmountCredit, tvContent);
        }
        // For example, if rvAmountCredit is absent, id still holds R.id.rvAmountCredit, tvContent
        // is never looked up, and the message names rvAmountCredit.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
