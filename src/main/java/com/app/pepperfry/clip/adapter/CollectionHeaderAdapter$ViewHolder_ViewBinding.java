/*
 * Fills the two ImageView fields of CollectionHeaderAdapter$ViewHolder from the source view by id.
 * findRequiredView throws if an id is absent, and castView checks the found view is an ImageView.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class CollectionHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CollectionHeaderAdapter$ViewHolder_ViewBinding(CollectionHeaderAdapter$ViewHolder target, View source) {
        target.ivIconPortrait = Utils.castView(Utils.findRequiredView(source, R.id.ivIconPortrait, "field 'ivIconPortrait'"), R.id.ivIconPortrait, "field 'ivIconPortrait'", ImageView.class);
        target.ivIconLandscape = Utils.castView(Utils.findRequiredView(source, R.id.ivIconLandscape, "field 'ivIconLandscape'"), R.id.ivIconLandscape, "field 'ivIconLandscape'", ImageView.class);
    }

    /**
     * Unbinding clears nothing, so the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
