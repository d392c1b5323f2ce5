package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.c;

import com.app.pepperfry.R;

public class SelectionViewHolderUtils$SelectionByBrand_ViewBinding extends SelectionViewHolderUtils$SelectionViewHolder_ViewBinding {
    public SelectionViewHolderUtils$SelectionByBrand_ViewBinding(SelectionViewHolderUtils$SelectionByBrand selectionViewHolderUtils$SelectionByBrand, View view) {
        // The base binding fills the shared text views first. imageView is read from
        // R.id.ivThumbnail, not an id named after the field.
        super(selectionViewHolderUtils$SelectionByBrand, view);
        selectionViewHolderUtils$SelectionByBrand.imageView = (ImageView) c.b(c.c(R.id.ivThumbnail, view, "field 'imageView'"), R.id.ivThumbnail, "field 'imageView'", ImageView.class);
    }
}
