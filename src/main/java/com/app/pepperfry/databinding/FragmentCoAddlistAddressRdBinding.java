/*
 * Inflates the checkout address list layout. It binds an add-address button, an error text, the
 * address list, and two included sub-layouts wrapped in their own bindings. bind checks the views
 * in declaration order and returns only when all five are found; otherwise it throws with the
 * first missing id.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class FragmentCoAddlistAddressRdBinding {
    public final ConstraintLayout rootView;
    public final PfTextView btAddNewAddress;
    public final ClTransparentBinding clTransparent;
    public final LayoutCheckoutConfirmBinding layoutConfirm;
    public final RecyclerView rvAddressList;
    public final PfTextView tvAddError;

    public FragmentCoAddlistAddressRdBinding(ConstraintLayout rootView, PfTextView btAddNewAddress, ClTransparentBinding clTransparent, LayoutCheckoutConfirmBinding layoutConfirm, RecyclerView rvAddressList, PfTextView tvAddError) {
        this.rootView = rootView;
        this.btAddNewAddress = btAddNewAddress;
        this.clTransparent = clTransparent;
        this.layoutConfirm = layoutConfirm;
        this.rvAddressList = rvAddressList;
        this.tvAddError = tvAddError;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCoAddlistAddressRdBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned unattached and its layout params
        // from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentCoAddlistAddressRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attachment is done manually below so that bind
        // always receives the root itself.
        View view = inflater.inflate(R.layout.fragment_co_addlist_address_rd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentCoAddlistAddressRdBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.btAddNewAddress;
            PfTextView btAddNewAddress = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (btAddNewAddress == null) {
                break lookup;
            }
            id = R.id.clTransparent;
            // The transparent overlay is an included layout, so it is fetched untyped and handed
            // to ClTransparentBinding.bind.
            View clTransparentView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clTransparentView == null) {
                break lookup;
            }
            // Its nested bind runs before layoutConfirm is looked up, so any exception it throws
            // comes before later views are checked.
            ClTransparentBinding clTransparent = ClTransparentBinding.bind(clTransparentView);
            id = R.id.layoutConfirm;
            View layoutConfirmView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutConfirmView == null) {
                break lookup;
            }
            LayoutCheckoutConfirmBinding layoutConfirm = LayoutCheckoutConfirmBinding.bind(layoutConfirmView);
            id = R.id.rvAddressList;
            RecyclerView rvAddressList = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvAddressList == null) {
                break lookup;
            }
            id = R.id.tvAddError;
            PfTextView tvAddError = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvAddError == null) {
                break lookup;
            }
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new FragmentCoAddlistAddressRdBinding((ConstraintLayout) view, btAddNewAddress, clTransparent, layoutConfirm, rvAddressList, tvAddError);
        }
        // For example, if tvAddError is the only missing view, the four earlier lookups succeed
        // and the message names R.id.tvAddError.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
