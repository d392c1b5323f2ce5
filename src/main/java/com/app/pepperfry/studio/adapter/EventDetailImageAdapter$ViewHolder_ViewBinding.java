/*
 * Binds the single header ImageView of an event image holder and clears it on unbind.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class EventDetailImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventDetailImageAdapter$ViewHolder target;

    public EventDetailImageAdapter$ViewHolder_ViewBinding(EventDetailImageAdapter$ViewHolder eventDetailImageAdapter$ViewHolder, View view) {
        this.target = eventDetailImageAdapter$ViewHolder;
        // If the iv_event_header_image id is missing, or the view there is not an ImageView, the
        // constructor throws with the field name in the message.
        eventDetailImageAdapter$ViewHolder.ivEventHeaderImage
                = Utils.castView(Utils.findRequiredView(view, R.id.iv_event_header_image, "field 'ivEventHeaderImage'"),
                R.id.iv_event_header_image, "field 'ivEventHeaderImage'", ImageView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        EventDetailImageAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of passing silently.
        this.target = null;
        target.ivEventHeaderImage = null;
    }
}
