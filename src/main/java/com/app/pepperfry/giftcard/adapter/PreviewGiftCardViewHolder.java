/*
 * Row holder for one carousel image on the physical gift card preview. A tap on the image passes
 * that row's string, with the fragment's ivPreview view, to f.m0. The adapter's items are read as
 * Strings, and its interaction object is cast to PhysicalGcPreviewFragment.
 */
package com.app.pepperfry.giftcard.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment;

import ch.qos.logback.core.joran.conditional.f;

public final class PreviewGiftCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final FilterItemAdapter adapter;

    public PreviewGiftCardViewHolder(FilterItemAdapter filterItemAdapter, View view) {
        super(view);
        this.adapter=filterItemAdapter;
        ((ImageView)view.findViewById(ViewIds.ivGiftCard)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Integer numValueOf=view==null ? null:Integer.valueOf(view.getId());
        if(numValueOf!=null&&numValueOf.intValue()==R.id.ivGiftCard) {
            FilterItemAdapter adapterVar=this.adapter;
            GiftCardPreviewListener interactionListenerVar=(GiftCardPreviewListener)adapterVar.interaction;
            // A missing listener or an unbound holder (NO_POSITION) makes the tap a no-op.
            if(interactionListenerVar!=null&&getBindingAdapterPosition()!=RecyclerView.NO_POSITION) {
                // The String cast holds because PreviewObserver fills this adapter with the
                // carousel list.
                String str=(String)adapterVar.getItem(getBindingAdapterPosition());
                PhysicalGcPreviewFragment physicalGcPreviewFragment=(PhysicalGcPreviewFragment)interactionListenerVar;
                f.m0((ImageView)physicalGcPreviewFragment.findCachedViewById(ViewIds.ivPreview),str,false);
            }
        }
    }
}
