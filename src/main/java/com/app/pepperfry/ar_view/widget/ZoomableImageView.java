/*
 * Image view that lets the user drag and pinch-zoom a bitmap by changing its image matrix. The
 * constructor centres the bitmap. onTouch turns touch events into DRAG or ZOOM changes on
 * drawMatrix, starting each time from savedMatrix. fitBitmap places a new bitmap either freshly
 * scaled or at the current scale. matrixValues and prevMatrix carry the last applied matrix
 * between these paths, and taps read and change static fields on CameraActivity.
 */
package com.app.pepperfry.ar_view.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.ar_view.ui.activity.CameraActivity;
import com.app.pepperfry.ar_view.ui.activity.ColorPickerActivity;

public final class ZoomableImageView extends AppCompatImageView implements View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    /**
     * Holds one of NONE, DRAG or ZOOM; down and pointer events set it, and move events read it.
     */
    public int mode = NONE;

    public final DisplayMetrics displayMetrics;

    public Matrix drawMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final Matrix tempMatrix = new Matrix();

    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    /**
     * Not a scale: it holds the finger spacing in pixels measured when the second finger goes
     * down, and zoom divides by it.
     */
    public float minScale = 2f;
    /**
     * Minimum finger spacing, in pixels, for a pinch to start or to take effect.
     */
    public final float dragThreshold = 10f;

    /**
     * Shared scratch copy of the last matrix read; index 0 is the x scale, and indexes 2 and 5 are
     * the x and y translation.
     */
    public final float[] matrixValues = new float[9];

    /**
     * Limits on the drawn width during a pinch, taken from the bitmap width: a 400-pixel bitmap
     * gives 200 to 600, with both ends excluded.
     */
    public final float maxSize;
    public final float minSize;
    public boolean zoomEnabled = true;
    public Matrix prevMatrix = new Matrix();
    public final GestureDetector gestureDetector;

    public ZoomableImageView(Context context, Bitmap bitmap, DisplayMetrics displayMetrics) {
        super(context, null);
        setImageBitmap(bitmap);
        gestureDetector = new GestureDetector(this);
        gestureDetector.setOnDoubleTapListener(this);
        setOnTouchListener(this);
        bitmap.getHeight();
        int width = bitmap.getWidth();
        // Integer halves centre the bitmap on the screen; for example, a 1080-wide screen and a
        // 500-wide bitmap give x = 540 - 250 = 290.
        drawMatrix.setTranslate((float) (displayMetrics.widthPixels / 2 - bitmap.getWidth() / 2), (float) (displayMetrics.heightPixels / 2 - bitmap.getHeight() / 2));
        setScaleType(ScaleType.MATRIX);
        bitmap.getWidth();
        bitmap.getHeight();
        setImageMatrix(drawMatrix);
        drawMatrix.getValues(matrixValues);
        minSize = width / 2f;
        maxSize = width * 1.5f;
        this.displayMetrics = displayMetrics;
    }

    public Bitmap getImage() {
        return ((BitmapDrawable) getDrawable()).getBitmap();
    }

    public int[] getLeftTop() {
        // Always returns the origin, whatever the current matrix is.
        return new int[]{0, 0};
    }

    public final void fitBitmap(Bitmap bitmap, boolean fullFit) {
        drawMatrix = null;
        drawMatrix = new Matrix();
        float[] values = matrixValues;
        DisplayMetrics displayMetrics = this.displayMetrics;
        // Full fit scales by 0.86, centres the image horizontally and puts its centre at one third
        // of the screen height. For example, a 1080x1920 screen and a 1000x800 bitmap give x = 540
        // - 430 = 110 and y = 640 - 344 = 296.
        if (fullFit) {
            float scaleValue = 0.86f;
            int fullWidth = displayMetrics.widthPixels;
            int width = bitmap.getWidth();

            drawMatrix.preScale(scaleValue, scaleValue);
            drawMatrix.postTranslate((float) (displayMetrics.widthPixels / 2) - (float) bitmap.getWidth() * scaleValue / 2.0f, 0.0f);
            drawMatrix.postTranslate(0.0f, (float) (displayMetrics.heightPixels / 3) - (float) bitmap.getHeight() * scaleValue / 2.0f);

            setImageMatrix(drawMatrix);
            drawMatrix.getValues(values);
            // This is the same object, not a copy, so prevMatrix follows any later edits to
            // drawMatrix.
            prevMatrix = drawMatrix;
        } else {
            // Keeps the current scale and shifts by the target position minus the current
            // translation, both read from matrixValues, so that array must still describe
            // prevMatrix.
            prevMatrix.postTranslate((displayMetrics.widthPixels / 2 - bitmap.getWidth() / 2 * values[0]) - values[2], 0.0f);
            prevMatrix.postTranslate(0.0f, (displayMetrics.heightPixels / 3 - bitmap.getHeight() / 2 * values[0])-values[5]);
            drawMatrix.set(prevMatrix);
            drawMatrix.getValues(values);
        }
        setImageBitmap(bitmap);
        setImageMatrix(drawMatrix);
        drawMatrix.getValues(values);


        setImageBitmap(bitmap);
    }

    public final boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        // Every event reaches the detector first, even when zoom is off, so single taps still
        // reach onSingleTapUp.
        gestureDetector.onTouchEvent(event);
        if (!zoomEnabled) {
            return false;
        } else {
            int eventAction = event.getAction();
            // Masking removes the pointer index bits, so second-finger up and down events match
            // their cases.
            switch (eventAction & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: // first finger down
                    savedMatrix.set(drawMatrix);
                    startPoint.set(event.getX(), event.getY());
                    mode = DRAG;

                    // These are static fields on CameraActivity and must be non-null whenever the
                    // view is touched.
                    CameraActivity.textHintTop.setVisibility(INVISIBLE);
                    CameraActivity.textHintBottom.setVisibility(INVISIBLE);

                    if (CameraActivity.wallMode) {
                        CameraActivity.tapHint.setVisibility(INVISIBLE);
                    }

                    break;
                // Falls through to the next case, so lifting any finger ends both drag and zoom.
                case MotionEvent.ACTION_UP: // first finger lifted

                case MotionEvent.ACTION_POINTER_UP: // second finger lifted
                    mode = NONE;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN: // second finger down
                    minScale = spacing(event);

                    // A second finger closer than 10 pixels leaves the earlier mode in place.
                    if (minScale > dragThreshold) {
                        savedMatrix.set(drawMatrix);

                        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                        mode = ZOOM;

                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == DRAG) {
                        drawMatrix.set(savedMatrix);
                        drawMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                    } else if (mode == ZOOM) {
                        float currentScale = spacing(event);
                        // Ratio of the current spacing to the starting spacing; going from 100 to
                        // 150 pixels gives 1.5.
                        float scale = currentScale / minScale;
                        // The zoom is tried on tempMatrix first, so a rejected zoom leaves
                        // drawMatrix unchanged.
                        tempMatrix.set(savedMatrix);
                        tempMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        tempMatrix.getValues(matrixValues);
                        if (currentScale > dragThreshold) {
                            // only apply the zoom while the scaled width stays within bounds
                            float width = imageView.getDrawable().getIntrinsicWidth() * Math.abs(matrixValues[0]);
                            // For example, a saved scale of 1 and a factor of 1.5 on a 400-pixel
                            // drawable give 600, which is not below maxSize 600, so that step is
                            // skipped.
                            if (width > minSize && width < maxSize) {
                                drawMatrix.set(savedMatrix);
                                drawMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
            
            
                                drawMatrix.getValues(matrixValues);
                                width = matrixValues[0];
                            }
                        }
                    }
                    // Reads drawMatrix again because the trial above overwrote matrixValues.
                    drawMatrix.getValues(matrixValues);
                    imageView.setImageMatrix(drawMatrix);
                    prevMatrix = drawMatrix;

                    break;

            }
        }
        return true;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        // In wall mode a tap resets the wall colour, hides the tap hint and opens
        // ColorPickerActivity; otherwise it only hides the text hints.
        if (CameraActivity.wallMode) {
            CameraActivity.wallColor = CameraActivity.defaultWallColor;
            Intent intent = new Intent(getContext(), ColorPickerActivity.class);
            CameraActivity.tapHint.setVisibility(INVISIBLE);
            getContext().startActivity(intent);
        } else {
            CameraActivity.textHintTop.setVisibility(INVISIBLE);
            CameraActivity.textHintBottom.setVisibility(INVISIBLE);
        }
        return false;
    }

    /**
     * onTouch ignores the detector's return value, so what these stubs return does not change
     * touch handling.
     */
    public void onShowPress(MotionEvent e) {

    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onLongPress(MotionEvent e) {

    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * Distance between the first two pointers; for example, (0,0) and (60,80) give 100. The event
     * must have at least two pointers.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
