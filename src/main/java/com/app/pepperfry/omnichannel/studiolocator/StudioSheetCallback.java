/*
 * A bottom-sheet callback that reacts only to state changes, with the reaction chosen by a mode
 * fixed at construction. In mode 0 it scrolls the studio locator map as the sheet expands or
 * collapses. In any other mode it closes a dialog once the sheet is hidden. The target is cast
 * only when a matching state arrives, so a wrong target type fails then, as a ClassCastException,
 * and not when the callback is built.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.ktor.client.features.logging.m;

/**
 * Dispatch depends on mode. Mode 0 needs a StudioLocatorFragment target; mode 1 casts the target
 * to BottomSheetDialog; any other mode needs a BottomSheetDialogFragment.
 */
public final class StudioSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final int mode;
    public final Object target;

    public StudioSheetCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Slide offsets are ignored; the map moves in one step once the sheet settles.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    // Mode 0 shifts the studio map with the sheet; modes 1 and others dismiss a dialog once the sheet is hidden.
    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        int currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                // 3 is STATE_EXPANDED: the map scrolls by the part of the sheet above its peek
                // height. Example: a 900 px sheet with a 300 px peek scrolls the map by 600.
                if (newState == 3) {
                    StudioLocatorFragment fragment = (StudioLocatorFragment) currentTarget;
                    int shift = bottomSheet.getHeight();
                    BottomSheetBehavior behavior = fragment.sheetBehavior;
                    // sheetBehavior has to be set on the fragment already; if it is null, the
                    // throw below ends the callback.
                    if (behavior == null) {
                        m.L("sheetBehavior");
                        throw null;
                    }
                    int peek = behavior.getPeekHeight();
                    fragment.scrollMapBy(shift - peek);
                    return;
                }
                // Only STATE_COLLAPSED (4) goes on from here; dragging, settling and every other
                // state are ignored.
                if (newState != 4) {
                    return;
                }
                StudioLocatorFragment collapsedFragment = (StudioLocatorFragment) currentTarget;
                int shift2 = bottomSheet.getHeight();
                BottomSheetBehavior behavior2 = collapsedFragment.sheetBehavior;
                if (behavior2 == null) {
                    m.L("sheetBehavior");
                    throw null;
                }
                int peek2 = behavior2.getPeekHeight();
                // Collapsing scrolls by the same amount with the sign flipped, -600 in the example
                // above. An expand followed by a collapse therefore cancels out, as long as the
                // sheet height has not changed in between.
                collapsedFragment.scrollMapBy(-(shift2 - peek2));
                return;
            case 1:
                // 5 is STATE_HIDDEN. cancel, unlike dismiss, also fires the dialog's cancel
                // listener.
                if (newState == 5) {
                    ((BottomSheetDialog) currentTarget).cancel();
                    return;
                }
                return;
            default:
                if (newState == 5) {
                    ((BottomSheetDialogFragment) currentTarget).dismiss();
                    return;
                }
                return;
        }
    }
}
