/*
 * Keeps a two-text row binding and the delegate passed in, with the binding's rootLayout as the
 * item view. It adds no behaviour or click handling of its own.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoTextBinding;

public final class ClipTwoTextViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ClipAdapterDelegate delegate;
    public final TwoTextBinding binding;

    public ClipTwoTextViewHolder(ClipAdapterDelegate clipAdapterDelegate, TwoTextBinding twoTextBinding) {
        super(twoTextBinding.rootLayout);
        this.delegate = clipAdapterDelegate;
        this.binding = twoTextBinding;
    }
}
