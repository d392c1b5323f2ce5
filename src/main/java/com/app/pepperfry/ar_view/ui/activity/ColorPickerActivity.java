/*
 * Lets the user pick a wall colour either by touching a colour-wheel image or by tapping one of
 * ten preset cells, then hands the choice to CameraActivity through its static fields. onCreate
 * builds the wheel, a slider, a backdrop image and the cells in code. A touch runs selectColorAt,
 * which reads the pixel under the finger into selectedColor. A cell tap sets selectedColor from a
 * colour resource and redraws the wheel through placeIndicator and applySaturation. After either,
 * createGradientBitmap repaints the slider track as stripes of selectedColor at rising saturation,
 * using the shared colorMatrix, paint and canvas, so those calls must not overlap.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.g;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseActivity;

/*****************************************************************************************************
 * Descritpion :
 * This activity consists of the various layouts and functions for selecting a color for the wall
 *
 ******************************************************************************************************/

public class ColorPickerActivity extends PFBaseActivity implements View.OnTouchListener, View.OnClickListener {

    /**
     * Bound by ColorPickerActivity_ViewBinding; onCreate adds the wheel, slider, backdrop image
     * and indicator to it in code.
     */
    @BindView(R.id.colorPickerLayout)
    RelativeLayout pickerLayout;

    /**
     * Row that receives the ten preset cells; the wheel is laid out below it.
     */
    @BindView(R.id.colorPickerTop)
    LinearLayout colorPickerTop;


    public ImageView colorWheel;
    public ImageView indicator;
    /**
     * Id given to the wheel so the slider and the backdrop image can be placed below it; it must
     * differ from the cell ids 0 to 9 that onClick and resetGridBackgrounds look up.
     */
    public final int wheelViewId = 99; // just a random id
    public int screenWidth;
    public int screenHeight;
    /**
     * Pixel size of the decoded wheel bitmap, filled by measureWheel; selectColorAt takes the
     * wheel's centre and radius from these.
     */
    public int wheelWidth;
    public int wheelHeight;

    /**
     * Written by selectColorAt and placeIndicator; its margins are offsets from the top-left of
     * pickerLayout.
     */
    public RelativeLayout.LayoutParams indicatorParams;

    /**
     * wheelBitmap stays the decoded wheel; currentBitmap is the one sampled on touch and is
     * replaced by a saturation-adjusted copy in placeIndicator.
     */
    public Bitmap wheelBitmap;
    public Bitmap currentBitmap;

    public SeekBar saturationBar;
    /**
     * Reused by every applySaturation call, which resets colorMatrix and paint first so no filter
     * carries over from an earlier call.
     */
    public ColorMatrix colorMatrix;
    public Paint paint;
    public Canvas canvas;

    /**
     * Handed back as CameraActivity.defaultWallColor on OK, and the base colour of every stripe in
     * the slider gradient.
     */
    public int selectedColor = Color.parseColor("#ffffe5"); //default selected color

    // previous selection state, -99 when unset
    public final int savedTouchX = -99;
    public final int savedTouchY = -99;
    public final int savedRawX = -99;
    public final int savedRawY = -99;
    public final int savedBrightness = -99;
    public final int savedSelectedId = -99;
    /**
     * onClick writes hue and saturation as the dp offsets it passed to placeIndicator, not as
     * colour components.
     */
    public int savedColor = -99;
    public int hue = -99;
    public int saturation = -99;

    public View progressView;
    /**
     * Index i is the colour of the cell whose view id is i; onClick and resetGridBackgrounds both
     * depend on that match.
     */
    public final int gridColors[] = {R.color.grid_color_1, R.color.grid_color_2, R.color.grid_color_3
            , R.color.grid_color_4, R.color.grid_color_5, R.color.grid_color_6, R.color.grid_color_7
            , R.color.grid_color_8, R.color.grid_color_9, R.color.grid_color_10};


    @Override
    public final int getLayoutId() {
        return R.layout.color_picker;
    }

    /**
     * Building the views is wrapped so that any exception finishes the activity instead of showing
     * a partly built picker.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // Set at the start so that leaving by the back button also has the wall panel
            // restored; only the bottom-bar click sets it false.
            CameraActivity.restoreWallPanel = true;

            BitmapFactory.decodeResource(this.getResources(), R.drawable.picker_wheel);

            colorMatrix = new ColorMatrix();
            paint = new Paint();
            canvas = new Canvas();

            colorWheel = new ImageView(this);

            progressView = findViewById(R.id.progress);
            progressView.setVisibility(View.INVISIBLE);

            // The wheel is a square of the color_picker_layout dimension, placed 50 dp below the
            // preset row and centred.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.color_picker_layout), (int) getResources().getDimension(R.dimen.color_picker_layout));

            params.addRule(RelativeLayout.BELOW, R.id.colorPickerTop);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.setMargins(0, dpToPx(50), 0, 0);

            colorWheel.setLayoutParams(params);
            colorWheel.setOnTouchListener(this);
            colorWheel.setId(wheelViewId);
            colorWheel.setAdjustViewBounds(true);
            // The source for pixel sampling and for every saturation copy, so measureWheel must
            // run after this line.
            wheelBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pickercolorwheel);
            currentBitmap = wheelBitmap;
            colorWheel.setImageBitmap(wheelBitmap);

            pickerLayout.addView(colorWheel);

            //get the bitmap size
            measureWheel();
            saturationBar = new SeekBar(this);

            saturationBar.setProgressDrawable(getResources().getDrawable(R.drawable.ar_saturation_slider));
            // Width is the seek-bar dimension plus 16 dp; with 13 dp of padding on each side the
            // track spans the dimension minus 10 dp.
            RelativeLayout.LayoutParams seekParams = new RelativeLayout.LayoutParams((int) (getResources().getDimension(R.dimen.color_seek_bar_width) + dpToPx(16)), WindowManager.LayoutParams.WRAP_CONTENT);
            seekParams.setMargins(0, dpToPx(50), 0, 0);
            saturationBar.setPadding(dpToPx(13), 0, dpToPx(13), 0);
            seekParams.addRule(RelativeLayout.BELOW, wheelViewId);
            seekParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            saturationBar.setLayoutParams(seekParams);

            // Range 0 to 100, starting at the top; applySaturation turns a value v into a
            // saturation factor of 2v/100, so 50 leaves colours unchanged and 100 doubles
            // saturation.
            saturationBar.setMax(100);
            saturationBar.setProgress(100);
            saturationBar.setThumb(getResources().getDrawable(R.drawable.picker_wheel));
            saturationBar.setThumbOffset(dpToPx(0));
            saturationBar.setSplitTrack(false);
            saturationBar.setOnSeekBarChangeListener(new g(this));

            pickerLayout.addView(saturationBar);


            // Sits 50 dp below the wheel like the slider, with the dp_256 dimension as its width,
            // the same width createGradientBitmap uses; being added later, it is drawn above the
            // slider.
            ImageView transparentBackground = new ImageView(this);
            RelativeLayout.LayoutParams transparentParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_256), WindowManager.LayoutParams.WRAP_CONTENT);
            transparentParams.setMargins(dpToPx(0), dpToPx(50), 0, 0);
            transparentParams.addRule(RelativeLayout.BELOW, wheelViewId);
            transparentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            transparentBackground.setLayoutParams(transparentParams);
            transparentBackground.setImageResource(R.drawable.ar_saturation_slider);
            pickerLayout.addView(transparentBackground);

            final TextView okBtn = findViewById(R.id.txt_color_ok);
            okBtn.setOnClickListener(this);

            // set up the color grid (10 cells)
            RelativeLayout[] colorGrid = new RelativeLayout[10];

            // Each cell is 30 by 30 dp, gets view id idx and its gridColors colour, and sends
            // clicks to onClick, which tells cells apart by these ids 0 to 9.
            for (int idx = 0; idx < colorGrid.length; idx++) {
                colorGrid[idx] = new RelativeLayout(this);
                RelativeLayout.LayoutParams cellParams = new RelativeLayout.LayoutParams(dpToPx(30), dpToPx(30));
                colorGrid[idx].setLayoutParams(cellParams);
                colorGrid[idx].setId(idx);
                colorGrid[idx].setBackgroundColor(getResources().getColor(gridColors[idx]));
                colorGrid[idx].setOnClickListener(this);

                colorPickerTop.addView(colorGrid[idx]);
            }

            // A click on the bottom bar ends the picker with colorPickerMode set on
            // CameraActivity.
            View bottomBar = findViewById(R.id.colorPickerBottomLayout);
            bottomBar.setOnClickListener(this);

            indicator = new ImageView(this);

            // Wrap-content size; only the margins are changed later to move the indicator.
            indicatorParams = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            indicator.setLayoutParams(indicatorParams);

            indicator.setImageDrawable(getResources().getDrawable(R.drawable.picker_wheel));

            if (savedColor != -99)
                selectedColor = savedColor;


            // Replaces the slider drawable set earlier with stripes built from the current
            // selectedColor.
            BitmapDrawable drawable = new BitmapDrawable(getResources(), createGradientBitmap());
            saturationBar.setProgressDrawable(drawable);

        } catch (Exception ex) {
            finish();
            return;
        }


        // just re-select the cached indicator location
        try {
            // A stored cell id redraws the indicator at the stored offsets and gives that cell its
            // highlight drawable; otherwise a stored raw touch point is replayed through
            // selectColorAt.
            if (savedSelectedId != -99) {
                placeIndicator(hue, saturation, savedBrightness);
                switch (savedSelectedId) {
                    case 0:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color1);
                        break;
                    case 1:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color2);
                        break;
                    case 2:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color3);
                        break;
                    case 3:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color4);
                        break;
                    case 4:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color5);
                        break;
                    case 5:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color6);
                        break;
                    case 6:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color7);
                        break;
                    case 7:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color8);
                        break;
                    case 8:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color9);
                        break;
                    case 9:
                        findViewById(savedSelectedId).setBackgroundResource(R.drawable.colorpicker_color10);
                        break;
                    default:
                        break;
                }

            } else if (savedRawX != -99) {
                selectColorAt(savedTouchX, savedTouchY, savedRawX, savedRawY);
            }
        } catch (Exception e) {

            finish();
        }

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Down and move both sample the pixel and rebuild the slider stripes, so dragging updates
        // the colour continuously; returning true consumes the gesture, which Android needs after
        // ACTION_DOWN for move events to keep arriving.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selectColorAt((int) event.getX(), (int) event.getY(), (int) event.getRawX(), (int) event.getRawY());
                BitmapDrawable drawable = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable);
                break;
            case MotionEvent.ACTION_MOVE:
                selectColorAt((int) event.getX(), (int) event.getY(), (int) event.getRawX(), (int) event.getRawY());
                BitmapDrawable newDrawable = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(newDrawable);
                break;
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();
                float endRawX = event.getRawX();
                float endRawY = event.getRawY();
            default:
                break;
        }
        return true;
    }


    /**
     * x and y are wheel-view coordinates, used for the circle test and as bitmap pixel
     * coordinates; rawX and rawY are screen coordinates used only to place the indicator. With a
     * 400 by 400 wheel, the centre is (200, 200) and the radius 200; a touch at (350, 200) lies
     * 150 away and is accepted, while one at (10, 10) lies about 268.7 away and is ignored.
     */
    public final void selectColorAt(int x, int y, int rawX, int rawY) {
        // Integer division happens before widening, so an odd height of 401 gives a radius of 200.
        double r = wheelHeight / 2;

        boolean startDrawing = true;

        // only accept touches inside the circular wheel
        double rSquare = Math.pow((wheelHeight / 2 - y), 2);

        double xSquare = Math.pow(wheelWidth / 2 - x, 2);

        double hyposis = Math.sqrt(rSquare + xSquare);
        if (r < hyposis)
            startDrawing = false;

        if (startDrawing) {
            // this is how you get the selected pixel
            int pixel = currentBitmap.getPixel(x, y);

            // place the indicator relative to the touched screen position
            indicatorParams.leftMargin = rawX - dpToPx(10);
            // Together with the left margin, this puts the indicator 10 dp left of and 40 dp above
            // the finger's screen position.
            indicatorParams.topMargin = rawY - dpToPx(40);
            indicator.setVisibility(View.VISIBLE);

            //remove the indicator before re-adding to make sure it's on top
            pickerLayout.removeView(indicator);
            pickerLayout.addView(indicator);

            // saving the selected color
            selectedColor = pixel;
            // savedColor is kept alongside selectedColor; a wheel pick also sets the slider back
            // to 100 and removes any cell highlight.
            savedColor = pixel;
            saturationBar.setProgress(100);
            resetGridBackgrounds();
        }
    }

    /**
     * Converts using the display's physical horizontal dpi over the 160 baseline, not the logical
     * density. With xdpi 320, 10 dp gives 20 px; with xdpi 420, 10 dp gives 26.25, which rounds to
     * 26.
     */
    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Stores the screen size and takes the wheel size from the bitmap's pixels, not from the
     * view's on-screen size.
     */
    public final void measureWheel() {
        // get the screen dimensions
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        screenHeight = displaymetrics.heightPixels;

        screenWidth = displaymetrics.widthPixels;

        wheelHeight = wheelBitmap.getHeight();
        wheelWidth = wheelBitmap.getWidth();
    }

    /**
     * Moves the indicator to fixed dp offsets and redraws the wheel at a given slider value. For
     * hue 60, saturation 35 and brightness 80, the left margin is half the wheel width plus
     * dpToPx(60), and the top margin is dpToPx(205).
     */
    public final void placeIndicator(int hue, int saturation, int brightness) {
        indicatorParams.leftMargin = (wheelWidth / 2) + dpToPx(hue);
        indicatorParams.topMargin = dpToPx(170 + saturation);

        //remove the indicator before re-adding to make sure it's on top
        indicator.setVisibility(View.VISIBLE);
        pickerLayout.removeView(indicator);
        pickerLayout.addView(indicator);
        // The slider shows the value while the wheel is recoloured from the decoded original; 80
        // gives a saturation factor of 1.6, and touch sampling then reads from this copy.
        saturationBar.setProgress(brightness);

        Bitmap processedBitmap = applySaturation(wheelBitmap, brightness);
        currentBitmap = processedBitmap;
        colorWheel.setImageBitmap(processedBitmap);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Every click hides the indicator first; the cell cases show it again through
        // placeIndicator.
        indicator.setVisibility(View.INVISIBLE);
        switch (v.getId()) {
            // OK publishes selectedColor through CameraActivity's static field and brings the
            // progress view forward while the activity finishes.
            case R.id.txt_color_ok:
                progressView.setVisibility(View.VISIBLE);
                progressView.bringToFront();
                CameraActivity.defaultWallColor = selectedColor;

                CameraActivity.restoreWallPanel = true;
                finish();
                break;
            case R.id.color_header_back_button:
                finish();
                break;
            // Finishes in colour-picker mode with the wall panel left unrestored.
            case R.id.colorPickerBottomLayout:
                progressView.setVisibility(View.VISIBLE);
                progressView.bringToFront();
                CameraActivity.colorPickerMode = true;
                CameraActivity.restoreWallPanel = false;
                finish();
                break;
            // Cell 0 takes grid_color_1 and its highlight drawable, moves the indicator by 60 and
            // 35 dp, redraws the wheel at 80 and rebuilds the stripes; cells 1 to 9 follow the
            // same steps with their own numbers.
            case 0:
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_1);
                resetGridBackgrounds();

                savedColor = selectedColor;

                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color1);
                placeIndicator(60, 35, 80);
                hue = 60;
                saturation = 35;

                BitmapDrawable drawable = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable);
                break;
            case 1:
                selectedColor = gridColors[1];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_2);
                resetGridBackgrounds();

                savedColor = selectedColor;

                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color2);
                placeIndicator(74, 43, 100);
                hue = 74;
                saturation = 43;

                BitmapDrawable drawable1 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable1);
                break;
            case 2:
                selectedColor = gridColors[2];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_3);
                resetGridBackgrounds();

                savedColor = selectedColor;

                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color3);
                placeIndicator(89, 69, 100);
                hue = 89;
                saturation = 69;

                BitmapDrawable drawable2 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable2);
                break;
            case 3:
                selectedColor = gridColors[3];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_4);
                resetGridBackgrounds();

                savedColor = selectedColor;

                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color4);
                placeIndicator(97, 89, 90);
                hue = 97;
                saturation = 89;

                BitmapDrawable drawable3 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable3);
                break;
            case 4:
                selectedColor = gridColors[4];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_5);
                resetGridBackgrounds();

                savedColor = selectedColor;

                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color5);
                placeIndicator(80, 125, 80);
                hue = 80;
                saturation = 125;

                BitmapDrawable drawable4 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable4);
                break;
            case 5:
                selectedColor = gridColors[5];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_6);
                resetGridBackgrounds();
                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color6);
                placeIndicator(45, 135, 70);
                hue = 45;
                saturation = 135;
                BitmapDrawable drawable5 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable5);
                break;
            case 6:
                selectedColor = gridColors[6];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_7);
                resetGridBackgrounds();
                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color7);
                placeIndicator(-45, 125, 75);
                hue = -45;
                saturation = 125;
                BitmapDrawable drawable6 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable6);
                break;
            case 7:
                selectedColor = gridColors[7];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_8);
                resetGridBackgrounds();
                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color8);
                placeIndicator(10, 105, 65);
                hue = 10;
                saturation = 105;
                BitmapDrawable drawable7 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable7);
                break;
            case 8:
                selectedColor = gridColors[8];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_9);
                resetGridBackgrounds();
                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color9);
                placeIndicator(80, 95, 65);
                hue = 80;
                saturation = 95;
                BitmapDrawable drawable8 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable8);
                break;
            case 9:
                selectedColor = gridColors[9];
                selectedColor = ContextCompat.getColor(this, R.color.grid_color_10);
                resetGridBackgrounds();
                findViewById(v.getId()).setBackgroundResource(R.drawable.colorpicker_color10);
                placeIndicator(25, 95, 60);
                hue = 25;
                saturation = 95;

                BitmapDrawable drawable9 = new BitmapDrawable(getResources(), createGradientBitmap());
                saturationBar.setProgressDrawable(drawable9);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a filtered copy of src, scaled by a factor of 2·degree/100: 0 gives greyscale, 50
     * gives the original, 100 doubles saturation, and createGradientBitmap's largest degrees give
     * about 5.
     */
    public final Bitmap applySaturation(Bitmap src, int degree) {
        // A mutable copy is needed for the canvas to draw into, and it leaves src untouched, so
        // repeated calls never stack on earlier adjustments.
        Bitmap resultBitmap = src.copy(src.getConfig(), true);

        colorMatrix.reset();
        colorMatrix.setSaturation(degree * 2 / 100f);
        paint.reset();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        canvas.setBitmap(resultBitmap);
        // Drawing the bitmap onto itself through the filter replaces each pixel with its filtered
        // value.
        canvas.drawBitmap(resultBitmap, 0, 0, paint);

        return resultBitmap;
    }

    /**
     * Gives cells 0 to 9 their plain colours again by view id, removing any highlight drawable.
     */
    public final void resetGridBackgrounds() {
        for (int idx = 0; idx < 10; idx++) {
            findViewById(idx).setBackgroundColor(getResources().getColor(gridColors[idx]));
        }
    }


    /**
     * Builds the slider track: a bitmap with the dp_256 and dp_31 dimensions as its size, filled
     * with 10 px stripes of selectedColor, each rendered at a higher saturation than the one on
     * its left. If the width resolves to 768 px, there are 76 stripes covering x 0 to 760, and the
     * last 8 px stay transparent.
     */
    public final Bitmap createGradientBitmap() {

        Bitmap bitmap = Bitmap.createBitmap((int) getResources().getDimension(R.dimen.dp_256), (int) getResources().getDimension(R.dimen.dp_31), Bitmap.Config.ARGB_8888);

        int numberOfGradient = (int) getResources().getDimension(R.dimen.dp_256) / 10;

        Canvas canvas = new Canvas(bitmap);

        while (numberOfGradient > 0) {

            // The degree grows with position: stripe 1 gives 3 (factor 0.06, nearly grey), and
            // stripe 76 gives 250 (factor 5.0).
            int fraction = (int) (numberOfGradient * 3.3);

            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);


            int newColor = getSaturatedPixel(fraction);
            paint.setColor(newColor);

            getSaturatedPixel((fraction));

            // Stripe n covers x from 10n minus 10 up to 10n over the full height.
            canvas.drawRect((numberOfGradient * 10) - 10, 0, numberOfGradient * 10, (int) getResources().getDimension(R.dimen.dp_31), paint);

            numberOfGradient = numberOfGradient - 1;
        }


        return bitmap;
    }

    /**
     * Computes the colour selectedColor takes at a saturation degree by filling a tiny bitmap with
     * it, filtering that bitmap through applySaturation and reading a pixel back; each call
     * allocates two bitmaps.
     */
    public final int getSaturatedPixel(int temp) {
        Bitmap tempBitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap);


        Paint tempPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        tempPaint.setColor(selectedColor);

        // Using the height for both sides still fills every pixel, because the bitmap is 3 by 3.
        tempCanvas.drawRect(0, 0, tempBitmap.getHeight(), tempBitmap.getHeight(), tempPaint);

        Bitmap processedBitmap = applySaturation(tempBitmap, temp);

        // The centre pixel lies inside the filled area whatever the edge handling.
        return processedBitmap.getPixel(1, 1);

    }

}
