/*
 * Row holder for one photo: when the holder is constructed, ButterKnife.bind fills the image view
 * and both cross icons by id through ImageLoaderAdapter$ImageHolder_ViewBinding. The fields are
 * package-private so that binding can assign them.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.R;

public final class ImageLoaderAdapter$ImageHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image_cross)
    ImageView imageCross;
    @BindView(R.id.image_iv)
    ImageView imageView;
    @BindView(R.id.ivCross)
    ImageView ivCross;

    public ImageLoaderAdapter$ImageHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
