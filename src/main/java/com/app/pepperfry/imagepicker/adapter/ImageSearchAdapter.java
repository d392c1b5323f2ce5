/*
 * Shows a list of ImageData items in RecyclerView rows built from the item_image_search layout.
 * ListAdapter diffs each submitted list through a DepartmentDiffCallback.
 */
package com.app.pepperfry.imagepicker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.imagepicker.model.ImageData;

import io.ktor.client.features.logging.m;

public final class ImageSearchAdapter extends ListAdapter {
    public final ImageSelectionListener listener;

    public ImageSearchAdapter(ImageSelectionListener imageSelectionListener) {
        // The diff callback decides which rows change when a new list is submitted.
        super(new DepartmentDiffCallback(2));
        this.listener = imageSelectionListener;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast relies on onCreateViewHolder, which creates only ImagePickerViewHolder
        // instances.
        m.o(holder, "holder");
        ((ImagePickerViewHolder) holder).bindImage((ImageData) getItem(i));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        m.o(parent, "parent");
        View itemView = androidx.profileinstaller.d.f(parent, R.layout.item_image_search, parent, false, "from(parent.context)\n   …ge_search, parent, false)");
        // The holder gets this adapter as well as the row view.
        return new ImagePickerViewHolder(this, itemView);
    }
}
