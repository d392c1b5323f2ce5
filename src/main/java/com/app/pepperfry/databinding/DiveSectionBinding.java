package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

/**
 * One row of a section list, in two forms: a category row (image, name, options, divider) and a
 * microsite row (heading divider, banner, name, description). Each constructor fills its form's
 * views; the other form's views stay null. rootLayout and rootView are the same root.
 */
public final class DiveSectionBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final RatioImageView ivCategory;
    public final PfTextView tvCategoryName;
    public final PfTextView tvOptions;
    public final View view;
    public final View headingDividerView;
    public final RatioImageView ivBanner;
    public final PfTextView tvMicroSiteDescription;
    public final PfTextView tvMicroSiteName;

    /** The category row. */
    public DiveSectionBinding(ConstraintLayout rootLayout, RatioImageView ivCategory, PfTextView tvCategoryName,
                              PfTextView tvOptions, View view) {
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvOptions = tvOptions;
        this.view = view;
        this.headingDividerView = null;
        this.ivBanner = null;
        this.tvMicroSiteDescription = null;
        this.tvMicroSiteName = null;
    }

    /** The microsite row. */
    public DiveSectionBinding(ConstraintLayout rootView, View headingDividerView, RatioImageView ivBanner,
                              PfTextView tvMicroSiteDescription, PfTextView tvMicroSiteName) {
        this.rootLayout = rootView;
        this.rootView = rootView;
        this.ivCategory = null;
        this.tvCategoryName = null;
        this.tvOptions = null;
        this.view = null;
        this.headingDividerView = headingDividerView;
        this.ivBanner = ivBanner;
        this.tvMicroSiteDescription = tvMicroSiteDescription;
        this.tvMicroSiteName = tvMicroSiteName;
    }
}
