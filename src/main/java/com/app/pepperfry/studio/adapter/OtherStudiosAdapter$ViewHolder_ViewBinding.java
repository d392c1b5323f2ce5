/*
 * Binds the text view and clickable container of an other-studios row and sets the container's
 * click listener. The container is also kept in a field of its own, so unbind can still detach
 * that listener after it has cleared the holder's fields.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class OtherStudiosAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OtherStudiosAdapter$ViewHolder target;

    private View viewViewOtherStudio;

    public OtherStudiosAdapter$ViewHolder_ViewBinding(OtherStudiosAdapter$ViewHolder otherStudiosAdapter$ViewHolder, View view) {
        this.target = otherStudiosAdapter$ViewHolder;
        otherStudiosAdapter$ViewHolder.tvOtherStudio = Utils.castView(Utils.findRequiredView(view, R.id.tv_other_studio, "field 'tvOtherStudio'"), R.id.tv_other_studio, "field 'tvOtherStudio'", TextView.class);
        // The error text names both the field and the click method, so a missing view reports
        // both.
        View clickView = Utils.findRequiredView(view, R.id.view_other_studio, "field 'viewOtherStudio' and method 'onClickOtherStudio'");
        otherStudiosAdapter$ViewHolder.viewOtherStudio = clickView;
        // The listener holds this binding and the holder; they stay reachable from the view until
        // unbind removes it.
        clickView.setOnClickListener(new ViewClickListener(this, otherStudiosAdapter$ViewHolder, 10));
        this.viewViewOtherStudio = clickView;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        OtherStudiosAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvOtherStudio = null;
        target.viewOtherStudio = null;
        // Detaching the listener before dropping the reference stops the view from keeping this
        // binding alive.
        viewViewOtherStudio.setOnClickListener(null);
        viewViewOtherStudio = null;
    }
}
