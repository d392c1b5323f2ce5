/*
 * Holds direct references to the banner layout's views: an icon and title and subtitle texts under
 * a ConstraintLayout root.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class BannerBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final PfTextView subtitleText;
    public final PfTextView titleText;

    /**
     * The two constructors differ only in whether the icon or the root comes first, and they fill
     * the same fields, so the argument types decide which overload is chosen.
     */
    public BannerBinding(AppCompatImageView _icon, ConstraintLayout _root, PfTextView _titleText, PfTextView _subtitleText) {
        this.icon = _icon;
        this.root = _root;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
    }

    public BannerBinding(ConstraintLayout _root, AppCompatImageView _icon, PfTextView _titleText, PfTextView _subtitleText) {
        this.root = _root;
        this.icon = _icon;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
    }
}
