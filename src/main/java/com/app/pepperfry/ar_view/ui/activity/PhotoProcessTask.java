/*
 * Turns captured camera image bytes into either a composited AR photo or a sampled wall color for
 * CameraActivity. onPreExecute reads view sizes and the AR overlay on the main thread.
 * doInBackground decodes, rotates and crops the frame. Outside color-picker mode it also draws the
 * overlay and saves the result. onPostExecute then updates the activity's views. Results travel
 * through the activity's snap and workingBitmap fields, since the task always returns null. The
 * static colorPickerMode flag chooses the branch in both later steps.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.app.pepperfry.R;

public final class PhotoProcessTask extends AsyncTask<byte[], Void, Bitmap> {
    public final CameraActivity activity;
    public int cropWidth;
    public int cropHeight;
    public int previewWidth;
    public int previewHeight;
    public Bitmap overlayBitmap;
    public Matrix imageMatrix;

    public PhotoProcessTask(CameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the main thread before the background step and copies what that step needs from the
     * views, so it can work from these values.
     */
    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        CameraActivity activity = this.activity;
        activity.progressWheel.setVisibility(View.VISIBLE);
        cropWidth =  activity.cameraPreview.getWidth();
        cropHeight = activity.cameraPreview.getHeight();

        previewWidth = activity.imageView.getWidth();
        previewHeight = activity.imageView.getHeight();
        overlayBitmap = activity.imageView.getImage();
        imageMatrix = activity.imageView.getImageMatrix();
    }

    @Override
    public final Bitmap doInBackground(byte[]... args) {

        CameraActivity activity = this.activity;
        try{
            // Only the first argument is used. A null array throws and ends in showErrorAndFinish.
            byte[] capturedImage = args[0];
            Bitmap bitmap = BitmapFactory.decodeByteArray(capturedImage, 0, capturedImage.length);
            activity.snap = Bitmap.createScaledBitmap(bitmap, activity.displayMetrics.widthPixels, activity.displayMetrics.heightPixels, true);
            // The frame is stretched to the full display size, then rotated 90 degrees about its
            // centre while a region the size of the preview view is cut from its top-left corner.
            // cropWidth and cropHeight must fit inside the stretched frame, or createBitmap
            // throws.
            Matrix matrix = new Matrix();
            matrix.postRotate(90,
                    activity.snap.getWidth() / 2f,
                    activity.snap.getHeight() / 2f);
            Bitmap finalPhotoBitmap = Bitmap.createBitmap(activity.snap, 0, 0, cropWidth, cropHeight, matrix, true);

            // In color-picker mode snap is kept for onPostExecute to sample. Otherwise it is
            // released and the photo is resized to the overlay view, so the overlay matrix lines
            // up with it.
            if(!CameraActivity.colorPickerMode) {
                activity.snap = null;
                finalPhotoBitmap = Bitmap.createScaledBitmap(finalPhotoBitmap, previewWidth, previewHeight, true);

                // AR Rendered Object Bitmap
                Bitmap arBitmap = overlayBitmap;
                Matrix arMatrix = imageMatrix;
                Bitmap.createScaledBitmap(finalPhotoBitmap, finalPhotoBitmap.getHeight(), finalPhotoBitmap.getWidth(), true);

                // The overlay is drawn with the matrix the image view used on screen, so the AR
                // object lands where the user saw it. Bitmap filtering smooths its scaled edges.
                Canvas finalCanvas = new Canvas(finalPhotoBitmap);
                finalCanvas.drawBitmap(arBitmap, arMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                activity.workingBitmap = finalPhotoBitmap;
                // The composite is kept in workingBitmap and also passed to getOutputMediaFile,
                // whose result is stored in last.
                activity.last = CameraActivity.getOutputMediaFile(finalPhotoBitmap);
            }

        }catch (Exception e){
            activity.showErrorAndFinish();
        }

        return null;
    }

    /**
     * Skipped entirely while the activity is finishing, for example after showErrorAndFinish was
     * called from the background step.
     */
    @Override
    public final void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        CameraActivity activity = this.activity;
        if(!activity.isFinishing()) {
            try {
                if (CameraActivity.colorPickerMode && activity.snap != null) {
                    // Samples the pixel at the centre of snap, for example (540, 1170) in a
                    // 1080x2340 frame, and stores it as the static defaultWallColor.
                    int colorCode = activity.snap.getPixel(activity.snap.getWidth() / 2, activity.snap.getHeight() / 2);
                    int end = Color.red(colorCode);
                    CameraActivity.defaultWallColor = colorCode;
                    activity.wallColorLayer.setVisibility(View.VISIBLE);
                    activity.baseColorLayer.setVisibility(View.VISIBLE);
                    // The layer is painted fully opaque by rebuilding the color from its red,
                    // green and blue parts with alpha 255.
                    activity.wallColorLayer.setBackgroundColor(Color.argb(255, Color.red(colorCode),
                            Color.green(colorCode), Color.blue(colorCode)));
                    activity.wallColorLayer.setAlpha(1f);
                    activity.wallColorLayer.startAnimation(activity.slideDownAnimation);
                    activity.wallViewTab.setVisibility(View.VISIBLE);

                    activity.imageView.setVisibility(View.VISIBLE);
                    activity.pickColorView.setVisibility(View.INVISIBLE);
                    activity.wallViewClickLayer.setVisibility(View.VISIBLE);

                    ///update layer
                    activity.wallTabBtn1.setVisibility(View.VISIBLE);
                    activity.wallTabBtn2.setVisibility(View.VISIBLE);
                    activity.wallTabBtn4.setVisibility(View.VISIBLE);
                    activity.wallTabBtn5.setVisibility(View.VISIBLE);

                    // The five shade buttons use adjustBrightness factors from 4 down to -4 around
                    // the sampled color, with the middle button at 0.
                    activity.wallTabBtn1.setBackgroundColor(CameraActivity.adjustBrightness(CameraActivity.defaultWallColor, 4f));
                    activity.wallTabBtn2.setBackgroundColor(CameraActivity.adjustBrightness(CameraActivity.defaultWallColor, 2f));
                    activity.wallTabBtn3.setBackgroundColor(CameraActivity.adjustBrightness(CameraActivity.defaultWallColor, 0f));
                    activity.wallTabBtn4.setBackgroundColor(CameraActivity.adjustBrightness(CameraActivity.defaultWallColor, -2f));
                    activity.wallTabBtn5.setBackgroundColor(CameraActivity.adjustBrightness(CameraActivity.defaultWallColor, -4f));
                    // Restarting the preview and making the capture button clickable again lets
                    // the user take the next shot.
                    activity.camera.startPreview();
                    activity.captureButton.setClickable(true);
                } else {
                    // Replaces workingBitmap with an unfiltered 150x190 thumbnail, so from here on
                    // that field holds only the thumbnail, not the full composite.
                    activity.workingBitmap = Bitmap.createScaledBitmap(activity.workingBitmap, 150, 190, false);
                    activity.thumbnailPreview.setImageBitmap(activity.workingBitmap);
                    activity.camera.startPreview();
                    activity.captureButton.setClickable(true);
                    Toast.makeText(activity, activity.getString(R.string.photo_clicked_in_ar), Toast.LENGTH_SHORT).show();
                }
                activity.progressWheel.setVisibility(View.GONE);
            } catch (Exception e){
                activity.showErrorAndFinish();
            }
        }
    }
}
