/*
 * Picasso transformation that crops the source to a centred square and draws it as an anti-aliased
 * circle on a new bitmap of the same side, cached under the key "circle".
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class CircleTransformation implements Transformation {
    @Override
    public android.graphics.Bitmap transform(android.graphics.Bitmap source) {
       int size = Math.min(source.getWidth(), source.getHeight());
      // The crop is centred on the longer side: a 200x100 source gives size 100, with x offset 50
      // and y offset 0.
      android.graphics.Bitmap squaredBitmap =  android.graphics.Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
      // createBitmap can return the source itself when the crop covers it whole, so the source is
      // recycled only when a new bitmap was made.
      if (squaredBitmap != source) {
         source.recycle();
      }

      android.graphics.Bitmap output = android.graphics.Bitmap.createBitmap(size, size, source.getConfig());
      Canvas canvas = new Canvas(output);
      Paint shader = new Paint();
      shader.setShader((Shader) (new BitmapShader(squaredBitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)));
      shader.setAntiAlias(true);
      // The radius is half the side, so a 100-pixel square gives a circle of radius 50 centred at
      // (50, 50) that touches all four edges.
      float r = (float)size / (float)2;
      canvas.drawCircle(r, r, r, shader);
      squaredBitmap.recycle();
      return output;
   }


    @Override
    public String key() {
        return "circle";
    }
}
