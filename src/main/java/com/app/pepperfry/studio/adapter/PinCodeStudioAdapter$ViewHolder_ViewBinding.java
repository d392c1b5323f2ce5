/*
 * Looks up and casts the five views of a pin-code studio row when it is constructed, and nulls
 * them on unbind. Two are ImageViews and three are PfTextViews, so the row layout must use those
 * classes for these ids.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class PinCodeStudioAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PinCodeStudioAdapter$ViewHolder target;

    public PinCodeStudioAdapter$ViewHolder_ViewBinding(PinCodeStudioAdapter$ViewHolder pinCodeStudioAdapter$ViewHolder, View view) {
        this.target = pinCodeStudioAdapter$ViewHolder;
        // Each lookup throws with the quoted field name if the id is absent, and castView throws
        // the same way if the view has another class.
        pinCodeStudioAdapter$ViewHolder.ivCoverImage = Utils.castView(Utils.findRequiredView(view, R.id.ivCoverImage, "field 'ivCoverImage'"), R.id.ivCoverImage, "field 'ivCoverImage'", ImageView.class);
        pinCodeStudioAdapter$ViewHolder.ivDirection = Utils.castView(Utils.findRequiredView(view, R.id.ivDirection, "field 'ivDirection'"), R.id.ivDirection, "field 'ivDirection'", ImageView.class);
        // Fields are filled in this order, so on a broken layout the first failing id in this
        // sequence is the one reported.
        pinCodeStudioAdapter$ViewHolder.tvStudioName = Utils.castView(Utils.findRequiredView(view, R.id.tvStudioName, "field 'tvStudioName'"), R.id.tvStudioName, "field 'tvStudioName'", PfTextView.class);
        pinCodeStudioAdapter$ViewHolder.tvStatus = Utils.castView(Utils.findRequiredView(view, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'", PfTextView.class);
        pinCodeStudioAdapter$ViewHolder.tvDistance = Utils.castView(Utils.findRequiredView(view, R.id.tvDistance, "field 'tvDistance'"), R.id.tvDistance, "field 'tvDistance'", PfTextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        PinCodeStudioAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes a repeated unbind fail at the check
        // above.
        this.target = null;
        target.ivCoverImage = null;
        target.ivDirection = null;
        target.tvStudioName = null;
        target.tvStatus = null;
        target.tvDistance = null;
    }
}
