/*
 * Spinner view that inflates a layout holding one indicator image, tints and sizes that image from
 * XML attributes, and spins it with an endlessly repeating rotation. The constructor inflates,
 * binds through ButterKnife, reads the styleable attributes and then builds the animation.
 * Attaching to a window rebuilds the animation and assigns it again, and detaching drops the
 * animation reference.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.R;

public class LoadingView extends RelativeLayout {

  /**
   * Tint used when the layout gives no color attribute.
   */
  public static final int DEFAULT_COLOR;
  @BindView(R.id.ivIndicator)
  ImageView ivIndicator;

  @BindDimen(R.dimen.default_indicator_size)
  int defaultIndicatorSize;
  public RotateAnimation animation;

  static {
    Color.parseColor("#33000000");
    DEFAULT_COLOR = Color.parseColor("#FF5722");
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    // Inflated with no parent, so the root gets no layout params from XML; the next step gives it
    // match-parent ones before it is added.
    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_loading, null);
    contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(contentView);

    // Must run before ivIndicator is touched below; it also fills defaultIndicatorSize, which the
    // size fallback relies on.
    ButterKnife.bind(this, contentView);

    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0);
    // Index 0 of the LoadingView styleable is read as the tint and index 1 as the size; a missing
    // entry falls back to DEFAULT_COLOR or the bound default size.
    final int color = typedArray.getColor(0, DEFAULT_COLOR);

    ivIndicator.setColorFilter(color);
    int indicatorSize =
        typedArray.getDimensionPixelSize(1, defaultIndicatorSize);
    // Recycled only after both reads, since the TypedArray must not be used once recycled.
    typedArray.recycle();
    ivIndicator.setLayoutParams(new LinearLayout.LayoutParams(indicatorSize, indicatorSize));

    setupAnimation();
    ivIndicator.setAnimation(animation);
  }

  public final void setupAnimation() {
    // Turns from 360 to 0 degrees about the image centre, so it spins anticlockwise, one turn
    // every 500 ms, at constant speed and without end.
    animation = new RotateAnimation(360.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    animation.setDuration(500);
    animation.setRepeatCount(animation.INFINITE);
    animation.setInterpolator(new LinearInterpolator());
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    setupAnimation();
    ivIndicator.setAnimation(animation);
  }

  @Override
  public final void onDetachedFromWindow() {
    Log.i("LoadingView", "android.me: onDetachedFromWindow()");
    super.onDetachedFromWindow();

    // Only the reference is cleared; a later attach rebuilds it in onAttachedToWindow.
    animation = null;
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    Log.i("LoadingView", "onVisibilityChanged()");
  }

  public void setOnDismissListener(Dismissible dismissible) {
  }
}
