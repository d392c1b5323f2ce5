/*
 * Binds ARPageFragment's image and heading views from its layout. It wires the image's click to
 * onArPageClick through ViewClickListener id 1. The clickable view is kept so unbind can detach
 * its listener.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class ARPageFragment_ViewBinding implements Unbinder {
    private ARPageFragment target;

    private View viewArPageImage;

    public ARPageFragment_ViewBinding(ARPageFragment fragment, View view) {
        this.target = fragment;
        // findRequiredView throws if the id is missing from the layout, naming the field and
        // method in its message.
        View imageView = Utils.findRequiredView(view, R.id.ar_page_image,
                "field 'arPageImage' and method 'onArPageClick'");
        fragment.arPageImage = Utils.castView(imageView,
                R.id.ar_page_image, "field 'arPageImage'", ImageView.class);
        // The fragment is the click target, and this binding is passed along as the listener's
        // unbinder.
        imageView.setOnClickListener(new ViewClickListener(this, fragment, 1));
        this.viewArPageImage = imageView;

        fragment.productHeading = Utils.castView(Utils.findRequiredView(view, R.id.ar_product_heading,
                "field 'productHeading'"),
                R.id.ar_product_heading, "field 'productHeading'", TextView.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ARPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.arPageImage = null;
        target.productHeading = null;
        viewArPageImage.setOnClickListener(null);
        viewArPageImage = null;
    }
}
