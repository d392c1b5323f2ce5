/*
 * Assigns the three ImageView fields of an ImageLoaderAdapter$ImageHolder from its row view at
 * construction, clears them on unbind, and keeps the holder in target in between.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public final class ImageLoaderAdapter$ImageHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    private ImageLoaderAdapter$ImageHolder target;

    public ImageLoaderAdapter$ImageHolder_ViewBinding(ImageLoaderAdapter$ImageHolder imageHolder, View view) {
        this.target = imageHolder;
        // findRequiredView throws with the quoted field name when the id is missing, and castView
        // checks the view is an ImageView, so a wrong layout fails here, at bind time.
        imageHolder.imageView = Utils.castView(Utils.findRequiredView(view, R.id.image_iv, "field 'imageView'"), R.id.image_iv, "field 'imageView'", ImageView.class);
        imageHolder.imageCross = Utils.castView(Utils.findRequiredView(view, R.id.image_cross, "field 'imageCross'"), R.id.image_cross, "field 'imageCross'", ImageView.class);
        imageHolder.ivCross = Utils.castView(Utils.findRequiredView(view, R.id.ivCross, "field 'ivCross'"), R.id.ivCross, "field 'ivCross'", ImageView.class);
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
