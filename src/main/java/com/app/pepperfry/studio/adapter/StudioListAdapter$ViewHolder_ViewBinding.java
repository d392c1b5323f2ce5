/*
 * Fills the five view fields of a studio list row and nulls them on unbind. The container is
 * looked up first and kept as a plain View. The rest are cast to ImageView or TextView, so the
 * layout must use those classes.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class StudioListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StudioListAdapter$ViewHolder target;

    public StudioListAdapter$ViewHolder_ViewBinding(StudioListAdapter$ViewHolder studioListAdapter$ViewHolder, View view) {
        this.target = studioListAdapter$ViewHolder;
        // Because this lookup comes first, a layout without view_studio_item fails here before any
        // other id is checked.
        studioListAdapter$ViewHolder.viewStudioItem = Utils.findRequiredView(view, R.id.view_studio_item, "field 'viewStudioItem'");
        // castView throws, naming the field, if imgStudio is not an ImageView.
        studioListAdapter$ViewHolder.imgStudio = Utils.castView(Utils.findRequiredView(view, R.id.imgStudio, "field 'imgStudio'"), R.id.imgStudio, "field 'imgStudio'", ImageView.class);
        studioListAdapter$ViewHolder.txtLocation = Utils.castView(Utils.findRequiredView(view, R.id.txtLocation, "field 'txtLocation'"), R.id.txtLocation, "field 'txtLocation'", TextView.class);
        studioListAdapter$ViewHolder.txtStatus = Utils.castView(Utils.findRequiredView(view, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'", TextView.class);
        studioListAdapter$ViewHolder.txtTime = Utils.castView(Utils.findRequiredView(view, R.id.txtTime, "field 'txtTime'"), R.id.txtTime, "field 'txtTime'", TextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioListAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a second unbind reach the throw above.
        this.target = null;
        target.viewStudioItem = null;
        target.imgStudio = null;
        target.txtLocation = null;
        target.txtStatus = null;
        target.txtTime = null;
    }
}
