/*
 * Holds direct references to the views and nested bindings of one screen layout, so callers reach
 * each widget through a field instead of searching the view tree. The constructor is the only
 * place the fields are set, and every field is final, so the holder never changes after it is
 * built.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.xiaomi.push.k3;

public final class HeroBannerViewHolder {

    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView imageView;
    public final AppCompatImageView backImageView;
    /**
     * Nested bindings for included sub-layouts; each one exposes its own views and is passed in
     * already built.
     */
    public final BannerBinding appBarBinding;
    public final FragmentCartGstinRedesignBinding contentBinding;
    public final BuyOnPhoneBinding emptyBinding;
    public final ExpertChatBinding errorBinding;
    public final ToolbarBinding loadingBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final PfTextView titleText;
    public final PfTextView subtitleText;
    public final PfTextView priceText;
    public final PfTextView ratingText;
    public final PfTextView brandText;
    public final PfTextView discountText;
    public final ConstraintLayout footerLayout;
    public final View dividerView;
    public final k3 stubView;
    public final View topSpacer;
    public final View bottomSpacer;

    /**
     * Many parameters share a type, such as the six PfTextView values and the two image views, so
     * a swapped argument still compiles; callers must follow this parameter order exactly.
     */
    public HeroBannerViewHolder(
            CoordinatorLayout rootView,
            ConstraintLayout rootLayout,
            CoordinatorLayout coordinatorLayout,
            AppCompatImageView imageView,
            AppCompatImageView backImageView,
            BannerBinding appBarBinding,
            FragmentCartGstinRedesignBinding contentBinding,
            BuyOnPhoneBinding emptyBinding,
            ExpertChatBinding errorBinding,
            ToolbarBinding loadingBinding,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            PfTextView titleText,
            PfTextView subtitleText,
            PfTextView priceText,
            PfTextView ratingText,
            PfTextView brandText,
            PfTextView discountText,
            ConstraintLayout footerLayout,
            View dividerView,
            k3 stubView,
            View topSpacer,
            View bottomSpacer
    ) {

        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.backImageView = backImageView;
        this.appBarBinding = appBarBinding;
        this.emptyBinding = emptyBinding;
        this.errorBinding = errorBinding;
        this.loadingBinding = loadingBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.brandText = brandText;
        this.discountText = discountText;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.stubView = stubView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        // contentBinding is assigned last although it is declared earlier; the order doesn't
        // matter because no assignment reads another field.
        this.contentBinding = contentBinding;
    }
}
