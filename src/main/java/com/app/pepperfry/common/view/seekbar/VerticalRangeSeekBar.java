package com.app.pepperfry.common.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A RangeSeekBar laid out along its height (smaller values at the top).
 */
public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vertical = true;
    }
}
