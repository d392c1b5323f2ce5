/*
 * Toggles a featured FAQ when its arrow or heading is tapped, then asks the owning adapter to
 * redraw that row. Both modes flip the FAQ's expanded flag, read the holder's position, and hand
 * it to the holder's PositionListener. In NeedHelpFaqAdapter that listener calls
 * notifyItemChanged.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.needhelp.model.FeaturedFaq;

import io.ktor.client.features.logging.m;

public final class FeaturedFaqClickListener implements View.OnClickListener {
    public final int mode;
    public final FeaturedFaq faq;
    public final FeaturedFaqViewHolder viewHolder;

    public FeaturedFaqClickListener(FeaturedFaq featuredFaq, FeaturedFaqViewHolder featuredFaqViewHolder, int mode) {
        this.mode = mode;
        this.faq = featuredFaq;
        this.viewHolder = featuredFaqViewHolder;
    }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        final FeaturedFaqViewHolder viewHolder = this.viewHolder;
        final FeaturedFaq faq = this.faq;
        switch (mode) {
            case 0: {
                m.o(faq, "$item");
                m.o(viewHolder, "this$0");
                // The flag is flipped first so the rebind reads the new value. For example, true
                // becomes false, and the rebuilt rvQA adapter gets showItems false, so it reports
                // zero question rows.
                faq.setExpanded(!faq.getExpanded());
                // This gives RecyclerView.NO_POSITION when the holder is not bound, and that value
                // is passed on as is.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                ((RecyclerView) viewHolder.itemView.findViewById(ViewIds.rvQA)).getAdapter();
                viewHolder.clickListener.onPositionSelected(bindingAdapterPosition);
                return;
            }
            default: {
                m.o(faq, "$item");
                m.o(viewHolder, "this$0");
                faq.setExpanded(!faq.getExpanded());
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                ((RecyclerView) viewHolder.itemView.findViewById(ViewIds.rvQA)).getAdapter();
                viewHolder.clickListener.onPositionSelected(bindingAdapterPosition);
                return;
            }
        }
    }
}
