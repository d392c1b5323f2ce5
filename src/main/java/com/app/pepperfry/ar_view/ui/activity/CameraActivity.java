/*
 * Runs a camera screen that shows a live camera preview behind a zoomable overlay image, lets the
 * user switch between a room view and a wall view with five shades of a base wall colour, and
 * takes photos. onCreate stacks the views in z-order, opens the camera and routes every control to
 * onClick, which switches visibility and colour layers by view id. Mode lives in the static flags
 * wallMode, colorPickerMode and restoreWallPanel plus the static wallColor; onResume reads them to
 * rebuild the layout and onDestroy resets the flags. The camera is opened in onCreate, released in
 * onPause and reopened in onResume after the first resume, while accelerometer readings rotate the
 * overlay when the phone is tilted sideways.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import app.rx.StringHelpers;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.widget.ZoomableImageView;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * Acts as its own listener for sensor, media-completion and click events, so every callback reads
 * and writes the same fields.
 */
public class CameraActivity extends PFBaseActivity implements SensorEventListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Static, so these three hint views and the flags below outlive one instance and are shared
     * with any other code that reads them.
     */
    public static ImageView textHintTop;
    public static ImageView textHintBottom;
    public static ImageView tapHint;
    /**
     * Last chosen wall shade; onResume paints baseColorLayer with it, and until a swatch is tapped
     * it keeps the int default 0.
     */
    public static int wallColor;
    /**
     * Parsed once at class load and used as the base from which all five swatch shades are
     * derived.
     */
    public static int defaultWallColor = Color.parseColor("#ffffe5");
    public static boolean wallMode = false;
    public static boolean colorPickerMode = false;
    /**
     * One-shot flag: when true, the next onResume shows the wall layers again, and onResume clears
     * it at its end.
     */
    public static boolean restoreWallPanel = false;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public TextView wallViewTab;
    public TextView roomViewTab;
    public ImageView previewView;
    public Bitmap snap;
    public TextView chooseColourLabel;
    public MediaPlayer shutterSound;
    public Animation slideDownAnimation;
    public ProgressWheel progressWheel;
    public ZoomableImageView imageView;
    public File last;
    public Camera camera;
    @BindView(R.id.frame)
    FrameLayout frameLayout;
    public ImageView pickColorView;
    public CameraPreview cameraPreview;
    public Bitmap originalBitmap;
    public Bitmap displayBitmap;
    public Bitmap workingBitmap;
    public ImageView captureButton;
    public ImageView thumbnailPreview;
    public RelativeLayout wallColorLayer;
    public RelativeLayout baseColorLayer;
    public RelativeLayout wallViewClickLayer;
    public ImageView wallTabBtn1;
    public ImageView wallTabBtn2;
    public ImageView wallTabBtn3;
    public ImageView wallTabBtn4;
    public ImageView wallTabBtn5;
    public DisplayMetrics displayMetrics;
    public int currentColor;
    /**
     * Saved and restored across instance state under the key "cutoutNum".
     */
    public int cutoutNum = 0;
    /**
     * Set only when back leaves the screen, so onPause keeps the preview view attached in that
     * case.
     */
    public boolean backPressed = false;
    public boolean cameraReleased = false;
    public boolean previewShown = false;
    public boolean rotatedRight = false;
    /**
     * Lets onResume skip reopening the camera on the first resume, because onCreate has already
     * opened it.
     */
    public boolean firstResume = true;
    public boolean rotatedLeft = false;

    /**
     * Shifts each RGB channel by ten times the given step, clamped to 0..255.
     */
    public static int adjustBrightness(int color, float brightness) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // Alpha is read separately so it passes through unchanged.
        int alpha = Color.alpha(color);

        // The step is multiplied by ten and truncated toward zero: 4 gives +40 and -4 gives -40. A
        // channel of 250 with +40 becomes 290 and is clamped to 255. A channel of 20 with -40
        // becomes -20 and is clamped to 0.
        int factor = (int) (brightness * 10);
        r += factor;
        if (r > 255) r = 255;
        if (r < 0) r = 0;
        g += factor;
        if (g > 255) g = 255;
        if (g < 0) g = 0;
        b += factor;
        if (b > 255) b = 255;
        if (b < 0) b = 0;

        return Color.argb(alpha, r, g, b);
    }

    /**
     * Writes the bitmap into a time-stamped file on external storage and returns that file
     */
    public static File getOutputMediaFile(Bitmap bitmap) {
        File mediaFile;

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File mediaStorageDir = new File(root, "ExampleStore");
        // The result of mkdirs is not checked; if the folder can't be made, the stream below
        // fails.
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The timestamp is precise only to the minute on a 12-hour clock with an AM/PM marker. Two
        // calls in the same minute get the same name, and the later FileOutputStream truncates the
        // earlier file.
        String imageStr = (String) DateFormat.format("yyyy-MM-dd hh:mm a", new Date());
        mediaFile = new File(mediaStorageDir, StringHelpers.appendTwoStrings(new StringBuilder(), imageStr , ".png"));
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(mediaFile);
            // Quality 95 on a 0..100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
        } catch (FileNotFoundException ignored) {
        }

        return mediaFile;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.camera_layout;
    }

    public final int dpToPx(int value) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Scales by the horizontal physical dpi over the 160 dpi baseline rather than by the
        // density bucket. With xdpi 320, 20 dp comes out as 40 px.
        return Math.round(value * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public final void onBackPressed() {
        // Back unwinds one layer at a time: first the full-screen photo preview, then
        // colour-picker mode, and only then the activity itself.
        if (previewShown) {
            previewView.setVisibility(View.INVISIBLE);
            previewShown = false;
        } else if (colorPickerMode) {
            colorPickerMode = false;
            restoreWallPanel = false;
            chooseColourLabel.setVisibility(View.INVISIBLE);
            pickColorView.setVisibility(View.INVISIBLE);
            // Restores the wall-view layout that picker mode hid, replaying the slide-down
            // animation on a fully opaque wall layer.
            baseColorLayer.setVisibility(View.VISIBLE);
            wallColorLayer.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            wallColorLayer.setAlpha(1);
            wallColorLayer.startAnimation(slideDownAnimation);
            roomViewTab.setVisibility(View.VISIBLE);
            wallViewTab.setVisibility(View.VISIBLE);
            wallColorLayer.setVisibility(View.VISIBLE);
            baseColorLayer.setVisibility(View.VISIBLE);
            tapHint.setVisibility(View.INVISIBLE);
            wallViewClickLayer.setVisibility(View.VISIBLE);

        } else {
            // Set before super so the onPause that follows keeps the camera preview view in the
            // frame.
            backPressed = true;
            super.onBackPressed();
        }
    }

    public final void showErrorAndFinish() {
        final String genericMessage = getString(R.string.something_went_wrong);
        // The toast is guarded so a failure to show it is reported to Crashlytics and finish still
        // runs.
        try {
            Toast.makeText(this, genericMessage, Toast.LENGTH_LONG).show();
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        finish();
    }

    public final void openCamera() {
        try {
            camera = Camera.open(); // attempt to get a Camera instance
            cameraReleased = false;
            // Rotates the preview by 90 degrees for portrait display.
            camera.setDisplayOrientation(90);
        } catch (RuntimeException ignored) {
            showErrorAndFinish();
        }
        // A new preview view is built on every call. onPause removes the old one (unless back was
        // pressed), so each reopen leaves one preview at the bottom of the stack.
        cameraPreview = new CameraPreview(this, camera); // Create our Preview view
        frameLayout.addView(cameraPreview, 0); // Place the preview behind all other views
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Completion events come back to onCompletion, which does nothing.
            shutterSound = MediaPlayer.create(this, R.raw.camera_shutter);
            shutterSound.setVolume(1, 1);
            shutterSound.setOnCompletionListener(this);
            displayMetrics = new DisplayMetrics();
            // Screen size in pixels; used below for hint margins and for scaling the overlay to
            // screen width.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down_anim);

            ArImageLoadCallback arImageLoadCallback = new ArImageLoadCallback(this);
            // The overlay image URL comes from the "ar_image_url" extra. A null or empty value
            // skips the Picasso load.
            String imageUrl = getIntent().getStringExtra("ar_image_url");
            if (StringUtils.isNotEmpty(imageUrl)) {
                // Loads into an ArImageLoadCallback built with this activity.
                Picasso.get().load(imageUrl).into(arImageLoadCallback);
            }

            // Reset here because the static value may still hold wall mode from an earlier
            // instance.
            wallMode = false;

            chooseColourLabel = new TextView(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP);
            params.setMargins(dpToPx(50), dpToPx(8), 0, 0);
            params.gravity = Gravity.START | Gravity.TOP;
            chooseColourLabel.setLayoutParams(params);
            chooseColourLabel.setText("Choose Colour");
            chooseColourLabel.setTextColor(Color.WHITE);
            chooseColourLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Id 9999 is shared with the back arrow built below. onClick's case 9999 handles it,
            // though only the arrow gets a click listener.
            chooseColourLabel.setId(9999);
            frameLayout.addView(chooseColourLabel);
            chooseColourLabel.setVisibility(View.INVISIBLE);

            // Views added after this call draw in order of adding: colour layers, overlay, bottom
            // bar, picker, hints, full-screen preview, tap hint, back arrow.
            openCamera();

            baseColorLayer = new RelativeLayout(this);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            baseColorLayer.setLayoutParams(layoutParams);
            frameLayout.addView(baseColorLayer);
            baseColorLayer.setVisibility(View.INVISIBLE);

            wallColorLayer = new RelativeLayout(this);
            LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            wallColorLayer.setLayoutParams(layoutParams1);
            frameLayout.addView(wallColorLayer);
            wallColorLayer.setVisibility(View.INVISIBLE);

            // displayBitmap must already be set here. Its getHeight calls below throw if it is
            // null, which sends control to the catch and ends the activity.
            imageView = new ZoomableImageView(this, displayBitmap, displayMetrics);
            imageView.fitBitmap(displayBitmap, true);
            imageView.setId(20);
            imageView.setOnClickListener(this);
            FrameLayout.LayoutParams pfLayout5 = new FrameLayout.LayoutParams(-1, -1);
            pfLayout5.gravity = Gravity.END;
            imageView.setLayoutParams(pfLayout5);
            frameLayout.addView(imageView);

            // The inflated bottom bar is attached to the frame before the findViewById calls, so
            // those lookups can reach its buttons.
            View view = getLayoutInflater().inflate(R.layout.camera_bottom_layout, null, false);
            view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            frameLayout.addView(view);

            progressWheel = findViewById(R.id.progressWheel);
            captureButton = findViewById(R.id.click);
            thumbnailPreview = findViewById(R.id.thumbnail_preview);
            wallViewTab = findViewById(R.id.wallView);
            roomViewTab = findViewById(R.id.roomView);
            wallViewClickLayer = findViewById(R.id.wallview_click_layout);
            wallTabBtn1 = findViewById(R.id.wallcolor1);
            wallTabBtn2 = findViewById(R.id.wallcolor2);
            wallTabBtn3 = findViewById(R.id.wallcolor3);
            wallTabBtn4 = findViewById(R.id.wallcolor4);
            wallTabBtn5 = findViewById(R.id.wallcolor5);


            wallViewClickLayer.setOnClickListener(this);

            captureButton.setOnClickListener(this);
            thumbnailPreview.setOnClickListener(this);
            wallViewTab.setOnClickListener(this);
            roomViewTab.setOnClickListener(this);
            wallTabBtn1.setOnClickListener(this);
            wallTabBtn2.setOnClickListener(this);
            wallTabBtn3.setOnClickListener(this);
            wallTabBtn4.setOnClickListener(this);
            wallTabBtn5.setOnClickListener(this);


            pickColorView = new ImageView(this);
            FrameLayout.LayoutParams imgparams1 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL);
            imgparams1.gravity = Gravity.CENTER;
            pickColorView.setImageResource(R.drawable.color_picker);
            pickColorView.setVisibility(View.INVISIBLE);
            pickColorView.setLayoutParams(imgparams1);
            frameLayout.addView(pickColorView);

            textHintTop = new ImageView(this);
            FrameLayout.LayoutParams imgparams3 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL);
            imgparams3.gravity = Gravity.CENTER;
            displayBitmap.getHeight();
            int screenHeight = displayMetrics.heightPixels;
            // Bottom margin equals a sixth of the screen height (integer division) plus 54% of the
            // overlay height, lifting the centred hint above the image. Screen 1920 and overlay
            // 1000 give 320 + 540 = 860 px.
            imgparams3.setMargins(0, 0, 0, (int) (screenHeight / 6 + (double) displayBitmap.getHeight() * .54d));
            textHintTop.setLayoutParams(imgparams3);
            textHintTop.setImageResource(R.drawable.ar_text_1);
            frameLayout.addView(textHintTop);

            textHintBottom = new ImageView(this);
            FrameLayout.LayoutParams imgparams4 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL);
            imgparams4.gravity = Gravity.CENTER;
            // Top margin equals 60% of the overlay height minus a sixth of the screen height. With
            // overlay 1000 and screen 1920 that is 600 - 320 = 280 px. An overlay shorter than
            // about 533 px makes it negative.
            imgparams4.setMargins(0, (int) ((double) displayBitmap.getHeight() * .6d - screenHeight / 6), 0, 0);
            textHintBottom.setLayoutParams(imgparams4);
            textHintBottom.setImageResource(R.drawable.ar_text_2);
            frameLayout.addView(textHintBottom);

            previewView = new ImageView(this);
            LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            previewView.setScaleType(ScaleType.FIT_XY);
            previewView.setLayoutParams(layoutParams2);
            previewView.setVisibility(View.INVISIBLE);
            // Added after the colour layers and overlay so the full-screen photo preview covers
            // them when shown.
            frameLayout.addView(previewView);

            tapHint = new ImageView(this);
            FrameLayout.LayoutParams imgparams5 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL);
            imgparams5.gravity = Gravity.CENTER;
            // Lifts the centred tap hint 210 dp above centre.
            imgparams5.setMargins(0, 0, 0, dpToPx(210));
            tapHint.setLayoutParams(imgparams5);
            tapHint.setImageResource(R.drawable.tap_anywhere_text);
            frameLayout.addView(tapHint);
            tapHint.setVisibility(View.INVISIBLE);

            ImageView crossImg = new ImageView(this);
            FrameLayout.LayoutParams pfLayout = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP);
            pfLayout.gravity = Gravity.START | Gravity.TOP;
            pfLayout.setMargins(dpToPx(20), dpToPx(12), 0, 0);
            crossImg.setImageResource(R.drawable.back_btn);
            crossImg.setId(9999);
            crossImg.setLayoutParams(pfLayout);
            crossImg.setOnClickListener(this);

            frameLayout.addView(crossImg);
            if (!wallMode) {
                imageView.setVisibility(View.VISIBLE);
                pickColorView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ignored) {
            showErrorAndFinish();
        }
    }

    @Override
    public final void onDestroy() {
        // onPause may already have released the camera; the flag prevents a second release.
        if (camera != null && !cameraReleased) {
            camera.release();
        }
        cameraReleased = true;
        camera = null;
        // Static mode flags are cleared so the next instance starts in room view.
        colorPickerMode = false;
        restoreWallPanel = false;
        wallMode = false;
        super.onDestroy();
        shutterSound.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registerListener call in onResume, so no accelerometer callbacks arrive
        // while paused.
        sensorManager.unregisterListener(this);
        if (camera != null && !cameraReleased) {
            // The preview is stopped before release.
            camera.stopPreview();
            camera.release();
            cameraReleased = true;
            if (!backPressed) {
                // Removing the preview view lets the next onResume add a fresh one for the
                // reopened camera. It is kept when leaving through back.
                frameLayout.removeView(cameraPreview);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs between onStart and onResume, refitting the overlay with the restored state.
        cutoutNum = savedInstanceState.getInt("cutoutNum");
        imageView.fitBitmap(displayBitmap, false);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        // With no swatch chosen yet, wallColor is 0, which as a colour int is fully transparent.
        baseColorLayer.setBackgroundColor(wallColor);
        if (!firstResume)
            openCamera();
        firstResume = false;
        // The sensor listener is registered again on every resume because onPause unregisters it.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        if (captureButton != null) {
            captureButton.setEnabled(true);
            captureButton.setImageResource(R.drawable.white_camera_icon);
        }
        // Swatches run from lightest to darkest: +40, +20, 0, -20, -40 per RGB channel from the
        // default wall colour.
        wallColorLayer.setBackgroundColor(defaultWallColor);
        wallTabBtn1.setBackgroundColor(adjustBrightness(defaultWallColor, 4));
        wallTabBtn2.setBackgroundColor(adjustBrightness(defaultWallColor, 2));
        wallTabBtn3.setBackgroundColor(adjustBrightness(defaultWallColor, 0));
        wallTabBtn4.setBackgroundColor(adjustBrightness(defaultWallColor, -2));
        wallTabBtn5.setBackgroundColor(adjustBrightness(defaultWallColor, -4));


        // The wall layers are restored only when this one-shot flag was set before the pause.
        if (restoreWallPanel) {
            baseColorLayer.setVisibility(View.VISIBLE);
            wallColorLayer.setVisibility(View.VISIBLE);
            wallColorLayer.setAlpha(1);
            wallColorLayer.startAnimation(slideDownAnimation);
        }
        // Picker mode hides tabs, layers and overlay and shows only the picker and its label,
        // unless the wall panel is being restored.
        if (colorPickerMode && !restoreWallPanel) {
            chooseColourLabel.setVisibility(View.VISIBLE);
            roomViewTab.setVisibility(View.INVISIBLE);
            wallViewTab.setVisibility(View.INVISIBLE);
            pickColorView.setVisibility(View.VISIBLE);
            wallColorLayer.setVisibility(View.INVISIBLE);
            baseColorLayer.setVisibility(View.INVISIBLE);
            tapHint.setVisibility(View.INVISIBLE);
            wallViewClickLayer.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);


        }
        if (!wallMode) {
            imageView.setVisibility(View.VISIBLE);
            pickColorView.setVisibility(View.INVISIBLE);
        }
        super.onResume();
        // Cleared after use, so the restore applies to this resume only.
        restoreWallPanel = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("cutoutNum", cutoutNum);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. The literal 9999 matches the back arrow, whose id is
        // set in code rather than in a layout.
        switch (view.getId()) {
            case (R.id.wallView):
                // Only when arriving from room view is the overlay rebuilt from originalBitmap,
                // scaled to screen width with aspect ratio kept. A 1000x800 image on a 1080 px
                // screen becomes 1080x864. The rotation flags are cleared because the rebuilt
                // image is unrotated.
                if (!wallMode) {
                    baseColorLayer.setVisibility(View.INVISIBLE);
                    rotatedRight = false;
                    rotatedLeft = false;
                    displayBitmap = originalBitmap;
                    displayBitmap = Bitmap.createScaledBitmap(displayBitmap, displayMetrics.widthPixels,
                            (int) (displayBitmap.getHeight() * ((float) displayMetrics.widthPixels / (float) displayBitmap.getWidth())),
                            true);
                    imageView.fitBitmap(displayBitmap, true);
                }
                chooseColourLabel.setVisibility(View.INVISIBLE);
                wallMode = true;
                imageView.setVisibility(View.VISIBLE);
                textHintTop.setVisibility(View.INVISIBLE);
                textHintBottom.setVisibility(View.INVISIBLE);
                // Shows the wall layer with the default colour and the tap hint.
                wallColorLayer.setVisibility(View.VISIBLE);
                tapHint.setVisibility(View.VISIBLE);
                wallColorLayer.setBackgroundColor(defaultWallColor);
                wallColorLayer.startAnimation(slideDownAnimation);
                wallViewTab.setBackgroundResource(R.drawable.ar_tab_bar_selected);
                roomViewTab.setBackgroundResource(R.drawable.ar_tab_bar_normal);
                pickColorView.setVisibility(View.INVISIBLE);
                wallViewClickLayer.setVisibility(View.VISIBLE);
                break;
            case (R.id.wallcolor1):
                baseColorLayer.setVisibility(View.VISIBLE);


                // The base layer gets the default colour and the wall layer the +40 shade.
                // wallColor ends as that shade, so onResume later paints the base layer with it.
                wallColor = defaultWallColor;
                currentColor = adjustBrightness(wallColor, 4);
                baseColorLayer.setBackgroundColor(wallColor);
                wallColor = currentColor;
                wallColorLayer.setBackgroundColor(wallColor);
                // Each swatch sets a slightly different alpha (1, 0.99, 0.98, 0.97) on the wall
                // layer.
                wallColorLayer.setAlpha(1);
                wallColorLayer.startAnimation(slideDownAnimation);


                wallTabBtn1.setVisibility(View.VISIBLE);
                wallTabBtn2.setVisibility(View.VISIBLE);
                wallTabBtn3.setVisibility(View.VISIBLE);
                wallTabBtn4.setVisibility(View.VISIBLE);
                wallTabBtn5.setVisibility(View.VISIBLE);

                // The middle swatch is repainted with the selected shade.
                wallTabBtn3.setBackgroundColor(adjustBrightness(defaultWallColor, 4));
                break;


            case (R.id.wallcolor2):

                currentColor = adjustBrightness(defaultWallColor, 2);
                wallColor = defaultWallColor;
                baseColorLayer.setBackgroundColor(wallColor);
                baseColorLayer.setVisibility(View.VISIBLE);
                wallColorLayer.setBackgroundColor(currentColor);
                wallColor = currentColor;
                wallColorLayer.setAlpha((float) 0.99);
                wallColorLayer.startAnimation(slideDownAnimation);

                wallTabBtn1.setVisibility(View.VISIBLE);
                wallTabBtn2.setVisibility(View.VISIBLE);
                wallTabBtn4.setVisibility(View.VISIBLE);
                wallTabBtn5.setVisibility(View.VISIBLE);

                wallTabBtn3.setBackgroundColor(adjustBrightness(defaultWallColor, 2));

                break;

            case (R.id.wallcolor3):

                // The middle swatch here does not change colour. It plays the shutter sound, shows
                // the progress wheel and starts a ScreenshotThread built with this activity.
                shutterSound.start();
                progressWheel.setVisibility(View.VISIBLE);
                new ScreenshotThread(this).start();
                Toast.makeText(getApplicationContext(), getString(R.string.photo_clicked_in_ar), Toast.LENGTH_SHORT).show();
                // The wall layer returns to the default colour, while wallColor keeps its previous
                // value.
                wallColorLayer.setBackgroundColor(defaultWallColor);
                wallTabBtn1.setVisibility(View.VISIBLE);
                wallTabBtn2.setVisibility(View.VISIBLE);
                wallTabBtn4.setVisibility(View.VISIBLE);
                wallTabBtn5.setVisibility(View.VISIBLE);
                break;

            case (R.id.wallcolor4):
                wallColor = defaultWallColor;
                baseColorLayer.setBackgroundColor(wallColor);
                currentColor = adjustBrightness(defaultWallColor, -2);
                wallColorLayer.setBackgroundColor(currentColor);
                baseColorLayer.setVisibility(View.VISIBLE);
                wallColor = currentColor;
                wallColorLayer.setAlpha((float) 0.98);
                wallColorLayer.startAnimation(slideDownAnimation);
                wallTabBtn1.setVisibility(View.VISIBLE);
                wallTabBtn2.setVisibility(View.VISIBLE);
                wallTabBtn4.setVisibility(View.VISIBLE);
                wallTabBtn5.setVisibility(View.VISIBLE);
                wallTabBtn3.setBackgroundColor(adjustBrightness(defaultWallColor, -2));
                break;

            case (R.id.wallcolor5):
                wallColor = defaultWallColor;
                baseColorLayer.setBackgroundColor(wallColor);
                currentColor = adjustBrightness(defaultWallColor, -4);
                wallColor = currentColor;
                wallColorLayer.setBackgroundColor(currentColor);
                baseColorLayer.setVisibility(View.VISIBLE);
                wallColorLayer.setAlpha((float) 0.97);
                wallColorLayer.startAnimation(slideDownAnimation);
                wallTabBtn1.setVisibility(View.VISIBLE);
                wallTabBtn2.setVisibility(View.VISIBLE);
                wallTabBtn4.setVisibility(View.VISIBLE);
                wallTabBtn5.setVisibility(View.VISIBLE);
                wallTabBtn3.setBackgroundColor(adjustBrightness(defaultWallColor, -4));
                break;

            case (R.id.thumbnail_preview):
                previewView.setVisibility(View.VISIBLE);
                previewShown = true;
                Picasso picasso = Picasso.get();
                RequestCreator request;
                // With no saved photo yet, Picasso is given a null Uri instead of a file.
                if (last == null) {
                    request = picasso.load((Uri) null);
                } else {
                    request = picasso.load(Uri.fromFile(last));
                }
                // fit() sizes the decoded image to the preview view's measured size.
                request.fit();
                request.into(previewView, null);
                break;
            case (R.id.roomView):
                // Rebuilds the overlay only when leaving wall view, the mirror of the wallView
                // case.
                if (wallMode) {
                    rotatedRight = false;
                    rotatedLeft = false;
                    displayBitmap = originalBitmap;
                    displayBitmap = Bitmap.createScaledBitmap(displayBitmap, displayMetrics.widthPixels,
                            (int) (displayBitmap.getHeight() * ((float) displayMetrics.widthPixels / (float) displayBitmap.getWidth())),
                            true);
                    imageView.fitBitmap(displayBitmap, true);
                }
                chooseColourLabel.setVisibility(View.INVISIBLE);
                wallViewTab.setBackgroundResource(R.drawable.ar_tab_bar_normal);
                roomViewTab.setBackgroundResource(R.drawable.ar_tab_bar_selected);
                pickColorView.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                wallMode = false;
                // Leaving to room view also ends colour-picker mode, so back will not return to
                // it.
                colorPickerMode = false;
                wallViewClickLayer.setVisibility(View.INVISIBLE);
                wallColorLayer.setVisibility(View.INVISIBLE);
                baseColorLayer.setVisibility(View.INVISIBLE);
                tapHint.setVisibility(View.INVISIBLE);
                break;

            case (9999):

                // Same unwinding as onBackPressed, but the last step calls finish() without
                // setting backPressed, so onPause removes the preview view.
                if (previewShown) {
                    previewView.setVisibility(View.INVISIBLE);
                    previewShown = false;
                } else if (colorPickerMode) {
                    colorPickerMode = false;
                    restoreWallPanel = false;
                    chooseColourLabel.setVisibility(View.INVISIBLE);
                    pickColorView.setVisibility(View.INVISIBLE);
                    baseColorLayer.setVisibility(View.VISIBLE);
                    wallColorLayer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    wallColorLayer.setAlpha(1);
                    wallColorLayer.startAnimation(slideDownAnimation);
                    roomViewTab.setVisibility(View.VISIBLE);
                    wallViewTab.setVisibility(View.VISIBLE);
                    wallColorLayer.setVisibility(View.VISIBLE);
                    baseColorLayer.setVisibility(View.VISIBLE);
                    tapHint.setVisibility(View.INVISIBLE);
                    wallViewClickLayer.setVisibility(View.VISIBLE);

                } else
                    finish();
                break;

            case (R.id.click):
                // The shutter sound plays before the capture is attempted, whether or not a camera
                // is available.
                shutterSound.start();
                if (camera != null && !cameraReleased) {
                    try {
                        // The JPEG result is delivered to a CameraPictureCallback built with this
                        // activity.
                        camera.takePicture(null, null, new CameraPictureCallback(this));
                    } catch (Exception exception) {
                        showErrorAndFinish();
                    }
                } else {
                    // With no open camera, the button is reset to its normal icon and enabled
                    // instead.
                    captureButton.setImageResource(R.drawable.white_camera_icon);
                    captureButton.setEnabled(true);
                }
                // Clickability is cleared after either branch. No code in this class sets it back,
                // so the button stops reaching onClick.
                captureButton.setClickable(false);
                textHintTop.setVisibility(View.INVISIBLE);
                textHintBottom.setVisibility(View.INVISIBLE);
                roomViewTab.setVisibility(View.VISIBLE);
                wallViewTab.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Reached only for touches no child view consumed. A press enables zooming on the overlay
        // and re-enables capture, and returning true claims the gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            imageView.zoomEnabled = true;
            captureButton.setEnabled(true);
            return true;
        }
        return false;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (imageView != null) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = sensorEvent.values[0];
                float y = sensorEvent.values[1];
                // The cast truncates, so x must reach at least 5 m/s² sideways. The flags let each
                // tilt direction rotate the current image only once until the phone is upright
                // again.
                if ((int) x > 4 && !rotatedRight) {
                    rotatedRight = true;
                    rotatedLeft = false;
                    ZoomableImageView arImageView = imageView;
                    Bitmap bitMap = arImageView.getImage();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    // Builds a new rotated copy of whatever the overlay currently shows, so the
                    // rotation stacks on its present state.
                    Bitmap rotatedBitMap = Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matrix, true);
                    arImageView.fitBitmap(rotatedBitMap, false);
                    textHintTop.setVisibility(View.INVISIBLE);
                    textHintBottom.setVisibility(View.INVISIBLE);
                    tapHint.setVisibility(View.INVISIBLE);
                } else if ((int) x < -4 && !rotatedLeft) {
                    rotatedLeft = true;
                    rotatedRight = false;
                    ZoomableImageView arImageView = imageView;
                    Bitmap bitMap = arImageView.getImage();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(-90);
                    Bitmap rotatedBitMap = Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matrix, true);
                    arImageView.fitBitmap(rotatedBitMap, false);
                    textHintTop.setVisibility(View.INVISIBLE);
                    textHintBottom.setVisibility(View.INVISIBLE);
                    tapHint.setVisibility(View.INVISIBLE);
                } else {
                    if (rotatedRight || rotatedLeft) {
                        // Upright is detected when the truncated y value is beyond ±6, that is at
                        // least 7 m/s² along the long axis. At that point the unrotated
                        // displayBitmap is restored and both flags clear.
                        if (((int) y < -6 || (int) y > 6)) {
                            imageView.fitBitmap(displayBitmap, false);
                            rotatedRight = false;
                            rotatedLeft = false;
                            // In wall view the tap hint stays hidden after returning upright.
                            if (wallMode)
                                tapHint.setVisibility(View.INVISIBLE);

                        }
                    }

                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

}
