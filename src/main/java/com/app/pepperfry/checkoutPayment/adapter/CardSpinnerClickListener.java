/*
 * Handles clicks on the card payment row in one of two ways chosen by variant: variants 0 and 2
 * show a CVV hint tooltip, while 1 and any other value toggle the bank list. The stored view is
 * the row container used for lookups and resources, while the view passed to onClick is only the
 * tooltip's anchor.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class CardSpinnerClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour; 0 and 2 give the tooltip, and every other value gives the bank-list
     * toggle.
     */
    public final int variant;
    public final View view;

    public CardSpinnerClickListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        View container = this.view;
        switch (variant) {
            case 0:
                // The hint text is resolved from the container's context, but the tooltip is
                // anchored to the clicked view, which may not be the container.
                String cvvHint = ch.qos.logback.core.joran.conditional.f.v0(R.string.please_enter_cvv_as_card, container.getContext());
                com.facebook.common.disk.a_2.showWebTooltip(cvvHint, view);
                return;
            case 1:
                // Visibility is read once, before anything changes, so both wrappers and the arrow
                // follow the old state: 8 is View.GONE, so a hidden list passes true to both
                // wrappers and shows the up arrow, while a visible one passes false and shows the
                // down arrow.
                int visibility = ((CardView) container.findViewById(ViewIds.wrapperAllBanks)).getVisibility();
                ch.qos.logback.core.joran.conditional.f.t0((CardView) container.findViewById(ViewIds.wrapperAllBanks), visibility == 8);
                CardView cardView = container.findViewById(ViewIds.wrapperSearch);
                if (visibility == 8) {
                    z = true;
                }
                ch.qos.logback.core.joran.conditional.f.t0(cardView, z);
                if (visibility == 8) {
                    ((PfTextView) container.findViewById(ViewIds.tvSpinner)).setDrawableRight(R.drawable.ic_arrow_up);
                    return;
                } else {
                    ((PfTextView) container.findViewById(ViewIds.tvSpinner)).setDrawableRight(R.drawable.ic_faq_arrow_down);
                    return;
                }
            case 2:
                String cvvMessage = ch.qos.logback.core.joran.conditional.f.v0(R.string.please_enter_cvv_as_card, container.getContext());
                com.facebook.common.disk.a_2.showWebTooltip(cvvMessage, view);
                return;
            default:
                // Same toggle as variant 1, used for every variant other than 0, 1 and 2.
                int bankListVisibility = ((CardView) container.findViewById(ViewIds.wrapperAllBanks)).getVisibility();
                ch.qos.logback.core.joran.conditional.f.t0((CardView) container.findViewById(ViewIds.wrapperAllBanks), bankListVisibility == 8);
                CardView searchCard = container.findViewById(ViewIds.wrapperSearch);
                if (bankListVisibility == 8) {
                    z = true;
                }
                ch.qos.logback.core.joran.conditional.f.t0(searchCard, z);
                if (bankListVisibility == 8) {
                    ((PfTextView) container.findViewById(ViewIds.tvSpinner)).setDrawableRight(R.drawable.ic_arrow_up);
                    return;
                } else {
                    ((PfTextView) container.findViewById(ViewIds.tvSpinner)).setDrawableRight(R.drawable.ic_faq_arrow_down);
                    return;
                }
        }
    }
}
