/*
 * Picasso transformation that scales each loaded bitmap to a square. The side is the dp_118
 * dimension from the view's resources, and the source's aspect ratio is ignored.
 */
package com.app.pepperfry.imagepicker.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.app.pepperfry.R;
import com.squareup.picasso.Transformation;

import io.ktor.client.features.logging.m;

public final class ResizeTransformation implements Transformation {
    public final View view;

    public ResizeTransformation(View view) {
        this.view = view;
    }

    @Override // com.squareup.picasso.Transformation
    public final Bitmap transform(Bitmap source) {
        m.o(source, "source");
        int dimension = (int) this.view.getResources().getDimension(R.dimen.dp_118);
        // The last argument turns off filtering while scaling.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(source, dimension, dimension, false);
        m.n(createScaledBitmap, "createScaledBitmap(sourc…idth, targetWidth, false)");
        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (!m.f(createScaledBitmap, source)) {
            source.recycle();
        }
        return createScaledBitmap;
    }

    @Override // com.squareup.picasso.Transformation
    public final String key() {
        return "transformation desiredWidth";
    }
}
