package com.app.pepperfry.util.fresco_zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.app.pepperfry.util.fresco_zoom.gestures.GestureCallback;

/**
 * Pinch zoom, pan and double-tap zoom of an image inside a view. activeTransform maps the image as
 * laid out (imageBounds, inside viewBounds) to where it is drawn; scale stays between 1 and
 * maxScale and the image is kept covering the view where it can.
 */
public class ZoomController implements GestureCallback {
    public static final float MAX_SCALE = 3f;

    public boolean enabled;
    public final Matrix activeTransform = new Matrix();
    /** The transform when the current gesture began. */
    public final Matrix previousTransform = new Matrix();
    public final RectF imageBounds = new RectF();
    public final RectF viewBounds = new RectF();

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final float[] values = new float[9];
    private final RectF mapped = new RectF();
    private Runnable onTransformChanged;

    public ZoomController(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                previousTransform.set(activeTransform);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleFactor() <= 1f) {
                    return false;
                }
                activeTransform.postTranslate(-distanceX, -distanceY);
                limitTranslation();
                changed();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zoomed in goes back to the whole image; otherwise zooms in to twice at the tap.
                if (getScaleFactor() > 1f) {
                    reset();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /** Called after each change of activeTransform (the view redraws). */
    public void setOnTransformChanged(Runnable listener) {
        onTransformChanged = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            reset();
        }
    }

    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
    }

    public void setViewBounds(RectF bounds) {
        viewBounds.set(bounds);
    }

    public float getScaleFactor() {
        activeTransform.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public boolean isIdentity() {
        return activeTransform.isIdentity();
    }

    public void reset() {
        previousTransform.reset();
        activeTransform.reset();
        changed();
    }

    /** Handles a touch on the view; true when it was used for zooming or panning. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        boolean scaled = scaleDetector.onTouchEvent(event);
        boolean gestured = gestureDetector.onTouchEvent(event);
        return scaled || gestured || scaleDetector.isInProgress() || getScaleFactor() > 1f;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = getScaleFactor();
        float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
        float applied = target / current;
        activeTransform.postScale(applied, applied, focusX, focusY);
        limitTranslation();
        changed();
    }

    /** Keeps the zoomed image over the view: no empty band where the image is larger than it. */
    private void limitTranslation() {
        RectF bounds = imageBounds.isEmpty() ? viewBounds : imageBounds;
        activeTransform.mapRect(mapped, bounds);
        float dx = offset(mapped.left, mapped.right, viewBounds.left, viewBounds.right);
        float dy = offset(mapped.top, mapped.bottom, viewBounds.top, viewBounds.bottom);
        if (dx != 0f || dy != 0f) {
            activeTransform.postTranslate(dx, dy);
        }
    }

    private static float offset(float start, float end, float limitStart, float limitEnd) {
        float size = end - start;
        float limitSize = limitEnd - limitStart;
        if (size < limitSize) {
            // Smaller than the view: centred.
            return (limitStart + limitEnd) / 2f - (start + end) / 2f;
        }
        if (start > limitStart) {
            return limitStart - start;
        }
        if (end < limitEnd) {
            return limitEnd - end;
        }
        return 0f;
    }

    private void changed() {
        if (onTransformChanged != null) {
            onTransformChanged.run();
        }
    }
}
