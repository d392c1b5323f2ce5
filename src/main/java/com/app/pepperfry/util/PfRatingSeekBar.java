/*
 * Extends AppCompatSeekBar with its own change listener, set in the constructor, which forwards
 * only user-made progress to a Kotlin function; ratings set from code through setProductRating are
 * not forwarded.
 */
package com.app.pepperfry.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A rating scale (0 to max) the user slides; each rating the user picks goes to the listener.
 */
public class PfRatingSeekBar extends AppCompatSeekBar {
    private Function1<? super Integer, Unit> ratingChangeListener;

    public PfRatingSeekBar(Context context) {
        this(context, null);
    }

    public PfRatingSeekBar(Context context, AttributeSet attrs) {
        // Passing the AppCompat seekBar style attribute keeps the standard seek bar look when no
        // style is given.
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public PfRatingSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener is installed here; a later setOnSeekBarChangeListener call would replace it
        // and stop the forwarding.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for setProgress from code, so setProductRating sends nothing;
                // with no listener set, changes are dropped.
                if (fromUser && ratingChangeListener != null) {
                    ratingChangeListener.invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Passing null stops the forwarding.
     */
    public void setRatingChangeListner(Function1<? super Integer, Unit> listener) {
        this.ratingChangeListener = listener;
    }

    /** Shows rating (the scale grows to it when needed). */
    public void setProductRating(int rating) {
        // Example: with max 5, rating 7 raises max to 7 and then sets progress 7; rating 3 leaves
        // max at 5.
        if (rating > getMax()) {
            setMax(rating);
        }
        setProgress(rating);
    }
}
