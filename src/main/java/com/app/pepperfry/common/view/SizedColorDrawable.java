/*
 * Size type drives both the bounds set at construction and the intrinsic size reported to layouts,
 * so the drawable has a size without a host measuring it.
 */
package com.app.pepperfry.common.view;

import android.graphics.drawable.ColorDrawable;

/**
 * Color drawable with a fixed size chosen by size type: 1 = 20x10, 2 = 10x11, 3 = 50x50.
 */
public final class SizedColorDrawable extends ColorDrawable {
    /**
     * Public and mutable: a new value changes the intrinsic size at once, but the bounds change
     * only after updateBounds runs again.
     */
    public int sizeType;

    public SizedColorDrawable(int color, int sizeType) {
        super(color);
        this.sizeType = sizeType;
        updateBounds();
    }

    /**
     * Any type other than 1, 2 or 3 leaves the current bounds untouched; for a new drawable those
     * are the empty default.
     */
    public final void updateBounds() {
        int type = this.sizeType;
        if (type != 1) {
            if (type == 2) {
                setBounds(0, 0, 10, 11);
                return;
            } else if (type != 3) {
                return;
            } else {
                setBounds(0, 0, 50, 50);
                return;
            }
        }
        setBounds(0, 0, 20, 10);
    }

    /**
     * Unknown types fall back to ColorDrawable's own intrinsic height; getIntrinsicWidth below
     * does the same for width.
     */
    @Override
    public final int getIntrinsicHeight() {
        int type = this.sizeType;
        if (type != 1) {
            if (type == 2) {
                return 11;
            }
            if (type != 3) {
                return super.getIntrinsicHeight();
            }
            return 50;
        }
        return 10;
    }

    @Override
    public final int getIntrinsicWidth() {
        int type = this.sizeType;
        if (type != 1) {
            if (type == 2) {
                return 10;
            }
            if (type != 3) {
                return super.getIntrinsicWidth();
            }
            return 50;
        }
        return 20;
    }
}
