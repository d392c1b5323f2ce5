/*
 * Each transform call paints the source into a new ARGB_8888 bitmap of the same size through a
 * clamped BitmapShader. Every shape drawn therefore copies the source pixels beneath it, and
 * anything not drawn, including the margin band, stays transparent. The corner type picks a switch
 * branch that combines rounded rectangles, whose outer corners give the curves, with plain
 * rectangles that square off the remaining corners. All fields are fixed at construction, and
 * key() folds them into Picasso's cache key.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that draws the bitmap with rounded corners, inset by a margin.
 * The corner type selects which corners are rounded; the rest are filled as plain rectangles.
 */
public final class RoundedTransformation implements Transformation {
    /**
     * Null is allowed: it falls to the default branch, so every corner is rounded, and key()
     * prints it as null.
     */
    public final CornerType cornerType;
    /**
     * Always twice radius; the branches use it as the side of the square or the width of the strip
     * whose rounded ends form the chosen corners.
     */
    public final int diameter;
    /**
     * Width in pixels of the transparent band left unpainted on every side.
     */
    public final int margin;
    /**
     * Corner radius in pixels, used for both the x and the y radius.
     */
    public final int radius;

    /**
     * The values are not checked; a margin of 0 paints edge to edge, and a radius of 0 gives
     * square corners in every branch.
     */
    public RoundedTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.diameter = radius * 2;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 keeps an alpha channel, so pixels outside the drawn shapes stay transparent in
        // the result.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP only matters beyond the source edges; because output and source share a size, each
        // shape copies the source pixels at the same coordinates.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float inset = this.margin;
        float right = width - inset;
        // Worked example with width 100, height 80, margin 2 and radius 10: right is 98, bottom is
        // 78 and diameter is 20.
        float bottom = height - inset;
        CornerType cornerPosition = this.cornerType;
        // A null corner type maps to -1 and lands in the default branch; the comments below name
        // each branch by the corners its geometry leaves rounded.
        switch (cornerPosition == null ? -1 : CornerSwitchMap.$EnumSwitchMapping$0[cornerPosition.ordinal()]) {
            // All four corners rounded, the same result as the default branch.
            case 1: {
                RectF rect = new RectF(inset, inset, right, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                break;
            }
            // Only the top-left corner is rounded: the diameter-sized square holds the arc, one
            // rectangle covers the left strip below the arc, and the other covers everything right
            // of margin + radius. With the example numbers these are the square (2,2,22,22) and
            // the rectangles (2,12,12,78) and (12,2,98,78).
            case 2: {
                RectF rect = new RectF(inset, inset, this.diameter + this.margin, this.diameter + this.margin);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                float inner = this.margin + this.radius;
                canvas.drawRect(new RectF(inset, inner, inner, bottom), paint);
                canvas.drawRect(new RectF(inner, inset, right, bottom), paint);
                break;
            }
            // Only the top-right corner is rounded; the plain rectangles reach the left and bottom
            // edges and square those corners.
            case 3: {
                RectF rect = new RectF(right - this.diameter, inset, right, this.diameter + this.margin);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                float innerRight = right - this.radius;
                canvas.drawRect(new RectF(inset, inset, innerRight, bottom), paint);
                canvas.drawRect(new RectF(innerRight, this.margin + this.radius, right, bottom), paint);
                break;
            }
            // Only the bottom-left corner is rounded.
            case 4: {
                RectF rect = new RectF(inset, bottom - this.diameter, this.diameter + this.margin, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(inset, inset, this.diameter + this.margin, bottom - this.radius), paint);
                canvas.drawRect(new RectF(this.radius + this.margin, inset, right, bottom), paint);
                break;
            }
            // Only the bottom-right corner is rounded.
            case 5: {
                RectF rect = new RectF(right - this.diameter, bottom - this.diameter, right, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                float innerRight = right - this.radius;
                canvas.drawRect(new RectF(inset, inset, innerRight, bottom), paint);
                canvas.drawRect(new RectF(innerRight, inset, right, bottom - this.radius), paint);
                break;
            }
            // Top two corners rounded: a full-width strip one diameter tall carries both arcs, and
            // the rectangle from margin + radius downward squares the bottom.
            case 6: {
                RectF rect = new RectF(inset, inset, right, this.diameter + this.margin);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(inset, this.margin + this.radius, right, bottom), paint);
                break;
            }
            // Bottom two corners rounded, the vertical mirror of the top-strip case.
            case 7:
                canvas.drawRoundRect(new RectF(inset, bottom - this.diameter, right, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(inset, inset, right, bottom - this.radius), paint);
                break;
            // Left two corners rounded, using a full-height strip one diameter wide.
            case 8: {
                RectF rect = new RectF(inset, inset, this.diameter + this.margin, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(this.radius + this.margin, inset, right, bottom), paint);
                break;
            }
            // Right two corners rounded.
            case 9: {
                RectF rect = new RectF(right - this.diameter, inset, right, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(inset, inset, right - this.radius, bottom), paint);
                break;
            }
            // Every corner except top-left is rounded. The bottom and right strips carry three
            // arcs, and the rectangle reaching the top-left corner squares it while also covering
            // the strips' inner rounded ends.
            case 10:
                canvas.drawRoundRect(new RectF(inset, bottom - this.diameter, right, bottom), this.radius, this.radius, paint);
                canvas.drawRoundRect(new RectF(right - this.diameter, inset, right, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(inset, inset, right - this.radius, bottom - this.radius), paint);
                break;
            // Every corner except top-right is rounded; the plain rectangle reaches the right edge
            // at the top.
            case 11: {
                RectF rect = new RectF(inset, inset, this.margin + this.diameter, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(inset, bottom - this.diameter, right, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(this.margin + this.radius, inset, right, bottom - this.radius), paint);
                break;
            }
            // Every corner except bottom-left is rounded.
            case 12: {
                RectF rect = new RectF(inset, inset, right, this.margin + this.diameter);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(right - this.diameter, inset, right, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(inset, this.margin + this.radius, right - this.radius, bottom), paint);
                break;
            }
            // Every corner except bottom-right is rounded.
            case 13: {
                RectF rect = new RectF(inset, inset, right, this.diameter + this.margin);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(inset, inset, this.diameter + this.margin, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(this.margin + this.radius, this.margin + this.radius, right, bottom), paint);
                break;
            }
            // Diagonal pair: top-left and bottom-right are rounded, while the two overlapping
            // rectangles square off top-right and bottom-left.
            case 14: {
                RectF rect = new RectF(inset, inset, this.margin + this.diameter, this.margin + this.diameter);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(right - this.diameter, bottom - this.diameter, right, bottom), this.radius, this.radius, paint);
                float inner = this.margin + this.radius;
                canvas.drawRect(new RectF(inset, inner, right - this.radius, bottom), paint);
                canvas.drawRect(new RectF(inner, inset, right, bottom - this.radius), paint);
                break;
            }
            // Opposite diagonal: top-right and bottom-left are rounded, and top-left and
            // bottom-right are squared.
            case 15: {
                RectF rect = new RectF(right - this.diameter, inset, right, this.diameter + this.margin);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(inset, bottom - this.diameter, this.diameter + this.margin, bottom), this.radius, this.radius, paint);
                canvas.drawRect(new RectF(inset, inset, right - this.radius, bottom - this.radius), paint);
                float inner = this.margin + this.radius;
                canvas.drawRect(new RectF(inner, inner, right, bottom), paint);
                break;
            }
            // Reached for a null corner type or any value outside 1 to 15; rounds all four
            // corners.
            default: {
                RectF rect = new RectF(inset, inset, right, bottom);
                int cornerRadius = this.radius;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                break;
            }
        }
        // Picasso requires the source to be recycled when a different bitmap is returned, so
        // callers must not use source afterwards.
        source.recycle();
        return output;
    }

    /**
     * Picasso caches transformed images under this string, so instances with equal radius, margin
     * and corner type share cache entries.
     */
    @Override
    public final String key() {
        CornerType cornerPosition = this.cornerType;
        String name = cornerPosition != null ? cornerPosition.name() : null;
        return "RoundedTransformation(radius=" + this.radius + ", margin=" + this.margin + ", diameter=" + this.diameter + ", cornerType=" + name + ")";
    }
}
