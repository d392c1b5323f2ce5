package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.d2;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

public final class HomeMenuViewHolder extends d2 {
    public final HomeMenuAdapter adapter;

    /**
     * Holds a reference to its adapter alongside the item view.
     */
    public HomeMenuViewHolder(HomeMenuAdapter homeMenuAdapter, View view) {
        super(view);
        this.adapter = homeMenuAdapter;
    }
}
