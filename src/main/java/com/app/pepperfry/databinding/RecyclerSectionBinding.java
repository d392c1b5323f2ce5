/*
 * Holder for a section's child views, a title, an image, a recycler view and three label texts,
 * all resolved by the caller; the constructor only copies them into final fields.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class RecyclerSectionBinding {

    @NonNull
    public final PfTextView titleText;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * This class sets no adapter or layout manager on the recycler view; whoever builds the
     * binding must configure it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PfTextView labelOne;

    @NonNull
    public final PfTextView labelTwo;

    @NonNull
    public final PfTextView labelThree;

    public RecyclerSectionBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PfTextView titleText,
            @NonNull AppCompatImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull PfTextView labelOne,
            @NonNull PfTextView labelTwo,
            @NonNull PfTextView labelThree,
            int variant
    ) {
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
