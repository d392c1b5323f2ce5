/*
 * Gives every RecyclerView item the same fixed padding on all four sides, horizontal on left and
 * right and vertical on top and bottom. The values are set once at construction, either passed
 * directly or, in the three-argument constructor, partly replaced by defaults from p.q.
 */
package com.app.pepperfry.homeRd;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.util.p;

public final class SpacingDecoration extends RecyclerView.ItemDecoration
{
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing)
    {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Bits in defaultsMask pick the default spacing for the horizontal (1) and vertical (2) values
    public SpacingDecoration(int verticalSpacing, int defaultsMask, int unused)
    {
        // Example: mask 3 gives p.q(2) and p.q(6) and ignores verticalSpacing; mask 1 gives p.q(2)
        // and the given vertical value; mask 0 gives horizontal 0 and the given vertical value.
        this((defaultsMask & 1) != 0 ? p.q(2) : 0, (defaultsMask & 2) != 0 ? p.q(6) : verticalSpacing);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state)
    {
        // Both sides of each item get the value, so the gap between two neighbouring items is
        // twice horizontalSpacing, and twice verticalSpacing between stacked items.
        rect.left = horizontalSpacing;
        rect.right = horizontalSpacing;

        rect.top = verticalSpacing;
        rect.bottom = verticalSpacing;
    }
}
