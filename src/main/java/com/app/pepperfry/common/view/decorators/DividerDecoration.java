package com.app.pepperfry.common.view.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Separates the items of a list with a thin line, or the cells of a grid (spanCount columns) with
 * gaps of spacingDp.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    private static final int DIVIDER_COLOR = 0xFFE5E5E5;

    private final int orientation;
    private final int spanCount;
    private final int spacingDp;
    private final Paint paint = new Paint();

    /** A line under each item of a vertical list. */
    public DividerDecoration(Context context) {
        this(context, VERTICAL);
    }

    /** A line between the items: under each (VERTICAL list) or right of each (HORIZONTAL). */
    public DividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
        this.spanCount = 0;
        this.spacingDp = 0;
        paint.setColor(DIVIDER_COLOR);
    }

    /** Gaps of spacingDp between the cells of a grid with spanCount columns. */
    public DividerDecoration(int spanCount, int spacingDp) {
        this.orientation = VERTICAL;
        this.spanCount = Math.max(1, spanCount);
        this.spacingDp = spacingDp;
        paint.setColor(DIVIDER_COLOR);
    }

    private static int lineWidth(View view) {
        return Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spanCount > 0) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int space = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
            int column = position % spanCount;
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
            return;
        }
        if (orientation == HORIZONTAL) {
            outRect.right = lineWidth(view);
        } else {
            outRect.bottom = lineWidth(view);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (spanCount > 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int width = lineWidth(child);
            if (orientation == HORIZONTAL) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
            } else {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + width, paint);
            }
        }
    }
}
