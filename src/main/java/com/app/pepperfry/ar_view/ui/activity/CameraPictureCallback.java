/*
 * Handles the bytes from a still capture. If the data or camera is missing, or the activity has
 * already released the camera, it gives the capture button back its icon and re-enables it.
 * Otherwise it locks the button, stops the preview and hands the bytes to PhotoProcessTask.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.hardware.Camera;

import com.app.pepperfry.R;

/**
 * Camera picture callback.
 */
public final class CameraPictureCallback implements Camera.PictureCallback {

   /**
    * The activity.
    */
    public final CameraActivity activity;

    public CameraPictureCallback(final CameraActivity arActivity) {
        this.activity = arActivity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        CameraActivity arActivity = this.activity;

        // A failed or late capture leaves the screen ready for another try instead of stuck with a
        // disabled button.
        if (data == null || camera == null || arActivity.cameraReleased) {
            arActivity.captureButton.setImageResource(R.drawable.white_camera_icon);
            arActivity.captureButton.setEnabled(true);
        } else {
            // Clicks stay blocked while the bytes are processed, and the preview is frozen before
            // the task starts.
            arActivity.captureButton.setClickable(false);
            camera.stopPreview();
            new PhotoProcessTask(arActivity).execute(data);
        }
    }


}
