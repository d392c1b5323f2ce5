// Stand-in for the uCrop image cropper (served by no registry): no crop screen; the picked image is cut to the asked aspect ratio (centred) with android.graphics, written to the destination, and the result is handed to the fragment's onActivityResult as the real cropper's screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Crops now and delivers the outcome to the fragment (on the main thread, after this call). */
    public void start(Context context, Fragment fragment) {
        // Unlike uCrop, whose start opens its crop screen through the fragment's
        // startActivityForResult, this stub crops at once on the calling thread with no user
        // input, so decoding and compressing block that thread until they finish.
        Intent result = new Intent();
        int resultCode;
        try {
            crop(context);
            // Only the output URI goes into the result here, while uCrop's result also carries the
            // crop's aspect ratio, width, height and offsets.
            result.putExtra(EXTRA_OUTPUT_URI, destination);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(REQUEST_CROP, code, result));
    }

    private void crop(Context context) throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectX > 0 && aspectY > 0) {
            float ratio = aspectX / aspectY;
            if (width / (float) height > ratio) {
                cropWidth = Math.max(1, Math.round(height * ratio));
            } else {
                cropHeight = Math.max(1, Math.round(width / ratio));
            }
        }
        // The cut always sits at the centre, while uCrop lets the user move and scale the crop
        // frame first.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        // a file is written directly (as the library writes its output file)
        try (OutputStream out = "file".equals(destination.getScheme()) ? new java.io.FileOutputStream(destination.getPath())
                : context.getContentResolver().openOutputStream(destination)) {
            if (out == null || !cropped.compress(options.format, options.quality, out)) {
                throw new IllegalStateException("cannot write " + destination);
            }
        }
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Output settings; the screen colours and controls are kept but there is no screen to apply them to. */
    public static class Options {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;
        int toolbarColor;
        int statusBarColor;
        int logoColor;
        int toolbarWidgetColor;
        boolean hideBottomControls;
        boolean freeStyleCropEnabled;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.format = format;
        }

        public void setCompressionQuality(int quality) {
            this.quality = quality;
        }

        public void setToolbarColor(int color) {
            this.toolbarColor = color;
        }

        public void setStatusBarColor(int color) {
            this.statusBarColor = color;
        }

        public void setLogoColor(int color) {
            this.logoColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            this.toolbarWidgetColor = color;
        }

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            this.freeStyleCropEnabled = enabled;
        }
    }
}
