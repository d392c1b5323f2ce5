package com.app.pepperfry.giftcard.fragment;

import android.widget.TextView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.squareup.picasso.Callback;

import com.app.pepperfry.common.util.p;

/**
 * Writes a denomination value into the form fragment's tvDenominationValue.
 */
public final class DenominationUpdater implements Callback {

    public final GiftCardFormFragment fragment;

    public DenominationUpdater(GiftCardFormFragment fragmentVar, int denomination) {
        this.fragment=fragmentVar;
        this.denomination=denomination;
    }

    public final int denomination;

    /**
     * Picasso calls this once the gift card image is in place; the value is written then.
     */
    @Override
    public final void onSuccess() {
        updateDenominationValue();
    }

    /**
     * The value does not depend on the image, so it is written when loading fails too.
     */
    @Override
    public final void onError(Exception e) {
        updateDenominationValue();
    }

    public final void updateDenominationValue() {
        GiftCardFormFragment fragmentVar=this.fragment;
        // Views are touched only while the fragment is attached to an activity, so a late call
        // after detach is a no-op.
        if(fragmentVar.getActivity()!=null&&fragmentVar.isAdded()) {
            TextView tvDenominationValueVar=(PfTextView)fragmentVar.findCachedViewById(ViewIds.tvDenominationValue);
            // A missing view is skipped rather than failing.
            if(tvDenominationValueVar!=null) {
                tvDenominationValueVar.setText(p.u(this.denomination));
            }
        }
    }
}
