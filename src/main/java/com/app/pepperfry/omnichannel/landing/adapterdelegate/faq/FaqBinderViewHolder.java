/*
 * RecyclerView holder for FAQ rows that also acts as an ItemClickCallback for clicked items.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.department.adapter.ItemClickCallback;
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

public final class FaqBinderViewHolder extends RecyclerView.ViewHolder implements ItemClickCallback {
    public FaqBinderViewHolder(android.view.View itemView) {
        super(itemView);
    }

    @Override
    public final void onItemClick(Object o) {
        // The cast expects an OCFaqQuestionModel; any other object passed to this callback throws
        // ClassCastException.
        OCFaqQuestionModel item = (OCFaqQuestionModel) o;
    }
}
