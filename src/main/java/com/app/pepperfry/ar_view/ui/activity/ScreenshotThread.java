package com.app.pepperfry.ar_view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import ai.welraro.android.wrapper.sdk.SwitchRunnable;


import java.io.IOException;

// Draws the AR view over the wall colour into a bitmap and saves it (mode 0; the push library's
// connection reader that shared this name is not the app's).
public final class ScreenshotThread extends Thread {
    /**
     * Set only by the constructors: 0 when target is a CameraActivity, 1 when it is an m0. run
     * casts target according to this value.
     */
    public final int mode;
    public final Object target;
    /** The screen whose AR view is saved; the UI step after saving reads it. */
    public final CameraActivity activity;

    public ScreenshotThread(CameraActivity cameraActivity) {
        super();
        this.mode = 0;
        this.target = cameraActivity;
        this.activity = cameraActivity;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                super.run();
                CameraActivity cameraActivity = (CameraActivity) this.target;
                Bitmap bitmap = cameraActivity.imageView.getImage();
                Matrix matrix = cameraActivity.imageView.getImageMatrix();
                DisplayMetrics displayMetrics = cameraActivity.displayMetrics;
                // The full-display canvas is filled with the wall colour before the AR image is
                // drawn with its matrix, so uncovered or transparent parts show that colour.
                Bitmap createBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setColor(CameraActivity.defaultWallColor);
                canvas.drawRect(0.0f, 0.0f, cameraActivity.displayMetrics.widthPixels, cameraActivity.displayMetrics.heightPixels, paint);
                canvas.drawBitmap(bitmap, matrix, paint);
                CameraActivity.getOutputMediaFile(createBitmap);
                // Runs on the UI thread once the file has been written.
                cameraActivity.runOnUiThread(new SwitchRunnable(this, 7));
                createBitmap.getWidth();
                return;
        }
    }
}
