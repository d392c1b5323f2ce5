/*
 * Shows a live camera preview on a SurfaceView and reconfigures the camera whenever the surface
 * size changes. The camera passed in is attached in surfaceCreated. In surfaceChanged it gets a
 * picture size that fits the surface and a preview size that fits that picture size. In
 * surfaceDestroyed it is dropped together with the holder. chooseOptimalSize does the size
 * picking: it prefers sizes within 0.05 of the requested aspect ratio, then the nearest height.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        holder = getHolder();
        holder.setSizeFromLayout();
        holder.addCallback(this);
        this.camera = camera;
        // The push-buffer surface type is needed by the legacy Camera API on old Android versions
        // and is ignored on newer ones.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.setSizeFromLayout();
    }

    /**
     * Does nothing when no camera was supplied. A failure to start the preview is only logged,
     * which leaves the surface blank.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (holder != null) {
            try {
                if (camera != null) {
                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                }
            } catch (Exception e) {
                Throwable throwable = e.getCause();
                String message = e.getLocalizedMessage();
                Log.e("CameraPreview", "Could not start camera preview: " + message, e);
            }
        }
    }

    /**
     * Unregisters this callback and drops both references. The camera itself is not stopped or
     * released here.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (holder != null) {
            holder.removeCallback(this);
        }
        this.camera = null;
        this.holder = null;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }

        try {
            // The preview is stopped before sizes change. All steps below share one try, so a
            // failure skips the remaining steps but still reaches the restart further down.
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            // Sizes are picked in two passes: first the picture size closest to the surface, then
            // the preview size closest to that picture size. This keeps preview and photo on a
            // shared aspect ratio where one exists. Each call empties the list it is given.
            Camera.Size size = chooseOptimalSize(width, height, parameters.getSupportedPictureSizes());
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            Camera.Size optSize = chooseOptimalSize(size.width, size.height, sizes);
            parameters.setPreviewSize(optSize.width, optSize.height);
            parameters.setPictureSize(size.width, size.height);
            List<String> flashModes = parameters.getSupportedFlashModes();
            // Auto flash is set only when the camera lists it; otherwise the flash mode is left as
            // it was.
            if (flashModes != null) {
                for (int i = 0; i < flashModes.size(); i++) {
                    if (flashModes.get(i).equals(Camera.Parameters.FLASH_MODE_AUTO)) {
                        String mSupportedFlashMode = flashModes.get(i);
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                    }
                }
                flashModes.clear();
            }
            requestLayout();
            camera.setPreviewDisplay(holder);
            int x = parameters.getPreviewSize().width;
            int y = parameters.getPreviewSize().height;
            camera.setParameters(parameters);
        } catch (Exception ignored) {
        }

        // Restarted in its own try so the preview resumes even when the reconfiguration above
        // threw.
        try {
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    /**
     * Example for 1920x1080 (ratio 1.78): sizes 1280x720 and 1920x1080 both fall within 0.05, and
     * 1920x1080 wins with a height gap of 0 against 360. If no size matches the ratio, the size
     * with the nearest height wins. On equal gaps the earlier entry is kept. A null or empty list
     * gives null.
     */
    public static Camera.Size chooseOptimalSize(final int width, final int height, final List<Camera.Size> supportedSizes) {
        final double aspectRatio = (double) width / height;
        if (supportedSizes == null) {
            return null;
        }
        Camera.Size result = null;
        double minDisparity  = Double.MAX_VALUE;
        for (Camera.Size size : supportedSizes) {
            double r = (double) size.width / size.height;
            if (Math.abs(r - aspectRatio) <= 0.05) {
                if (Math.abs(size.height - height) < minDisparity) {
                    result = size;
                    minDisparity = Math.abs(size.height - height);
                }
            }
        }
        if (result == null) {
            minDisparity = Double.MAX_VALUE;
            for (Camera.Size size : supportedSizes) {
                if (Math.abs(size.height - height) < minDisparity) {
                    result = size;
                    minDisparity = Math.abs(size.height - height);
                }
            }
        }
        // Empties the caller's list before returning, so that list cannot be searched again
        // afterwards.
        supportedSizes.clear();
        return result;
    }
}
