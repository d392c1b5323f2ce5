package com.app.pepperfry.user.account.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Mode 0 treats the owner as a PhotoAdapter; the photo list is the only owner, so any other mode
 * throws.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    public int position;
    public final RecyclerView.Adapter owner;

    public AdapterClickListener(RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        RecyclerView.Adapter owner = this.owner;
        switch (mode) {
            case 0:
                PhotoAdapter photoAdapter = (PhotoAdapter) owner;
                int size = photoAdapter.photos.size();
                ArrayList photos = photoAdapter.photos;
                int index;
                // Clamp the stored position to the last photo if the list shrank
                if (this.position < size) {
                    index = this.position;
                } else {
                    // With 2 photos and a stored position of 3, index becomes 1. An empty list
                    // gives -1, and get throws.
                    index = photos.size() - 1;
                }
                // Storing the clamped index keeps later clicks on this listener inside the list.
                this.position = index;
                Object photo = photos.get(index);
                photoAdapter.listener.onViewAction(this.position, view, photo);
                break;
            default:
                // Only the photo list creates this listener; any other mode is a caller's error.
                throw new IllegalStateException("Unknown AdapterClickListener mode " + mode);
        }
    }
}
