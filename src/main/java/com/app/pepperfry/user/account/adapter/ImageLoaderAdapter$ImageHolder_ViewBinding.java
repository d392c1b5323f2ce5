package com.app.pepperfry.user.account.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.pepperfry.R;

public final class ImageLoaderAdapter$ImageHolder_ViewBinding implements Unbinder {
    /**
     * Each of the three ids must be present in the item view as an ImageView. The quoted text
     * names the field being bound.
     */
    public ImageLoaderAdapter$ImageHolder_ViewBinding(ImageLoaderAdapter$ImageHolder imageHolder, View view) {
        imageHolder.imageView = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.image_iv, view, "field 'imageView'"), R.id.image_iv, "field 'imageView'", ImageView.class);
        imageHolder.imageCross = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.image_cross, view, "field 'imageCross'"), R.id.image_cross, "field 'imageCross'", ImageView.class);
        imageHolder.ivCross = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.ivCross, view, "field 'ivCross'"), R.id.ivCross, "field 'ivCross'", ImageView.class);
    }
}
