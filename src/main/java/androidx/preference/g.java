package androidx.preference;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.app.pepperfry.ar_view.ui.activity.ColorPickerActivity;

/**
 * The colour picker's saturation bar under this minified name: moving it re-tints the colour
 * wheel from the untouched wheel image at the bar's value, and later touches read the tinted wheel.
 */
public final class g implements SeekBar.OnSeekBarChangeListener {
    public final ColorPickerActivity a;

    public g(ColorPickerActivity activity) {
        this.a = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ColorPickerActivity activity = this.a;
        if (activity.wheelBitmap == null || activity.colorWheel == null) {
            return;
        }
        Bitmap tinted = activity.applySaturation(activity.wheelBitmap, progress);
        activity.currentBitmap = tinted;
        activity.colorWheel.setImageBitmap(tinted);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // the wheel follows the value as it changes
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // the wheel already shows the final value
    }
}
