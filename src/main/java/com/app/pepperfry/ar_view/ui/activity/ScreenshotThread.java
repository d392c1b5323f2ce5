package com.app.pepperfry.ar_view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import ai.welraro.android.wrapper.sdk.SwitchRunnable;

import com.xiaomi.push.j0;
import com.xiaomi.push.m0;
import com.xiaomi.push.u0;
import com.xiaomi.push.w0;

import java.io.IOException;

// Mode 0 draws the AR view over the wall colour into a bitmap and saves it;
// mode 1 runs the reader of a push connection and reports its errors.
public final class ScreenshotThread extends Thread {
    /**
     * Set only by the constructors: 0 when target is a CameraActivity, 1 when it is an m0. run
     * casts target according to this value.
     */
    public final int mode;
    public final Object target;

    public ScreenshotThread(CameraActivity cameraActivity) {
        super();
        this.mode = 0;
        this.target = cameraActivity;
    }

    public ScreenshotThread(m0 connection, String name) {
        super(name);
        this.mode = 1;
        this.target = connection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                super.run();
                CameraActivity cameraActivity = (CameraActivity) this.target;
                Bitmap bitmap = cameraActivity.arView.getImage();
                Matrix matrix = cameraActivity.arView.getImageMatrix();
                DisplayMetrics displayMetrics = cameraActivity.displayMetrics;
                // The full-display canvas is filled with the wall colour before the AR image is
                // drawn with its matrix, so uncovered or transparent parts show that colour.
                Bitmap createBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setColor(CameraActivity.defaultWallColor);
                canvas.drawRect(0.0f, 0.0f, cameraActivity.displayMetrics.widthPixels, cameraActivity.displayMetrics.heightPixels, paint);
                canvas.drawBitmap(bitmap, matrix, paint);
                CameraActivity.saveBitmapToFile(createBitmap);
                // Runs on the UI thread once the file has been written.
                cameraActivity.runOnUiThread(new SwitchRunnable(this, 7));
                createBitmap.getWidth();
                return;
            default:
                try {
                    j0 reader = ((m0) this.target).v;
                    try {
                        // An IOException is rethrown only when reader.g is false. Rethrown and all
                        // other exceptions are handed to connection.r.
                        reader.d();
                    } catch (IOException e) {
                        if (!reader.g) {
                            throw e;
                        }
                    }
                } catch (Exception error) {
                    u0 connection = (m0) this.target;
                    connection.r.a(new w0(connection, 9, error));
                }
        }
    }
}
