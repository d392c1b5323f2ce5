/*
 * Fills the seven view fields of a studio service row, attaches a click listener to the full-row
 * container, and undoes both on unbind. Every lookup runs in the constructor, so a missing id or a
 * wrong view class fails when the holder is created, with the field name in the message.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class StudioServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StudioServiceAdapter$ViewHolder target;

    /**
     * Kept apart from the holder's field so that unbind can still detach the listener after
     * nulling that field.
     */
    private View viewLlLayoutComplete;

    public StudioServiceAdapter$ViewHolder_ViewBinding(StudioServiceAdapter$ViewHolder studioServiceAdapter$ViewHolder, View view) {
        this.target = studioServiceAdapter$ViewHolder;
        studioServiceAdapter$ViewHolder.ivServiceIcon =
                Utils.castView(Utils.findRequiredView(view, R.id.iv_service_icon, "field 'ivServiceIcon'"), R.id.iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
        studioServiceAdapter$ViewHolder.ivArrowDown =
                Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_down, "field 'ivArrowDown'"), R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        studioServiceAdapter$ViewHolder.ivArrowUp = Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_up, "field 'ivArrowUp'"), R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
        studioServiceAdapter$ViewHolder.tvTitle1 = Utils.castView(Utils.findRequiredView(view, R.id.tv_service_title1, "field 'tvTitle1'"), R.id.tv_service_title1, "field 'tvTitle1'", TextView.class);
        studioServiceAdapter$ViewHolder.tvTitle2 = Utils.castView(Utils.findRequiredView(view, R.id.tv_service_title2, "field 'tvTitle2'"), R.id.tv_service_title2, "field 'tvTitle2'", TextView.class);
        studioServiceAdapter$ViewHolder.tvDescription =
                Utils.castView(Utils.findRequiredView(view, R.id.tv_service_description, "field 'tvDescription'"), R.id.tv_service_description, "field 'tvDescription'", TextView.class);
        // The error text names both the field and the click method, so a missing container reports
        // both.
        View clickView = Utils.findRequiredView(view, R.id.llLayoutComplete, "field 'llCompleteLayout' and method 'onClickLayout'");
        studioServiceAdapter$ViewHolder.llCompleteLayout = clickView;
        // The listener holds this binding and the holder until unbind removes it.
        clickView.setOnClickListener(new ViewClickListener(this, studioServiceAdapter$ViewHolder, 11));
        this.viewLlLayoutComplete = clickView;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioServiceAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw at the check above.
        this.target = null;
        target.ivServiceIcon = null;
        target.ivArrowDown = null;
        target.ivArrowUp = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvDescription = null;
        target.llCompleteLayout = null;
        // Detaching the listener stops the container view from keeping this binding and the holder
        // reachable.
        viewLlLayoutComplete.setOnClickListener(null);
        viewLlLayoutComplete = null;
    }
}
