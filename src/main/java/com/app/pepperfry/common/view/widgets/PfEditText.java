package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.util.FontCache;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A custom EditText view with support for font styles and compound drawables.
 * Extends the AppCompatEditText class to provide additional functionality.
 */
public class PfEditText extends AppCompatEditText {
    // Drawables for the left, right, bottom, and top of the EditText
    public Drawable startDrawable = null;
    public Drawable endDrawable = null;
    public Drawable bottomDrawable = null;
    public Drawable topDrawable = null;

    // Custom background drawable for the EditText
    public Drawable backgroundDrawable = null;

    /**
     * Constructor for PfEditText.
     * Initializes the EditText with custom attributes and font.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public PfEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);

        // Retrieve custom attributes if available
        if (attrs != null) {
            // Indices follow the order of Styleables.PfEditText: 0 bottom, 1 start, 2 end, 3 top,
            // 5 background. Reordering that array moves each drawable to a different slot.
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.PfEditText);

            // Get drawables from the custom attributes
            startDrawable = ta.getDrawable(1);
            endDrawable = ta.getDrawable(2);
            bottomDrawable = ta.getDrawable(0);
            topDrawable = ta.getDrawable(3);

            // Set compound drawables (icons) for the EditText
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);

            // Get the custom background drawable returned by getBackground()
            int resId = ta.getResourceId(5, -1);
            // -1 is the default for a missing attribute and leaves backgroundDrawable null. The
            // drawable is only returned by getBackground() and is never passed to setBackground
            // here, so it is not what gets drawn.
            if (resId != -1) {
                backgroundDrawable = AppCompatResources.getDrawable(context, resId);
            }

            // Recycle the TypedArray to free up resources
            ta.recycle();
        }

        // Mask the input as a password if the attribute is set
        TypedArray passwordTa = context.obtainStyledAttributes(attrs, Styleables.PfEditText);
        boolean isPassword = passwordTa.getBoolean(6, false);
        passwordTa.recycle();
        if (isPassword) {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Retrieve the custom typeface from the font cache
        TypedArray fontsAttrTa = context.obtainStyledAttributes(attrs, Styleables.PfFontsStyle);
        // -1 when no font style is given.
        Typeface typeface = FontCache.getTypeface(fontsAttrTa.getInt(0, -1), context);
        fontsAttrTa.recycle();
        setTypeface(typeface);
    }

    @Override
    public Drawable getBackground() {
        // Affects what callers read, not what is drawn: a stored drawable wins over the real
        // background.
        if (backgroundDrawable != null) {
            return backgroundDrawable;
        }
        return super.getBackground();
    }

    /**
     * Sets the drawable for the bottom of the EditText.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableBottom(int drawableResId) {
        // Each setter rebuilds all four sides from the stored fields, so a compound drawable set
        // by other means is replaced. Start and end go into the left and right slots, so they do
        // not swap in right-to-left layouts.
        bottomDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * Sets the drawable for the left of the EditText.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableLeft(int drawableResId) {
        startDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * Sets the drawable for the right of the EditText.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableRight(int drawableResId) {
        endDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * Sets the drawable for the top of the EditText.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableTop(int drawableResId) {
        topDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
    }
}
