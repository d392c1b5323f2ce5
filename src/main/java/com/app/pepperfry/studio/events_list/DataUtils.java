/*
 * Static helpers that share no state. They cover byte-pattern matching, where startsWith is
 * matchesAt at offset 0, ASCII encoding of strings, and attaching a keyboard-visibility listener
 * to an activity. The matching methods only read their arrays. observeKeyboardVisibility registers
 * a listener on the activity's view tree and on its Application's activity lifecycle callbacks.
 */
package com.app.pepperfry.studio.events_list;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.app.pepperfry.common.util.KeyboardVisibilityListener;

import io.ktor.client.features.logging.m;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Collection;

import kotlin.collections.IntIterator;

/**
 * Static helpers for byte matching and keyboard visibility.
 */
public abstract class DataUtils {
    /**
     * Returns true if byteArray starts with pattern
     */

    public static final boolean startsWith(byte[] byteArray, byte[] pattern) {
        m.o(byteArray, "byteArray");
        m.o(pattern, "pattern");
        return matchesAt(byteArray, pattern, 0);
    }

    /**
     * Returns true if byteArray2 occurs in byteArray starting at `offset`
     */

    public static final boolean matchesAt(byte[] byteArray, byte[] byteArray2, int offset) {
        m.o(byteArray, "byteArray");
        m.o(byteArray2, "pattern");
        // Rejects patterns that would run past the end. With a 5-byte array, a 3-byte pattern and
        // offset 3, 3 + 3 > 5, so the result is false. The offset must not be negative, or the
        // array reads below throw.
        if (offset + byteArray2.length > byteArray.length) return false;
        // The range covers indices 0 to pattern length minus 1. An empty pattern gives an empty
        // range, so it matches at any offset that passed the length check.
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, byteArray2.length - 1);

        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            return true;
        } else {
            IntIterator it = range.iterator();
            int index;
            // Compares byte by byte. A mismatch ends the loop and falls through to false, while
            // running out of indices returns true.
            do {
                if (!it.hasNext()) {
                    return true;
                }
                index = it.nextInt();
            } while (byteArray[offset + index] == byteArray2[index]);

        }
        return false;
    }

    public static final byte[] asciiBytes(String s) {
        try {
            if (false) {
                throw new UnsupportedEncodingException();
            } else {
                // Characters outside ASCII are replaced by the charset's replacement byte rather
                // than raising an error. A null string throws NullPointerException.
                Charset charset = Charset.forName("ASCII");
                m.n(charset, "forName(charsetName)");
                byte[] bytes = s.getBytes(charset);
                m.n(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    public static final void observeKeyboardVisibility(final FragmentActivity activity, final KeyboardVisibilityListener listener) {
        Window window = activity.getWindow();
        m.n(window, "activity.window");
        boolean canResize = true;
        // Masks out the adjust bits of the soft input mode. As the message below says, when they
        // equal adjust-nothing the window is never resized, so layout changes could not reveal the
        // keyboard.
        if ((window.getAttributes().softInputMode & 240 & 48) == 48) {
            canResize = false;
        }

        if (!canResize) {
            throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized".toString());
        } else {
            // The content view's root view gets a global layout listener, so each layout pass of
            // the window reaches the listener built from the activity and the caller's listener.
            View contentView = activity.findViewById(16908290);
            m.n(contentView, "activity.findViewById(android.R.id.content)");
            View contentRoot = ((ViewGroup) contentView).getRootView();
            m.n(contentRoot, "getContentRoot(activity).rootView");
            net.yslibrary.android.keyboardvisibilityevent.a_2 softKeypadListener = new net.yslibrary.android.keyboardvisibilityevent.a_2(activity, listener);
            contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(softKeypadListener);
            net.yslibrary.android.keyboardvisibilityevent.c softKeypadLifecycleCallbacks = new net.yslibrary.android.keyboardvisibilityevent.c(activity, softKeypadListener);
            // The same listener is also tied to this activity through the Application's activity
            // lifecycle callbacks.
            Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new net.yslibrary.android.keyboardvisibilityevent.b(softKeypadLifecycleCallbacks, activity));
        }
    }
}
