/*
 * Lists mattress size choices from ConfigurableMappedModel items in SizeItemBinding rows built by
 * MattressSizeViewHolder. Each bind copies the item's size text and selected flag onto the row's
 * sizeText and records the bound position of a selected item in selectedPosition.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;

public final class MattressSizeAdapter extends ListAdapter {
    public final MattressSelectionListener listener;
    /**
     * Written only during binding, so it stays 0 until a selected item is bound, and when several
     * items are selected the last one bound wins.
     */
    public int selectedPosition;

    /**
     * Constructor for defining listener
     */
    public MattressSizeAdapter(SelectSizeFragment interAction) {
        // Items are diffed by SocialDiffCallback built with 16; binding casts every item to
        // ConfigurableMappedModel, so the submitted list must hold only that type.
        super(new SocialDiffCallback(16));
        this.listener = interAction;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MattressSizeViewHolder viewHolder = (MattressSizeViewHolder) holder;
        Object itemData = getItem(position);

        ConfigurableMappedModel data = (ConfigurableMappedModel) itemData;
        ch.qos.logback.core.joran.conditional.f.z0(viewHolder.binding.sizeText, data.getMattressSize());
        viewHolder.binding.sizeText.setSelected(data.isSelected());
        if (data.isSelected()){
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            viewHolder.adapter.selectedPosition = bindingAdapterPosition;
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MattressSizeViewHolder(this, SizeItemBinding.inflate(layoutInflater, parent));
    }
}
