/*
 * Holds pointer data for a gesture of at most two pointers, in two-slot arrays of ids and start
 * and last coordinates. reset marks the state inactive with zero pointers and both ids at -1.
 * start and stop toggle active, each doing nothing when the state is already set. On start, if the
 * target's second field holds a ZoomController, its activeTransform is copied into
 * previousTransform before the gesture begins.
 */
package com.app.pepperfry.util.fresco_zoom.gestures;

import ch.qos.logback.core.net.ssl.f;

import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.util.fresco_zoom.ZoomController;

/**
 * Tracks the pointers of a gesture made with up to two fingers.
 */
public final class GestureState {
    public int pointerCount;
    public boolean active;
    /**
     * Slot i pairs with index i of the coordinate arrays; -1 marks an empty slot.
     */
    public final int[] pointerIds = new int[2];
    public final float[] startX = new float[2];
    public final float[] startY = new float[2];
    public final float[] lastX = new float[2];
    public final float[] lastY = new float[2];

    public BopBannerBinding target;

    {
        this.target = null;
        // Runs at construction so a new state starts inactive with ids of -1 rather than Java's
        // default 0.
        this.reset();
    }

    public final void reset() {
        this.active = false;
        this.pointerCount = 0;

        for (int i = 0; i < 2; ++i) {
            this.pointerIds[i] = -1;
        }
    }

    public final void start() {
        // A second start during a gesture returns here, so the previousTransform snapshot taken at
        // the first start is not overwritten.
        if (this.active) {
            return;
        }

        if (this.target != null) {
            // target.second must hold a ZoomController here; any other non-null value throws
            // ClassCastException on the casts.
            GestureCallback callback = (GestureCallback) this.target.second;
            if (callback != null) {
                ZoomController controller = (ZoomController) callback;
                int level = f.f;
                // Snapshots the transform at gesture start so later changes can be measured
                // against it.
                controller.previousTransform.set(controller.activeTransform);
                float imageLeft = controller.imageBounds.left;
                float viewLeft = controller.viewBounds.left;
            }
        }
        this.active = true;
    }

    public final void stop() {
        if (!this.active) {
            return;
        }

        // Cleared first, so the state is inactive no matter what the target holds.
        this.active = false;
        if (this.target != null) {
            GestureCallback callback = (GestureCallback) this.target.second;
            if (callback != null) {
                ZoomController controller = (ZoomController) callback;
                int level = f.f;
            }
        }
    }
}
