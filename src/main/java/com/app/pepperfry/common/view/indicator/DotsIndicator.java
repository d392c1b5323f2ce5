/*
 * Shows one dot per page of a ViewPager2 and colours the current page's dot. Attaching a pager
 * registers a page callback that recolours the dots and an adapter observer that rebuilds them,
 * after detaching both from any previous pager. Rebuilding removes all dots, adds one oval per
 * item and then reapplies the highlight.
 */
package com.app.pepperfry.common.view.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of a ViewPager2, the current page's dot highlighted.
 */
public class DotsIndicator extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int COLOR = 0xFFCCCCCC;
    private ViewPager2 pager;
    /**
     * Only recolours; the dot count stays the same.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };
    /**
     * Inserted, removed or wholly changed items change the page count, so the dots are rebuilt.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Follows pager: one dot per page of its adapter. */
    public void setViewPager2(ViewPager2 pager) {
        // Detaches from the old pager so its paging and data no longer drive these dots.
        if (this.pager != null) {
            this.pager.unregisterOnPageChangeCallback(pageCallback);
            if (this.pager.getAdapter() != null) {
                this.pager.getAdapter().unregisterAdapterDataObserver(dataObserver);
            }
        }
        this.pager = pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageCallback);
            if (pager.getAdapter() != null) {
                pager.getAdapter().registerAdapterDataObserver(dataObserver);
            }
        }
        // Also runs for a null pager, which leaves no dots.
        refreshDots();
    }

    /** Rebuilds the dots for the pager's current page count. */
    public void refreshDots() {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getItemCount();
        float density = getResources().getDisplayMetrics().density;
        // Example at density 2: 12px dots with 6px side margins, so 12px between neighbouring
        // dots.
        int size = Math.round(6 * density);
        int margin = Math.round(3 * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // Left uncoloured here; select at the end sets every colour.
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        // A position outside 0..count-1 leaves all dots unselected. The cast holds because
        // refreshDots gives each dot a GradientDrawable.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED_COLOR : COLOR);
        }
    }
}
