/*
 * Receives the result of a Picasso image load for CameraActivity. On success it stores the bitmap
 * and builds a copy scaled to the screen width. Only after that does it start accelerometer
 * updates, with the activity as the listener. On failure it shows a message and closes the
 * activity.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.Toast;

import com.app.pepperfry.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ArImageLoadCallback implements Target {
    public final CameraActivity activity;

    public ArImageLoadCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        CameraActivity activity = this.activity;
        activity.originalBitmap = bitmap;
        // Any exception from scaling or sensor setup ends in showErrorAndFinish rather than
        // reaching Picasso. Example: a 500x1000 image on a 1080-pixel-wide screen gets height
        // (1080/500)*1000 = 2160. The float cast keeps the ratio at 2.16 instead of the integer 2.
        try {
            // Scale the bitmap to the screen width, keeping its aspect ratio.
            activity.displayBitmap = Bitmap.createScaledBitmap(activity.originalBitmap,
                    activity.displayMetrics.widthPixels,
                    (int) (((float)activity.displayMetrics.widthPixels / activity.originalBitmap.getWidth()) * activity.originalBitmap.getHeight()),
                    true);
            activity.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            activity.accelerometer = activity.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Registered only after displayBitmap is built, so sensor events begin once the scaled
            // image exists.
            activity.sensorManager.registerListener(activity, activity.accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            activity.showErrorAndFinish();
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        CameraActivity activity = this.activity;
        String errorMessage = activity.getString(R.string.something_went_wrong);
        // If showing the toast fails, the failure is reported to Crashlytics and finish() below
        // still runs.
        try {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        } catch (Exception Ignored) {
            FirebaseCrashlytics.getInstance().recordException(Ignored);
        }

        activity.finish();
    }
}
