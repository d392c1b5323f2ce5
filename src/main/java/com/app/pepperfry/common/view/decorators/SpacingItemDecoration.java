package com.app.pepperfry.common.view.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the items of a list or a grid. The spaces given in dp are converted with the
 * list's display density; a grid of spanCount columns gets equal gaps between its columns.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalDp;
    private final int verticalDp;
    /** A space already in pixels (from a dimension resource), or -1. */
    private final int spacePx;
    private final int spanCount;

    /** spaceDp on every side of each item. */
    public SpacingItemDecoration(int spaceDp) {
        this(spaceDp, spaceDp);
    }

    public SpacingItemDecoration(int horizontalDp, int verticalDp) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
        this.spacePx = -1;
        this.spanCount = 1;
    }

    /** The gap is the dimension resource spaceRes; spanCount columns (1 for a list). */
    public SpacingItemDecoration(Context context, int spaceRes, int spanCount) {
        this.horizontalDp = 0;
        this.verticalDp = 0;
        this.spacePx = context != null ? context.getResources().getDimensionPixelSize(spaceRes) : 0;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spacePx < 0) {
            float density = view.getResources().getDisplayMetrics().density;
            int horizontal = Math.round(horizontalDp * density);
            int vertical = Math.round(verticalDp * density);
            outRect.set(horizontal, vertical, horizontal, vertical);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Each column gives up the same share of the gaps, so all columns are equally wide.
        outRect.left = column * spacePx / spanCount;
        outRect.right = spacePx - (column + 1) * spacePx / spanCount;
        if (position >= spanCount) {
            outRect.top = spacePx;
        }
    }
}
