package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The product page's image gallery: the image pager, its tab dots, the similar-items title and the
 * favourite icon.
 */
public final class SharedViewBinding {
    public final ViewPager2 viewPager;
    public final TabLayout layoutGroup;
    public final PfTextView tvTitle;
    public final AppCompatImageView ivFavourite;

    public SharedViewBinding(ViewPager2 viewPager, TabLayout layoutGroup, PfTextView tvTitle,
                             AppCompatImageView ivFavourite) {
        this.viewPager = viewPager;
        this.layoutGroup = layoutGroup;
        this.tvTitle = tvTitle;
        this.ivFavourite = ivFavourite;
    }
}
