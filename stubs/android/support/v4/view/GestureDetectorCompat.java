package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stands in for the old support library's GestureDetectorCompat, which compact-calendar-view 3.0.0
 * calls under that name: each member hands on to AndroidX's GestureDetectorCompat.
 */
public final class GestureDetectorCompat {
    private final androidx.core.view.GestureDetectorCompat detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new androidx.core.view.GestureDetectorCompat(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
