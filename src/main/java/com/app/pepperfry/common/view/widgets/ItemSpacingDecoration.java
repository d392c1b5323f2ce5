/*
 * Gives each item half of an 8dp space on every side, so neighbouring items end up a full space
 * apart.
 */
package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 8dp of space around each item (card lists such as the brand cards).
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 8;
    private final int spacePx;

    public ItemSpacingDecoration(Context context) {
        this.spacePx = Math.round(SPACE_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halving rounds down: at density 2.625, spacePx 21 gives 10 per side and 20px
        // between items.
        int half = spacePx / 2;
        outRect.set(half, half, half, half);
    }
}
