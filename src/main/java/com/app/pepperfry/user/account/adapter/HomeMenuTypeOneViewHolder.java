/*
 * Row holder that keeps its HomeMenuAdapter next to the row view; MenuClickListener reads its
 * $stable constant, which is always 0.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

public final class HomeMenuTypeOneViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public static final int $stable = 0;

    public HomeMenuTypeOneViewHolder(HomeMenuAdapter homeMenuAdapter, View view) {
        super(view);
        this.adapter = homeMenuAdapter;
    }
}
