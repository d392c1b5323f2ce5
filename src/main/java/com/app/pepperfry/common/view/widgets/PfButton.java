package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.util.FontCache;

/**
 * A button view with custom font support.
 * Applies a custom typeface to the button text based on the font style attribute.
 */
public class PfButton extends AppCompatButton {

    /**
     * Constructor for PfButton.
     * Initializes the button with a custom font.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public PfButton(Context context, AttributeSet attrs) {
        // defStyleAttr 0 means no button style is taken from the theme; only the XML attributes
        // and the view's defaults apply.
        super(context, attrs, 0);
        // Retrieve the custom typeface from the font cache
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.PfFontsStyle);
        int fontStyle = a.getInt(0, -1);
        a.recycle();
        Typeface typeface = FontCache.getTypeface(
                fontStyle,
                context
        );
        // The font style is index 0 of PfFontsStyle, or -1 when absent; -1 is handed to FontCache
        // unchanged.
        setTypeface(typeface);
    }
}
