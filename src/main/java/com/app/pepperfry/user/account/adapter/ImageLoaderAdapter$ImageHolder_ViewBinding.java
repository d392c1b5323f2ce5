package com.app.pepperfry.user.account.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.pepperfry.R;

public final class ImageLoaderAdapter$ImageHolder_ViewBinding implements Unbinder {
    private ImageLoaderAdapter$ImageHolder target;

    /**
     * Each of the three ids must be present in the item view as an ImageView. The quoted text
     * names the field being bound.
     */
    public ImageLoaderAdapter$ImageHolder_ViewBinding(ImageLoaderAdapter$ImageHolder imageHolder, View view) {
        this.target = imageHolder;
        imageHolder.imageView = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.image_iv, view, "field 'imageView'"), R.id.image_iv, "field 'imageView'", ImageView.class);
        imageHolder.imageCross = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.image_cross, view, "field 'imageCross'"), R.id.image_cross, "field 'imageCross'", ImageView.class);
        imageHolder.ivCross = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.ivCross, view, "field 'ivCross'"), R.id.ivCross, "field 'ivCross'", ImageView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ImageLoaderAdapter$ImageHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.imageCross = null;
        target.ivCross = null;
    }
}
