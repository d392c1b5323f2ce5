/*
 * Fills the six view fields of a studio event row from its layout and nulls them on unbind. Five
 * are cast to ImageView or TextView, and the container is kept as a plain View. Lookups run in the
 * constructor, so a layout missing any id fails when the holder is created, not when data is
 * shown.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class StudioEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StudioEventsAdapter$ViewHolder target;

    public StudioEventsAdapter$ViewHolder_ViewBinding(StudioEventsAdapter$ViewHolder studioEventsAdapter$ViewHolder, View view) {
        this.target = studioEventsAdapter$ViewHolder;
        // Each findRequiredView throws with the quoted field name when its id is absent, and
        // castView throws the same way on a wrong view class.
        studioEventsAdapter$ViewHolder.ivEventIcon = Utils.castView(Utils.findRequiredView(view, R.id.iv_event_icon, "field 'ivEventIcon'"), R.id.iv_event_icon, "field 'ivEventIcon'", ImageView.class);
        studioEventsAdapter$ViewHolder.tvEventName = Utils.castView(Utils.findRequiredView(view, R.id.tv_event_name, "field 'tvEventName'"), R.id.tv_event_name, "field 'tvEventName'", TextView.class);
        studioEventsAdapter$ViewHolder.tvEventAddress = Utils.castView(Utils.findRequiredView(view, R.id.tv_event_address, "field 'tvEventAddress'"), R.id.tv_event_address, "field 'tvEventAddress'", TextView.class);
        studioEventsAdapter$ViewHolder.tvEventDay = Utils.castView(Utils.findRequiredView(view, R.id.tv_event_day, "field 'tvEventDay'"), R.id.tv_event_day, "field 'tvEventDay'", TextView.class);
        studioEventsAdapter$ViewHolder.tvEventTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_event_time, "field 'tvEventTime'"), R.id.tv_event_time, "field 'tvEventTime'", TextView.class);
        // There is no cast here, so any view type is accepted for view_events.
        studioEventsAdapter$ViewHolder.viewEvents = Utils.findRequiredView(view, R.id.view_events, "field 'viewEvents'");
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioEventsAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping target first makes a second unbind throw at the check above.
        this.target = null;
        target.ivEventIcon = null;
        target.tvEventName = null;
        target.tvEventAddress = null;
        target.tvEventDay = null;
        target.tvEventTime = null;
        target.viewEvents = null;
    }
}
