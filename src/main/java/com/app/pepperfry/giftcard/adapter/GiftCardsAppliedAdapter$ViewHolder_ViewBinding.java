package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Unbinder for the applied gift card row. The lookup reports the field as 'cardNumber' together
 * with its id.
 */
public class GiftCardsAppliedAdapter$ViewHolder_ViewBinding implements Unbinder {

    public GiftCardsAppliedAdapter$ViewHolder_ViewBinding(GiftCardsAppliedAdapter$ViewHolder viewHolder, View view) {
        // Looks up R.id.cardNumber in the given view as a PfTextView.
        PfTextView cardNumber = (PfTextView)c.b(c.c(R.id.cardNumber, view, "field 'cardNumber'"), R.id.cardNumber, "field 'cardNumber'", PfTextView.class);
        throw null;
    }
}
