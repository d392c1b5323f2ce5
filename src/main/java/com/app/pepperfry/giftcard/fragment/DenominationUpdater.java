package com.app.pepperfry.giftcard.fragment;

import android.widget.TextView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

import kotlin.reflect.p;

/**
 * Writes a denomination value into the form fragment's tvDenominationValue.
 */
public final class DenominationUpdater {

    public final GiftCardFormFragment fragment;

    public DenominationUpdater(GiftCardFormFragment fragmentVar, int denomination) {
        this.fragment=fragmentVar;
        this.denomination=denomination;
    }

    public final int denomination;

    public final void updateDenominationValue() {
        GiftCardFormFragment fragmentVar=this.fragment;
        // Views are touched only while the fragment is attached to an activity, so a late call
        // after detach is a no-op.
        if(fragmentVar.getActivity()!=null&&fragmentVar.isAdded()) {
            TextView tvDenominationValueVar=(PfTextView)fragmentVar.findCachedView(ViewIds.tvDenominationValue);
            // A missing view is skipped rather than failing.
            if(tvDenominationValueVar!=null) {
                tvDenominationValueVar.setText(p.u(this.denomination));
            }
        }
    }
}
