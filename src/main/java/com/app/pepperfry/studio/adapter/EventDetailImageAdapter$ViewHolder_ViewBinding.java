package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;

public class EventDetailImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Assigns the view with id iv_event_header_image to ivEventHeaderImage, typed as ImageView.
     */
    public EventDetailImageAdapter$ViewHolder_ViewBinding(EventDetailImageAdapter$ViewHolder eventDetailImageAdapter$ViewHolder, View view) {
        eventDetailImageAdapter$ViewHolder.ivEventHeaderImage
                = (ImageView) c.b(c.c(R.id.iv_event_header_image, view, "field 'ivEventHeaderImage'"),
                R.id.iv_event_header_image, "field 'ivEventHeaderImage'", ImageView.class);
    }
}
