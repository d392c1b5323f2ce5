/*
 * Connects ColorPickerActivity to its layout. The constructor finds the picker container and the
 * preset-colour row by id, casts them to the field types and stores them in the activity. It then
 * attaches a click listener to the header back button. A missing required view makes the lookup
 * throw, so the binding fails at once.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class ColorPickerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; unbind uses the null check to detect a second call.
     */
    private ColorPickerActivity target;

    private View viewColorHeaderBackButton;

    public ColorPickerActivity_ViewBinding(ColorPickerActivity colorPickerActivity, View view) {
        this.target = colorPickerActivity;
        colorPickerActivity.pickerLayout = Utils.castView(Utils.findRequiredView(view, R.id.colorPickerLayout, "field 'pickerLayout'"), R.id.colorPickerLayout, "field 'pickerLayout'", RelativeLayout.class);
        colorPickerActivity.colorPickerTop = Utils.castView(Utils.findRequiredView(view, R.id.colorPickerTop, "field 'colorPickerTop'"), R.id.colorPickerTop, "field 'colorPickerTop'", LinearLayout.class);
        // Kept in a field so unbind can detach the listener; the listener is given this binding,
        // the activity and the index 0.
        this.viewColorHeaderBackButton = Utils.findRequiredView(view, R.id.color_header_back_button, "method 'onClick'");
        this.viewColorHeaderBackButton.setOnClickListener(new ViewClickListener(this, colorPickerActivity, 0));
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ColorPickerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.pickerLayout = null;
        target.colorPickerTop = null;
        viewColorHeaderBackButton.setOnClickListener(null);
        viewColorHeaderBackButton = null;
    }
}
