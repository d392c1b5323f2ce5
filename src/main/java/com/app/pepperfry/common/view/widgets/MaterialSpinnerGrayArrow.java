/*
 * Provides a non-editable drop-down picker built on an auto-complete field, using gray arrow
 * icons. Focus runs an empty filter and blocks typing, and a quick tap toggles the list together
 * with its arrow and border. An item click stores the position, and dropDownShown tracks whether
 * the next tap should open or close the list.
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

public class MaterialSpinnerGrayArrow extends AppCompatAutoCompleteTextView implements AdapterView.OnItemClickListener {
    public boolean dropDownShown;
    public long lastTouchTime;
    /**
     * Remains -1 until the user clicks an item in the drop-down.
     */
    public int selectedPosition = -1;

    public MaterialSpinnerGrayArrow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.editTextStyle);
        setOnItemClickListener(this);
    }

    public int getPosition() {
        return this.selectedPosition;
    }

    @Override
    public final boolean enoughToFilter() {
        // This always allows filtering, so an empty field still produces the full list.
        return true;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        try {
            if (focused) {
                // The empty filter loads every entry, the null key listener stops keyboard input,
                // and the dropdown stays closed until tapped.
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
        // Only the position and the flag change here. The icon and border keep the open look they
        // had, so the next quick tap opens the list again.
        this.dropDownShown = false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        if (action != 0) {
            // A quick tap (up within 200 ms of down) toggles the drop-down
            if (action == 1 && Calendar.getInstance().getTimeInMillis() - this.lastTouchTime < 200) {
                if (this.dropDownShown) {
                    dismissDropDown();
                    Context context = getContext();
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_gray), null);
                    setBackgroundResource(R.drawable.border_color_grey);
                    this.dropDownShown = false;
                } else {
                    requestFocus();
                    showDropDown();
                    Context context = getContext();
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_gray), null);
                    // While the list is open, the border variant without a bottom edge is used;
                    // the closing branch puts the full grey border back.
                    setBackgroundResource(R.drawable.border_color_grey_no_bottom);
                    this.dropDownShown = true;
                }
            }
        } else {
            this.lastTouchTime = Calendar.getInstance().getTimeInMillis();
        }
        return super.onTouchEvent(motionEvent);
    }
}
