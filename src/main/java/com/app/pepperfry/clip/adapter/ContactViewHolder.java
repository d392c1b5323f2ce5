/*
 * Row holder that listens for clicks on two text views of its binding and turns each into an
 * action: one opens a product page built from productPath, the other starts the phone dialer.
 * Neither action runs unless the host delegate has a clipInteraction callback.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.kbase.KBaseFragment;
import com.xiaomi.push.k3;

import app.rx.StringHelpers;

public final class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ClipAdapterDelegate host;
    public final k3 binding;
    /**
     * Set from outside before a click, and appended directly after the base URL's trailing slash
     * when the first text view is clicked.
     */
    public String productPath;

    public ContactViewHolder(ClipAdapterDelegate host, k3 binding) {
        super((HorizontalScrollView) binding.b_3);
        this.host = host;
        this.binding = binding;
        ((PfTextView) binding.c_2).setOnClickListener(this);
        ((PfTextView) binding.e).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        io.ktor.client.features.logging.m.o(view, "view");
        int id = view.getId();
        k3 binding = this.binding;
        if (id == ((PfTextView) binding.c_2).getId()) {
            if (this.host.clipInteraction != null) {
                String str = StringHelpers.concatStrings("https://www.shop.example/", this.productPath);
                // The page is opened only when the built URL passes the p.F check; otherwise the
                // click is dropped without feedback.
                if (com.app.pepperfry.common.util.p.F(str)) {
                    KBaseFragment.openUrl(new Bundle(), str);
                }
            }
        } else if (id == ((PfTextView) binding.e).getId()) {
            ClipItemCallback clipInteraction = this.host.clipInteraction;
            if (clipInteraction != null) {
                // The callback must be a ClipFragment, because the dial intent is started from
                // that fragment; ACTION_DIAL only fills in the number and leaves placing the call
                // to the user.
                Fragment fragment = (ClipFragment) clipInteraction;
                Uri parse = Uri.parse("tel:00000000000");
                fragment.startActivity(new Intent("android.intent.action.DIAL", parse));
            }
        }
    }
}
