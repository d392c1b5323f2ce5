package ch.qos.logback.core.helpers;

import android.graphics.Typeface;

/**
 * How a list marker (a bullet or a number) is drawn in a text's leading margin: its offset from
 * the margin's start (a_4) and the gap after it (b_3), which add up to the margin's width, and
 * optionally its text size (c), color (d) and typeface (e); -1 and null keep the body text's.
 */
public final class a_2 {

    public final int a_4;
    public final int b_3;
    public int c = -1;
    public int d = -1;
    public Typeface e;

    public a_2(int markerOffset, int gapAfterMarker) {
        this.a_4 = markerOffset;
        this.b_3 = gapAfterMarker;
    }
}
