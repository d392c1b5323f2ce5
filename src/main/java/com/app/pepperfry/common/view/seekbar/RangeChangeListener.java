package com.app.pepperfry.common.view.seekbar;

/**
 * Told about the selection of a RangeSeekBar: the new range (fromUser when dragged), and when a drag
 * starts and stops (under either name of those hooks).
 */
public interface RangeChangeListener {
    void onRangeChanged(float leftValue, float rightValue, boolean fromUser);

    default void onStartTrackingTouch() {
        onSeekStart();
    }

    default void onStopTrackingTouch() {
        onSeekStop();
    }

    default void onSeekStart() {
    }

    default void onSeekStop() {
    }
}
