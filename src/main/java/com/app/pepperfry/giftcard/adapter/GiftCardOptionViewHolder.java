/*
 * Row holder for a gift card denomination option. It turns taps on the add, increase and decrease
 * controls into quantity changes on the form fragment. The tapped position's adapter item is read
 * as an OptionsModel. The adapter's interaction object, when set, is cast to GiftCardFormFragment,
 * so any other listener type fails at click time.
 */
package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.fragment.GiftCardFormFragment;
import com.app.pepperfry.giftcard.model.OptionsModel;

import io.ktor.client.features.logging.m;

public final class GiftCardOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final FilterItemAdapter adapter;

    /**
     * The row layout must contain all three views, or setOnClickListener is called on null.
     */
    public GiftCardOptionViewHolder(FilterItemAdapter itemAdapter, View view) {
        super(view);
        this.adapter=itemAdapter;
        ((PfTextView)view.findViewById(ViewIds.tvAdd)).setOnClickListener(this);
        ((AppCompatImageView)view.findViewById(ViewIds.ivIncrease)).setOnClickListener(this);
        ((AppCompatImageView)view.findViewById(ViewIds.ivDecrease)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int bindingAdapterPosition=getBindingAdapterPosition();
        // The holder reports NO_POSITION once it is no longer bound to an item. Returning here
        // keeps getItem from being called with -1.
        if(bindingAdapterPosition==RecyclerView.NO_POSITION) {
            return;
        }
        FilterItemAdapter itemAdapter=this.adapter;
        OptionsModel optionsModel=(OptionsModel)itemAdapter.getItem(bindingAdapterPosition);
        Integer numValueOf=view==null ? null:Integer.valueOf(view.getId());
        // Add and increase both call changeDenominationQty with true, and decrease calls it with
        // false. A click from any other view id does nothing.
        if(numValueOf==null||numValueOf.intValue()!=R.id.tvAdd) {
            if(numValueOf==null||numValueOf.intValue()!=R.id.ivIncrease) {
                if(numValueOf!=null&&numValueOf.intValue()==R.id.ivDecrease) {
                    // With no interaction set on the adapter, the tap is ignored.
                    GiftCardFormListener interactionListenerVar=(GiftCardFormListener)itemAdapter.interaction;
                    if(interactionListenerVar!=null) {
                        m.n(optionsModel,"item");
                        getBindingAdapterPosition();
                        ((GiftCardFormFragment)interactionListenerVar).changeDenominationQty(false,optionsModel);
                    }
                }
            } else {
                GiftCardFormListener interactionListenerVar=(GiftCardFormListener)itemAdapter.interaction;
                if(interactionListenerVar!=null) {
                    m.n(optionsModel,"item");
                    getBindingAdapterPosition();
                    ((GiftCardFormFragment)interactionListenerVar).changeDenominationQty(true,optionsModel);
                }
            }
        } else {
            GiftCardFormListener interactionListenerVar=(GiftCardFormListener)itemAdapter.interaction;
            if(interactionListenerVar!=null) {
                m.n(optionsModel,"item");
                getBindingAdapterPosition();
                ((GiftCardFormFragment)interactionListenerVar).changeDenominationQty(true,optionsModel);
            }
        }
    }
}
