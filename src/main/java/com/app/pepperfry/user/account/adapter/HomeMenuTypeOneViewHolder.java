package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.d2;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

public final class HomeMenuTypeOneViewHolder extends d2 {
    public final HomeMenuAdapter adapter;
    /**
     * $stable is a constant 0. The holder keeps its adapter reference.
     */
    public static final int $stable = 0;

    public HomeMenuTypeOneViewHolder(HomeMenuAdapter homeMenuAdapter, View view) {
        super(view);
        this.adapter = homeMenuAdapter;
    }
}
