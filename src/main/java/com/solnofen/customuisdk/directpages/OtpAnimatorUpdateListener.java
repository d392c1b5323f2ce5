/*
 * Applies each frame of a ValueAnimator to the text paint of an OtpEditText. Mode 0 animates the
 * text size, and every other mode animates the alpha.
 */
package com.solnofen.customuisdk.directpages;

@SuppressWarnings("all")
public final class OtpAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int actionType;
    @org.jetbrains.annotations.NotNull
    public final OtpEditText editText;

    public OtpAnimatorUpdateListener(@org.jetbrains.annotations.NotNull OtpEditText editText, int actionType) {
        this.actionType = actionType;
        this.editText = editText;
    }

    @Override
    public void onAnimationUpdate(@org.jetbrains.annotations.NotNull android.animation.ValueAnimator valueAnimator) {
        switch (this.actionType) {
            case 0:
                // Mode 0 requires a Float-valued animator and other modes an Integer-valued one.
                // The wrong type throws ClassCastException on the first frame.
                float textSize = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.editText.textPaint.setTextSize(textSize);
                // Redraw is requested only in the size branch; a change from the alpha branch
                // appears on the next redraw triggered elsewhere.
                this.editText.invalidate();
                break;
            default:
                int alpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.editText.textPaint.setAlpha(alpha);
        }

    }
}
