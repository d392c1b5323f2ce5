package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.util.FontCache;

/**
 * A custom checkbox view with support for custom fonts and padding.
 * Extends the AppCompatCheckBox class to provide additional functionality.
 */
public class PfCheckBox extends AppCompatCheckBox {

    /**
     * Constructor for PfCheckBox.
     * Initializes the checkbox with custom attributes and font.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public PfCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.checkboxStyle);  // Use default checkbox style
        setClickable(true);  // Enable clicks
        setFocusable(true);  // Enable focus

        // Set custom left padding for the checkbox
        setPadding(
            (int) com.facebook.imagepipeline.nativecode.b.h(6.0F),
            0, 0, 0
        );
        // These calls run after super(), so the gravity and padding override what checkboxStyle
        // gave. setPadding also zeroes the top, right and bottom padding.
        setGravity(16);  // Center vertically

        // Retrieve custom attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PfCheckBox);
        // Set the typeface
        setTypeface(FontCache.getTypeface(typedArray.getInt(0, -1), context));
        // Recycle the TypedArray to free up resources
        typedArray.recycle();
        // Set the button drawable for the checkbox
        Context viewContext = getContext();
        // Set last, this replaces the button drawable supplied by checkboxStyle with
        // pfcheckbox_state.
        setButtonDrawable(ContextCompat.getDrawable(viewContext, R.drawable.pfcheckbox_state));
    }
}
