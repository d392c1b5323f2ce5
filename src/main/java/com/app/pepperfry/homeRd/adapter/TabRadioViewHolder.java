/*
 * Holds the binding for HomeTabAdapter's radio-button tabs. Its b_3 field, cast to
 * AppCompatRadioButton, is the item view, and parentAdapter supplies the selected position during
 * bind.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

public final class TabRadioViewHolder extends RecyclerView.ViewHolder {
    public final androidx.appcompat.app.f binding;
    public final HomeTabAdapter parentAdapter;

    public TabRadioViewHolder(HomeTabAdapter adapter, androidx.appcompat.app.f binding) {
        super((AppCompatRadioButton) binding.b_3);
        this.parentAdapter = adapter;
        this.binding = binding;
    }
}
