/*
 * A click handler for one FAQ row. It flips the row's FaqData expanded flag, then reports the
 * holder's current adapter position to the holder's PositionListener so the listener can react to
 * the new state. The item and holder are fixed at construction, so each instance serves exactly
 * one bound row.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import com.app.pepperfry.needhelp.model.FaqData;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    // Selects the listener variant; both variants toggle the item the same way
    public final int kind;

    /**
     * Supplies both the adapter position and the listener that is told about it.
     */
    public final FaqViewHolder holder;
    /**
     * Mutated in place on each click, and the flag is flipped before the listener is called.
     */
    public final FaqData item;

    public FaqClickListener(FaqData faqData, FaqViewHolder faqViewHolder, int kind) {
        this.kind = kind;
        this.item = faqData;
        this.holder = faqViewHolder;
    }


    @Override
    public final void onClick(View view) {
        boolean expanded;
        switch (kind) {
            case 0:
                FaqData faqData = this.item;
                FaqViewHolder faqViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(faqData, "$item");
                Intrinsics.checkNotNullParameter(faqViewHolder, "this$0");
                expanded = faqData.getExpanded();
                faqData.setExpanded(!expanded);
                // The position is read at click time, not bind time, so moves since binding are
                // reflected. RecyclerView returns NO_POSITION (-1) for an unbound holder, and that
                // value is passed on unchecked.
                int bindingAdapterPosition = faqViewHolder.getBindingAdapterPosition();
                faqViewHolder.listener.onPositionSelected(bindingAdapterPosition);
                break;
            default:
                FaqData faqData2 = this.item;
                FaqViewHolder faqViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(faqData2, "$item");
                Intrinsics.checkNotNullParameter(faqViewHolder2, "this$0");
                expanded = faqData2.getExpanded();
                faqData2.setExpanded(!expanded);
                int bindingAdapterPosition2 = faqViewHolder2.getBindingAdapterPosition();
                faqViewHolder2.listener.onPositionSelected(bindingAdapterPosition2);
                break;
        }
    }

}
