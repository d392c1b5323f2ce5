package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.util.FontCache;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A custom TextView with support for strikethrough text and custom drawables.
 * Extends AppCompatTextView to provide additional functionality.
 */
public class PfTextView extends AppCompatTextView {

    // Drawables for the left, right, bottom, and top of the TextView
    public Drawable leftDrawable = null;
    public Drawable rightDrawable = null;
    public Drawable bottomDrawable = null;
    public Drawable topDrawable = null;

    // Whether the text should be drawn with a strikethrough or underlined
    public boolean strikeThrough;
    /**
     * Both stay false when the view is created without attrs.
     */
    public boolean underlined;

    /**
     * Constructor for PfTextView.
     * Initializes the TextView with custom attributes and font.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public PfTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Retrieve custom attributes if available
        if (attrs != null) {
            // Indices follow Styleables.PfTextView: 0 bottom, 1 left, 2 right, 3 top, 4 font
            // style, 5 strike-through, 6 underline.
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.PfTextView);

            // Get drawables from the custom attributes
            leftDrawable = ta.getDrawable(1);
            rightDrawable = ta.getDrawable(2);
            bottomDrawable = ta.getDrawable(0);
            topDrawable = ta.getDrawable(3);

            // Get the strikethrough and underlined attributes
            strikeThrough = ta.getBoolean(5, false);
            underlined = ta.getBoolean(6, false);

            // Set compound drawables (icons) for the TextView
            setCompoundDrawablesWithIntrinsicBounds(
                    leftDrawable,
                    topDrawable,
                    rightDrawable,
                    bottomDrawable
            );

            // Retrieve the custom typeface from the font cache
            Typeface typeface = FontCache.getTypeface(ta.getInt(4, -1), context);
            // The font is applied only when attrs is non-null; a view built in code keeps its
            // default typeface until setCustomTypeface is called.
            setTypeface(typeface);
            // Recycle the TypedArray to free up resources
            ta.recycle();
        }

        // Apply strikethrough and underline styles if needed
        if (strikeThrough) {
            // OR keeps flags already set, so with both attributes true the text is both struck
            // through and underlined.
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (underlined) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Sets a custom typeface for the text.
     *
     * @param fontStyle The font style index.
     */
    public void setCustomTypeface(int fontStyle) {
        // Takes the same style index as attribute 4 and passes it to FontCache unchanged.
        Typeface typeface = FontCache.getTypeface(fontStyle, getContext());
        setTypeface(typeface);
    }

    /**
     * Sets the drawable for the bottom of the TextView.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableBottom(int drawableResId) {
        // Each setter rebuilds all four sides from the stored fields, so a compound drawable set
        // any other way is dropped. Left and right are absolute positions, not start and end.
        bottomDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
        );
    }

    /**
     * Sets the drawable for the left of the TextView.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableLeft(int drawableResId) {
        leftDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
        );
    }

    /**
     * Sets the drawable for the right of the TextView.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableRight(int drawableResId) {
        rightDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
        );
    }

    /**
     * Sets the drawable for the top of the TextView.
     *
     * @param drawableResId The resource ID of the drawable.
     */
    public void setDrawableTop(int drawableResId) {
        topDrawable = AppCompatResources.getDrawable(getContext(), drawableResId);
        setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
        );
    }
}
