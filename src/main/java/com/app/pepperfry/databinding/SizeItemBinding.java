/*
 * Holds the root and size text of one size row and creates them by inflating layout_size. inflate
 * builds the row without attaching it, requires the tvSize child and wraps both in a new holder;
 * getRoot hands back the row for the caller to add to a parent.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class SizeItemBinding {

    public final ConstraintLayout rootLayout;

    public final PfTextView sizeText;

    public SizeItemBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, int variant) {
        this.rootLayout = constraintLayout;

        this.sizeText = pfTextView;
    }

    public static SizeItemBinding inflate(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout params, so the caller must attach
        // the returned root.
        View inflate = layoutInflater.inflate(R.layout.layout_size, viewGroup, false);
        PfTextView sizeView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvSize);
        if (sizeView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            inflate.getResources().getResourceName(R.id.tvSize)));
        }
        // The root is cast without a check, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        return new SizeItemBinding((ConstraintLayout) inflate, sizeView, 1);
    }

    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
