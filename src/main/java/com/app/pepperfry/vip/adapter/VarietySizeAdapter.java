/*
 * Lists variety choices from DataVarietyModel items in SizeItemBinding rows built by
 * VarietySizeViewHolder. Each bind copies the item's text and selected flag, stores a selected
 * item's bound position in selectedPosition, and sets a fresh VipClickHandler built with 1, the
 * adapter and the holder on the row.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;

public final class VarietySizeAdapter extends ListAdapter {
    public final VarietySelectionListener listener;
    /**
     * Written only in onBindViewHolder, so it stays 0 until a selected row is bound, and when
     * several items are selected the last one bound wins.
     */
    public int selectedPosition;

    public VarietySizeAdapter(SelectSizeFragment interaction) {
        // Uses SocialDiffCallback built with 26; bound items are cast to DataVarietyModel, so the
        // list must hold only that type.
        super(new SocialDiffCallback(26));
        this.listener = interaction;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VarietySizeViewHolder holder = (VarietySizeViewHolder) viewHolder;
        DataVarietyModel model = (DataVarietyModel) getItem(position);
        SizeItemBinding binding = holder.binding;
        ch.qos.logback.core.joran.conditional.f.z0(binding.sizeText, model.getText());
        binding.sizeText.setSelected(model.isSelected());
        boolean selected = model.isSelected();
        VarietySizeAdapter adapter = holder.adapter;
        if (selected) {
            adapter.selectedPosition = holder.getBindingAdapterPosition();
        }
        holder.itemView.setOnClickListener(new VipClickHandler(1, adapter, holder));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new VarietySizeViewHolder(this, SizeItemBinding.inflate(from, parent));
    }
}
