package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Abstract row holder. It declares OnClickListener but leaves onClick to subclasses.
 */
abstract class GiftCardsAppliedAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    PfTextView cardNumber;

    /**
     * The item view is handed to the superclass here.
     */
    protected GiftCardsAppliedAdapter$ViewHolder(View view) {
        super(view);
    }
}
