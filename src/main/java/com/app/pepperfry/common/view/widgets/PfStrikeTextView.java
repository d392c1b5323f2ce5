package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.pepperfry.R;
import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.util.FontCache;

/**
 * A custom TextView that draws a strike-through line across the text.
 * Extends AppCompatTextView to provide additional functionality.
 */
public class PfStrikeTextView extends AppCompatTextView {

    /**
     * Constructor for PfStrikeTextView.
     * Initializes the TextView with custom attributes and font.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public PfStrikeTextView(Context context, AttributeSet attrs) {
        // defStyleAttr 0: no text view style is taken from the theme.
        super(context, attrs, 0);
        // Retrieve the custom typeface from the font cache
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PfFontsStyle);
        Typeface typeface = FontCache.getTypeface(
                typedArray.getInt(0, -1),
                context
        );
        typedArray.recycle();
        setTypeface(typeface);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Create a paint object for the strike-through line
        Paint strikePaint = new Paint();
        strikePaint.setColor(getResources().getColor(R.color.text_color_primary));
        strikePaint.setStyle(Paint.Style.FILL);
        strikePaint.setStrikeThruText(true);
        strikePaint.setStrokeWidth(1.5F);
        // setFlags replaces all flags, so the strike-through flag set above is cleared and only
        // ANTI_ALIAS_FLAG (1) remains. The visible strike comes from drawLine below, not from text
        // flags.
        strikePaint.setFlags(1);
        // Draw the text on the canvas
        super.onDraw(canvas);
        getWidth();
        // Drawn after super so the line sits on top of the text. It spans the full measured width
        // at half the height, padding included. For example, a 200×40 px view gets a 1.5 px line
        // from (0,20) to (200,20), whatever the text length.
        float centerY = (float) getHeight() / 2.0F;
        // Draw the strike-through line across the center of the text
        canvas.drawLine(0.0F, centerY, (float) getMeasuredWidth(), centerY, strikePaint);
    }
}
