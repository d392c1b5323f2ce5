/*
 * Row holder that keeps the owning HomeMenuAdapter alongside its row view, with no other state.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;

public final class HomeMenuViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;

    public HomeMenuViewHolder(HomeMenuAdapter homeMenuAdapter, View view) {
        super(view);
        this.adapter = homeMenuAdapter;
    }
}
