/*
 * Holds the root RelativeLayout, an image view and an inner content RelativeLayout of the content
 * layout.
 */
package com.app.pepperfry.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ContentBinding {
    public final RelativeLayout contentLayout;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;

    /**
     * The trailing int argument is not stored anywhere.
     */
    public ContentBinding(RelativeLayout _rootView, ImageView _imageView, RelativeLayout _contentLayout, int i) {
        this.rootLayout = _rootView;
        this.imageView = _imageView;
        this.contentLayout = _contentLayout;
    }
}
