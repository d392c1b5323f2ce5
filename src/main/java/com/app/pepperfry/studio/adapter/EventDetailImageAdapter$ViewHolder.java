/*
 * Row holder for an event header image: on bind it loads the String URL stored at its position in
 * the adapter's data list into the header ImageView.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.adapters.SelectionProductAdapter;


public class EventDetailImageAdapter$ViewHolder extends BindingViewHolder {

    @BindView(R.id.iv_event_header_image)
    ImageView ivEventHeaderImage;
    public final SelectionProductAdapter adapter;

    public EventDetailImageAdapter$ViewHolder(SelectionProductAdapter selectionProductAdapter, View view) {
        super(view);
        this.adapter = selectionProductAdapter;
    }

    @Override
    public final void bind(Object obj) {
        String str = (String) obj;
        // The URL is read from the adapter's data list at getPosition(), so every element there
        // must be a String.
        String imageUrl = (String) this.adapter.data.get(getPosition());
        ch.qos.logback.core.net.ssl.b.J(getBindingAdapterPosition(), 2, this.ivEventHeaderImage, imageUrl);
    }
}
