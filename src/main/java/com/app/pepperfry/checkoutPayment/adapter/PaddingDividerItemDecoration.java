/*
 * Draws a one-pixel divider in the list's background layer, below the rows. The list's side
 * padding plus the given padding insets the line.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;

/**
 * A one-pixel divider under every row but the last, inset by padding (px) on both sides, for the
 * EMI bank list.
 */
public final class PaddingDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int padding;
    private final Paint paint = new Paint();

    public PaddingDividerItemDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last included, gets a one-pixel gap at its bottom, and the line is drawn
        // in that gap.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The color is read from resources on every draw.
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.divider_color));
        // For example, with padding 16 on a 400px list that has no padding of its own, the line
        // runs from x 16 to x 384.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        // The loop walks attached children, not adapter items. The lowest visible row gets no line
        // even when more items lie below it, and with zero or one child nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            canvas.drawRect(left, top, right, top + 1, paint);
        }
    }
}
