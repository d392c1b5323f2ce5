/*
 * Holds the icon, title text and RecyclerView of a titled list. The two constructors take the same
 * views and store them identically. They differ only in whether the RecyclerView or the title
 * comes third, and Java picks between them by argument type.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class TitledListBinding {

    public final AppCompatImageView iconImage;

    public final RecyclerView itemsRecycler;

    public final PfTextView titleText;

    public TitledListBinding(ConstraintLayout constraintLayout,
                                   AppCompatImageView appCompatImageView, RecyclerView recyclerView,
                                   PfTextView pfTextView) {
        this.iconImage = appCompatImageView;

        this.itemsRecycler = recyclerView;

        this.titleText = pfTextView;
    }

    public TitledListBinding(ConstraintLayout constraintLayout,
                                   AppCompatImageView appCompatImageView, PfTextView pfTextView,
                                   RecyclerView recyclerView) {
        this.iconImage = appCompatImageView;

        this.titleText = pfTextView;

        this.itemsRecycler = recyclerView;
    }

}
