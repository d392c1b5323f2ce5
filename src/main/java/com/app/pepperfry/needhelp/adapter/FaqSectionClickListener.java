/*
 * Toggles an FAQ section when its icon or title is tapped, then asks the owning adapter to redraw
 * that row. Both modes run the same steps: flip the section's expanded flag, read the holder's
 * position, and hand it to the holder's PositionListener. In NeedHelpFaqAdapter that listener
 * calls notifyItemChanged.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.needhelp.model.FAQSectionModel;

import io.ktor.client.features.logging.m;

public final class FaqSectionClickListener implements View.OnClickListener {
    public final int mode;
    public final FAQSectionModel section;
    public final FaqSectionViewHolder viewHolder;

    public FaqSectionClickListener(FAQSectionModel faqSectionModel, FaqSectionViewHolder faqSectionViewHolder, int mode) {
        this.mode = mode;
        this.section = faqSectionModel;
        this.viewHolder = faqSectionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        final FaqSectionViewHolder viewHolder = this.viewHolder;
        final FAQSectionModel section = this.section;
        switch (mode) {
            case 0: {
                m.o(section, "$item");
                m.o(viewHolder, "this$0");
                // The flag is flipped first so the rebind reads the new value. For example, false
                // becomes true, and the rebuilt child adapter gets showItems true, so it lists
                // every featured FAQ instead of none.
                section.setExpanded(!section.getExpanded());
                // This gives RecyclerView.NO_POSITION when the holder is not bound, and that value
                // is passed on as is.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                ((RecyclerView) viewHolder.itemView.findViewById(ViewIds.rvItemFAQ)).getAdapter();
                viewHolder.clickListener.onPositionSelected(bindingAdapterPosition);
                return;
            }
            default: {
                m.o(section, "$item");
                m.o(viewHolder, "this$0");
                section.setExpanded(!section.getExpanded());
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                ((RecyclerView) viewHolder.itemView.findViewById(ViewIds.rvItemFAQ)).getAdapter();
                viewHolder.clickListener.onPositionSelected(bindingAdapterPosition);
                return;
            }
        }
    }
}
