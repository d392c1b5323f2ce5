/*
 * Lets the user select a range with two thumbs on one track. Every change, from code or a drag,
 * passes through setValues, which orders the two values, clamps them to [minValue, maxValue],
 * keeps them minInterval apart, redraws and reports to the listener. positionOf and valueAt
 * convert between values and pixels along a track inset by the thumb radius, across the width or
 * the height. A touch grabs the nearer thumb on down, moves it on each move and lets go on up or
 * cancel.
 */
package com.app.pepperfry.common.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range (left value to right value) of [min, max]; the two
 * values stay at least minInterval apart. Dragging a thumb reports the range to the listener.
 */
public class RangeSeekBar extends View {
    /** One thumb and its value. */
    public static final class SeekBar {
        public float currentValue;
    }

    public final SeekBar leftSeekBar = new SeekBar();
    public final SeekBar rightSeekBar = new SeekBar();
    public float minValue = 0f;
    public float maxValue = 100f;
    public float minInterval = 0f;
    /** Drawn and dragged along the height instead of the width (VerticalRangeSeekBar). */
    protected boolean vertical;

    private RangeChangeListener listener;
    /**
     * The thumb under the finger, or null outside a drag; setValues also reads it to choose which
     * thumb gives way.
     */
    private SeekBar dragging;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The track is inset by this radius at both ends, so a thumb at minValue or maxValue is still
     * drawn fully inside the padding.
     */
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0xFFFF7035);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, 0x55000000);
        leftSeekBar.currentValue = minValue;
        rightSeekBar.currentValue = maxValue;
    }

    public void setOnRangeChangedListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    /** The bar's range; the thumbs are moved inside it. */
    public void setRange(float min, float max, float minInterval) {
        if (max < min) {
            throw new IllegalArgumentException("max " + max + " < min " + min);
        }
        this.minValue = min;
        this.maxValue = max;
        // Kept within [0, max - min]. Example: with min 0 and max 100, a minInterval of 150
        // becomes 100 and one of -5 becomes 0.
        this.minInterval = Math.max(0f, Math.min(minInterval, max - min));
        // Fits the current thumbs into the new bounds and reports the result with fromUser false.
        setValues(leftSeekBar.currentValue, rightSeekBar.currentValue, false);
    }

    public void setRange(float min, float max) {
        setRange(min, max, minInterval);
    }

    public void setProgress(float left, float right) {
        setValues(left, right, false);
    }

    public void setSelectedRange(float left, float right) {
        setValues(left, right, false);
    }

    private void setValues(float left, float right, boolean fromUser) {
        // Crossed arguments are swapped, so left never exceeds right.
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        // Example: range 0..100, minInterval 10, values 95 and 97 with no drag: r = min(100, 105)
        // = 100 and then l = 90.
        if (r - l < minInterval) {
            if (dragging == leftSeekBar) {
                l = r - minInterval;
            } else {
                r = Math.min(maxValue, l + minInterval);
                l = r - minInterval;
            }
        }
        leftSeekBar.currentValue = l;
        rightSeekBar.currentValue = r;
        invalidate();
        // The listener hears every call, even when the values did not change.
        if (listener != null) {
            listener.onRangeChanged(l, r, fromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackStart() {
        return (vertical ? getPaddingTop() : getPaddingLeft()) + thumbRadius;
    }

    private float trackLength() {
        float size = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        // At least 1 pixel, so valueAt never divides by zero before the view has a size.
        return Math.max(1f, size - 2 * thumbRadius);
    }

    private float positionOf(float value) {
        float span = maxValue - minValue;
        // A zero span maps every value to the start of the track.
        float fraction = span <= 0 ? 0f : (value - minValue) / span;
        return trackStart() + fraction * trackLength();
    }

    private float valueAt(float position) {
        float fraction = (position - trackStart()) / trackLength();
        // Touches past either end snap to minValue or maxValue. Example: track starting at 20 and
        // 200 long, touch at 120 gives fraction 0.5, which is 50 on 0..100.
        return minValue + Math.max(0f, Math.min(1f, fraction)) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is three thumb radii thick; its length takes the size the parent offers.
        int thickness = (int) (thumbRadius * 3);
        int width = vertical ? resolveSize(thickness, widthMeasureSpec) : getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = vertical ? getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec) : resolveSize(thickness, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float across = vertical ? getWidth() / 2f : getHeight() / 2f;
        float start = trackStart();
        float end = start + trackLength();
        float left = positionOf(leftSeekBar.currentValue);
        float right = positionOf(rightSeekBar.currentValue);
        if (vertical) {
            // Drawn in order: the full track, the selected part over it, then the thumbs on top.
            canvas.drawLine(across, start, across, end, trackPaint);
            canvas.drawLine(across, left, across, right, rangePaint);
            canvas.drawCircle(across, left, thumbRadius, thumbPaint);
            canvas.drawCircle(across, right, thumbRadius, thumbPaint);
        } else {
            canvas.drawLine(start, across, end, across, trackPaint);
            canvas.drawLine(left, across, right, across, rangePaint);
            canvas.drawCircle(left, across, thumbRadius, thumbPaint);
            canvas.drawCircle(right, across, thumbRadius, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(position - positionOf(leftSeekBar.currentValue));
                float toRight = Math.abs(position - positionOf(rightSeekBar.currentValue));
                // A tie, as when both thumbs sit at the same value, grabs the left thumb.
                dragging = toLeft <= toRight ? leftSeekBar : rightSeekBar;
                // Keeps parents such as scroll views from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    float value = valueAt(position);
                    if (dragging == leftSeekBar) {
                        // The dragged value is capped at the other thumb, so the thumbs never
                        // cross during a drag.
                        setValues(Math.min(value, rightSeekBar.currentValue), rightSeekBar.currentValue, true);
                    } else {
                        setValues(leftSeekBar.currentValue, Math.max(value, leftSeekBar.currentValue), true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stop is reported only for a touch that started a drag.
                if (dragging != null) {
                    dragging = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
