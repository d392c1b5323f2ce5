/*
 * Holder that HomeSectionDelegate creates for studios rows. Its item view comes from scrollViewOf,
 * and binding later uses the same h0 binding's c and d_2 for the banner and studio list.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.service.h0;

public final class StudiosHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final h0 binding;

    public final HomeSectionDelegate delegate;

    public StudiosHolder(HomeSectionDelegate delegate, h0 binding) {
        super(scrollViewOf(binding));
        this.delegate = delegate;
        this.binding = binding;
    }

    /**
     * Returns b_3 cast to HorizontalScrollView for any a_4 value, and the cast throws if b_3 holds
     * another kind of view.
     */
    private static HorizontalScrollView scrollViewOf(h0 binding) {
        switch (binding.a_4) {
            case 17:
                return (HorizontalScrollView) binding.b_3;
            default:
                return (HorizontalScrollView) binding.b_3;
        }
    }
}
