/*
 * Binds the applied gift card row's cardNumber view to the holder's field and clears that field
 * again on unbind.
 */
package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class GiftCardsAppliedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GiftCardsAppliedAdapter$ViewHolder target;

    public GiftCardsAppliedAdapter$ViewHolder_ViewBinding(GiftCardsAppliedAdapter$ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredView throws when the id is missing from the row, and castView throws when
        // the view is not a PfTextView, so a layout change fails at bind time.
        viewHolder.cardNumber = Utils.castView(Utils.findRequiredView(view, R.id.cardNumber, "field 'cardNumber'"), R.id.cardNumber, "field 'cardNumber'", PfTextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        GiftCardsAppliedAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.cardNumber = null;
    }
}
