/*
 * Binding for ArCardItemView. The constructor finds the heading and the image in the source view,
 * stores them on the target and puts a click listener on the image. unbind undoes all of that, and
 * only once.
 */
package com.app.pepperfry.ar_view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class ArCardItemView_ViewBinding implements Unbinder {
    private ArCardItemView target;

    private View viewArPageImage;

    public ArCardItemView_ViewBinding(ArCardItemView target, View source) {
        this.target = target;
        View view;
        // Fails with the quoted description if the source view has no view with this id.
        view = Utils.findRequiredView(source, R.id.ar_page_image, "field 'arPageImage' and method 'onArPageClick'");
        target.arPageImage = Utils.castView(view, R.id.ar_page_image, "field 'arPageImage'", ImageView.class);
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        // Kept so that unbind can remove the listener after the target's fields are cleared.
        this.viewArPageImage = view;
        target.productHeading = Utils.castView(Utils.findRequiredView(source, R.id.ar_product_heading, "field 'productHeading'"), R.id.ar_product_heading, "field 'productHeading'", TextView.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ArCardItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later unbind call hits the null check above.
        this.target = null;
        target.arPageImage = null;
        target.productHeading = null;
        viewArPageImage.setOnClickListener(null);
        viewArPageImage = null;
    }
}
