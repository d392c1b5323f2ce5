/*
 * Wraps an icon in a frame with a full-size DotsView laid over it. playAnimation runs a 900 ms
 * dots burst and, when an icon child exists, a 350 ms overshooting scale of the icon from 0.2 to 1
 * at the same time. Both animations share one AnimatorSet field, so a new call cancels the running
 * set before starting again.
 */
package com.app.pepperfry.common.animation.heart_fireworks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

/**
 * A like (wishlist) button: its first child is the icon; playAnimation bursts DotsView's dots
 * around it and pops the icon.
 */
public class LikeButton extends FrameLayout {
    private final DotsView dotsView;
    private AnimatorSet animatorSet;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dots are added in the constructor, so they are child 0 and an icon inflated from XML
        // comes after them; icon() skips them by identity, not by index.
        dotsView = new DotsView(context, null);
        addView(dotsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** The icon: the first child that is not the dots. */
    private View icon() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != dotsView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void playAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Progress is reset first, so a cancelled burst restarts from the beginning instead of
        // from where it stopped.
        dotsView.setCurrentProgress(0f);
        ObjectAnimator dots = ObjectAnimator.ofFloat(dotsView, "currentProgress", 0f, 1f);
        dots.setDuration(900);
        animatorSet = new AnimatorSet();
        View icon = icon();
        if (icon != null) {
            icon.setScaleX(0.2f);
            icon.setScaleY(0.2f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, 0.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, 0.2f, 1f);
            scaleX.setDuration(350);
            scaleY.setDuration(350);
            scaleX.setInterpolator(new OvershootInterpolator(4f));
            scaleY.setInterpolator(new OvershootInterpolator(4f));
            animatorSet.playTogether(dots, scaleX, scaleY);
        } else {
            animatorSet.play(dots);
        }
        animatorSet.start();
    }
}
