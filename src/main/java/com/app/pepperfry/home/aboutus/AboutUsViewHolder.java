/*
 * Row of the About Us list that opens its page in a web view when tapped. On a click it reads the
 * adapter item at the row's current binding position as a HamburgerListModel. It then passes that
 * item's title and resolved URL to Navigator.
 */
package com.app.pepperfry.home.aboutus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.hamburger.HamburgerListModel;

import io.ktor.client.features.logging.m;

public final class AboutUsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterItemAdapter adapter;
    public final AboutUsClickListener listener;


    public AboutUsViewHolder(FilterItemAdapter adapter, View view,
                             AboutUsClickListener listener) {
        super(view);
        this.adapter = adapter;
        this.listener = listener;
        // The holder registers itself as the click listener, so the row item view must be
        // clickable for onClick to run.
        view.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The listener only gates the click; no method is called on it, so with a null listener
        // the rows do nothing when tapped.
        if (this.listener != null) {
            HamburgerListModel item = (HamburgerListModel) this.adapter.getItem(getBindingAdapterPosition());
            m.n(item, "getItem(bindingAdapterPosition)");
            getBindingAdapterPosition();
            Navigator.instance.openWebView(item.getTitle(), item.getResolvedUrl());
        }
    }
}
