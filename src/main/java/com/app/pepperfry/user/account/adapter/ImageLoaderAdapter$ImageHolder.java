package com.app.pepperfry.user.account.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public final class ImageLoaderAdapter$ImageHolder extends RecyclerView.ViewHolder {
    @BindView
    ImageView imageCross;
    @BindView
    ImageView imageView;
    @BindView
    ImageView ivCross;

    /**
     * Binding runs in the constructor, so the three image views are set before any bind.
     */
    public ImageLoaderAdapter$ImageHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
