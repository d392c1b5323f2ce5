package com.app.pepperfry.common.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final SwipeDismissTouchListener swipeListener;
    public final ViewGroup.LayoutParams layoutParams;
    public final int targetHeight;

    public AnimationEndListener(SwipeDismissTouchListener swipeListener, ViewGroup.LayoutParams layoutParams, int targetHeight) {
        this.swipeListener = swipeListener;
        this.layoutParams = layoutParams;
        this.targetHeight = targetHeight;
    }

    /**
     * Tells the host the rating card was swiped away (a "not now" answer) first. It then resets
     * alpha and translation so the view can be shown again at targetHeight.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        swipeListener.host.activity.submitRatingDismissal();
        swipeListener.targetView.setAlpha(1f);
        swipeListener.targetView.setTranslationX(0);

        // Restores the stored height. The same params object is reapplied so the change takes
        // effect.
        layoutParams.height = targetHeight;
        swipeListener.targetView.setLayoutParams(layoutParams);
    }
}
