package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract row holder. It declares OnClickListener but leaves onClick to subclasses.
 */
abstract class GiftCardsAppliedAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * No item view is handed to the superclass here.
     */
    protected GiftCardsAppliedAdapter$ViewHolder() {
        super(null);
    }
}
