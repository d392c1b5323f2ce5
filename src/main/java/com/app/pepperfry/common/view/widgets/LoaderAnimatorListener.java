package com.app.pepperfry.common.view.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the loader on the colour its background animation ends with, also when the animation is
 * cut short.
 */
public final class LoaderAnimatorListener extends AnimatorListenerAdapter {
    public final LoaderMainView view;
    public final int toColor;

    public LoaderAnimatorListener(LoaderMainView view, int toColor) {
        this.view = view;
        this.toColor = toColor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setBackgroundColor(toColor);
    }
}
