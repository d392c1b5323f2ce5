// Stands in for the unserved keyboard-visibility library's global-layout listener.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.app.pepperfry.common.util.KeyboardVisibilityListener;

/**
 * On each layout pass, measures the visible window frame against the root view height and tells
 * the listener when the keyboard changes between open and closed.
 */
public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    // The keyboard counts as open when it hides more than this share of the root view.
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;

    private final Activity activity;
    private final KeyboardVisibilityListener listener;
    private boolean wasOpened;

    public a_2(Activity activity, KeyboardVisibilityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final View rootView() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getRootView();
    }

    @Override
    public void onGlobalLayout() {
        View root = rootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int screenHeight = root.getHeight();
        boolean isOpen = screenHeight - frame.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO;
        if (isOpen == wasOpened) {
            return;
        }
        wasOpened = isOpen;
        listener.onVisibilityChanged(isOpen);
    }
}
