/*
 * Shows a centered loading view: a 48dp frame-animated image inside a frame whose background color
 * fades between two colors kept in preferences. The fade starts when the view is attached to a
 * window. The running animator is kept in colorAnimator so that detaching can cancel it.
 */
package com.app.pepperfry.common.view.widgets;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;

public class LoaderMainView extends FrameLayout {
    /**
     * Holds the animator from the most recent animateBackground call; it is null until the first
     * call and replaced on each later call.
     */
    public ObjectAnimator colorAnimator;
    public static final int INITIAL_STATE = 0;

    public LoaderMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_48), (int) context.getResources().getDimension(R.dimen.dp_48));
        layoutParams.gravity = Gravity.CENTER;
        // The cast requires loader_image to be a frame animation; its frames are started here, in
        // the constructor.
        AnimationDrawable loaderDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.loader_image);
        imageView.setImageDrawable(loaderDrawable);
        loaderDrawable.start();
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        addView(imageView);
    }

    public final void animateBackground(int fromColor, int toColor) {
        clearAnimation();
        // Animates the backgroundColor property over 300 ms. ArgbEvaluator blends each color
        // channel separately, because plain int interpolation of packed colors would pass through
        // unrelated hues.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "backgroundColor", fromColor, toColor).setDuration(300L);
        this.colorAnimator = animator;
        animator.setEvaluator(new ArgbEvaluator());
        this.colorAnimator.addListener(new LoaderAnimatorListener(this, toColor));
        this.colorAnimator.start();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // If either preference is missing or is not a color string, the exception is swallowed
            // and the background stays as it was.
            animateBackground(Color.parseColor(PrefUtils.getStringPref("splash_color_1")),
                    Color.parseColor(PrefUtils.getStringPref("splash_color_2")));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ObjectAnimator objectAnimator = this.colorAnimator;
        if (objectAnimator != null) {
            // The animator is cancelled before super so the fade stops once the view leaves the
            // window.
            objectAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
