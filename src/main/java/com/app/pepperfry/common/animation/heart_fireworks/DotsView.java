/*
 * Draws two rings of seven coloured dots that move out from the view's centre, shrink, change
 * colour and fade as a progress value runs from 0 to 1. setCurrentProgress turns progress into
 * distances, dot radii and paint colour and alpha, and onDraw reads those fields to place the
 * dots. The radii come from onSizeChanged, so until layout runs they are still 0. A non-zero
 * measuredWidth and measuredHeight pair replaces the measured size.
 */
package com.app.pepperfry.common.animation.heart_fireworks;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.n3;

import com.facebook.imagepipeline.nativecode.b;

public class DotsView extends View {
    public static final n3 PROGRESS_PROPERTY =
            new n3("dotsProgress", 10, Float.class);

    public int centerX;
    public int centerY;
    public float dotRadius;
    public float ringRadius;
    public float midRingRadius;
    public int color1 = 0xFFFFC107;
    public int color2 = 0xFFFF9800;
    public int color3 = 0xFFFF5722;
    public int color4 = 0xFFF44336;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Both rings share these four paints, and dot i takes paints[i % 4], so colours repeat around
     * each ring.
     */
    public final Paint[] paints = new Paint[4];
    public float progress = 0;
    public float ringDistance = 0;
    public float ringDotRadius = 0;
    public float burstDotRadius = 0;
    public float burstDistance = 0;

    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < paints.length; i++) {
            paints[i] = new Paint();
            paints[i].setStyle(Paint.Style.FILL);
        }
    }

    public float getCurrentProgress() {
        return progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Outer ring dots sit at 0, 51, …, 306 degrees, leaving a 54-degree gap between the last
        // dot and the first.
        for (int i = 0; i < 7; i++) {
            int cX = (int) (centerX + ringDistance * Math.cos(i * 51 * Math.PI / 180));
            int cY = (int) (centerY + ringDistance * Math.sin(i * 51 * Math.PI / 180));
            canvas.drawCircle(cX, cY, ringDotRadius, paints[i % paints.length]);
        }

        for (int i = 0; i < 7; i++) {
            // The burst ring is turned back 10 degrees and starts one paint later, so its dots are
            // offset from the outer ones and take the next colour.
            int cX = (int) (centerX + burstDistance * Math.cos((i * 51 - 10) * Math.PI / 180));
            int cY = (int) (centerY + burstDistance * Math.sin((i * 51 - 10) * Math.PI / 180));
            canvas.drawCircle(cX, cY, burstDotRadius, paints[(i + 1) % paints.length]);

        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both fields start at 0, so the parent's measurement stands unless both are set.
        if (measuredWidth != 0 && measuredHeight != 0)
            setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 100 px wide view gives centerX 50, ringRadius 50 - 10 = 40 and
        // midRingRadius 32; only the width sets the ring size.
        centerX = w / 2;
        centerY = h / 2;
        dotRadius = 5;
        ringRadius = centerX - 2 * dotRadius;
        midRingRadius = 0.8f * ringRadius;
    }


    public void setCurrentProgress(float progress) {
        this.progress = progress;

        if (progress < 0.3f) {
            burstDistance = (float) (b.v(progress,0,0.3f,0,midRingRadius));
        } else {
            burstDistance = midRingRadius;
        }

        // Burst dots have radius 0 at progress 0 and the full 5 below 0.2. Above that, b.v is
        // given 5 to 1.5 over 0.2–0.5 and 1.5 to 0 over 0.5–1.
        if (this.progress == 0) {
            burstDotRadius = 0;
        } else if (progress < 0.2) {
            burstDotRadius = dotRadius;
        } else if (progress < 0.5) {
            burstDotRadius = (float) b.v(
                    progress,
                    0.2f,
                    0.5f,
                    dotRadius,
                    0.3 * dotRadius);
        } else {
            burstDotRadius = (float) b.v(
                    progress,
                    0.5f,
                    1f,
                    0.3f * dotRadius,
                    0
            );
        }

        // The break at 0.3 uses 0.8 * ringRadius, which equals midRingRadius (32 for ringRadius
        // 40), as both the end of the first range and the start of the second.
        if (this.progress < 0.3f) {
            ringDistance = (float) b.v(
                    this.progress,
                    0f,
                    0.3f,
                    0f,
                    0.8f * ringRadius
            );
        } else {
            ringDistance = (float) b.v(
                    this.progress,
                    0.3f,
                    1f,
                    ringRadius * 0.8f,
                    ringRadius
            );
        }

        // Outer dots keep the full radius until 0.7, then b.v is given dotRadius to 0 over 0.7–1.
        if (this.progress == 0) {
            ringDotRadius = 0;
        } else if (this.progress < 0.7) {
            ringDotRadius = dotRadius;
        } else {
            ringDotRadius = (float) b.v(
                    this.progress,
                    0.7f,
                    1f,
                    dotRadius,
                    0
            );
        }

        // In the first half each paint runs between neighbours in the cycle 1, 2, 3, 4, 1. The
        // second half shifts every pair one step on, so paints[0] goes from 1 to 2 and then from 2
        // to 3.
        if (this.progress < 0.5f) {
            float mProgress = (float) b.v(this.progress,
                    0,
                    0.5f,
                    0f,
                    1f);

            paints[0].setColor((Integer) colorEvaluator.evaluate(mProgress, color1, color2));
            paints[1].setColor((Integer) colorEvaluator.evaluate(mProgress, color2, color3));
            paints[2].setColor((Integer) colorEvaluator.evaluate(mProgress, color3, color4));
            paints[3].setColor((Integer) colorEvaluator.evaluate(mProgress, color4, color1));
        } else {
            float mProgress = (float) b.v(this.progress,
                    0.5f,
                    1f,
                    0f,
                    1f);

            paints[0].setColor((Integer) colorEvaluator.evaluate(mProgress, color2, color3));
            paints[1].setColor((Integer) colorEvaluator.evaluate(mProgress, color3, color4));
            paints[2].setColor((Integer) colorEvaluator.evaluate(mProgress, color4, color1));
            paints[3].setColor((Integer) colorEvaluator.evaluate(mProgress, color1, color2));
        }

        // Clamping to [0.6, 1] passes every progress below 0.6 in as 0.6, so all those frames
        // share one alpha; the given range is 255 at 0.6 down to 0 at 1.
        int globalAlphaProgress = (int) b.v(
                Math.min(
                        Math.max(
                                this.progress,
                                0.6f
                        ),
                        1f
                ),
                0.6f,
                1f,
                255,
                0);
        // Alpha is set after the colours because Paint.setColor also replaces alpha with the
        // colour's own, 0xFF here.
        paints[0].setAlpha(globalAlphaProgress);
        paints[1].setAlpha(globalAlphaProgress);
        paints[2].setAlpha(globalAlphaProgress);
        paints[3].setAlpha(globalAlphaProgress);

        // postInvalidate can be called off the UI thread and schedules a redraw that picks up the
        // new fields.
        postInvalidate();
    }
}
