/*
 * Turns an auto-complete text field into a non-editable drop-down picker. Gaining focus runs an
 * empty filter and removes typing, a quick tap opens or closes the list and swaps the arrow icon
 * and border, and an item click records its position. The dropDownShown flag decides whether the
 * next tap opens or closes the list; losing focus and clicking an item both reset it to false.
 */
package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Calendar;

public class MaterialSpinner extends AppCompatAutoCompleteTextView implements AdapterView.OnItemClickListener {
    public boolean dropDownShown;
    public long lastTouchTime;
    /**
     * Stays -1 until an item is clicked; after that it holds the clicked position in the
     * drop-down's adapter view.
     */
    public int selectedPosition = -1;

    public MaterialSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.editTextStyle);
        setOnItemClickListener(this);
    }

    public int getPosition() {
        return this.selectedPosition;
    }

    @Override
    public final boolean enoughToFilter() {
        // Returning true lets filtering run even for empty text, so the full list can be offered.
        return true;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        try {
            if (focused) {
                // Filtering with empty text fills the list with every entry. Clearing the key
                // listener blocks typing, and any popup the filter opened is closed until a tap
                // asks for it.
                performFiltering("", 0);
                setKeyListener(null);
                dismissDropDown();
            } else {
                this.dropDownShown = false;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.selectedPosition = position;
        // Picking an item restores the closed look, with a down arrow and the grey border.
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_black), null);
        setBackgroundResource(R.drawable.border_color_grey);
        this.dropDownShown = false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, which only records the time; action 1 is ACTION_UP. For
        // example, a down at 1000 ms and an up at 1150 ms gives 150 < 200, so the list toggles; an
        // up at 1250 ms does nothing here.
        if (action != 0) {
            // A quick tap (up within 200 ms of down) toggles the drop-down
            if (action == 1 && Calendar.getInstance().getTimeInMillis() - this.lastTouchTime < 200) {
                if (this.dropDownShown) {
                    dismissDropDown();
                    Context context = getContext();
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black), null);
                    setBackgroundResource(R.drawable.border_color_grey);
                    this.dropDownShown = false;
                } else {
                    requestFocus();
                    showDropDown();
                    Context context = getContext();
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black), null);
                    setBackgroundResource(R.drawable.border_color_grey_no_bottom);
                    this.dropDownShown = true;
                }
            }
        } else {
            this.lastTouchTime = Calendar.getInstance().getTimeInMillis();
        }
        // Disabled views have already returned false; for enabled views the event always reaches
        // super, so focus and click handling still run.
        return super.onTouchEvent(motionEvent);
    }
}
