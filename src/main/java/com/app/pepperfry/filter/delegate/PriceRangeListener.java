/*
 * Keeps a dimension filter's min and max in step with a range seek bar. On a user drag it converts
 * both thumb positions into the option's minP and maxP, writes the converted-back values into the
 * two text fields and reports the changed option to the FilterFragment. The FilterModel is changed
 * in place, so every holder of that instance sees the new bounds.
 */
package com.app.pepperfry.filter.delegate;

import android.util.Log;
import android.widget.EditText;

import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeChangeListener;
import com.app.pepperfry.filter.fragment.FilterFragment;

import com.app.pepperfry.common.util.p;

/**
 * Listener for handling range seek changes.
 */
public final class PriceRangeListener implements RangeChangeListener {
    public final DimensionFilterDelegate delegate;
    public final EditText maxEditText;
    public final EditText minEditText;
    public final FilterModel filterModel;
    public final FilterMainModel mainModel;
    public final String name;

    public PriceRangeListener(FilterModel filterModel, DimensionFilterDelegate delegate, String name, EditText minEditText, EditText maxEditText, FilterMainModel mainModel) {
        this.filterModel = filterModel;
        this.delegate = delegate;
        this.name = name;
        this.minEditText = minEditText;
        this.maxEditText = maxEditText;
        this.mainModel = mainModel;
    }

    @Override
    public void onSeekStart() {
        // No implementation needed
    }

    @Override
    public void onSeekStop() {
        // No implementation needed
    }

    @Override
    public void onRangeChanged(float leftValue, float rightValue, boolean isFromUser) {
        // Moves made from code are ignored, so setting the bar programmatically neither rewrites
        // the fields nor reports a selection.
        if (isFromUser) {
            DimensionFilterDelegate delegateStart = delegate;
            String nameStart = name;
            // The (int) cast drops the fraction first, so 12.9 becomes 12, before the unit
            // conversion keyed by name.
            float minP = DimensionFilterDelegate.convertIntUnits(delegateStart, (int) leftValue, nameStart);
            FilterModel filterModelStart = filterModel;
            filterModelStart.setMinP(minP);
            filterModelStart.setMaxP(DimensionFilterDelegate.convertIntUnits(delegateStart, (int) rightValue, nameStart));
            // Reads minP back after the store above, so the field shows the stored value rather
            // than the raw thumb position.
            String minValue = String.valueOf(p.M(DimensionFilterDelegate.convertFloatUnits(nameStart, filterModelStart.getMinP())));
            minEditText.setText(minValue);
            CharSequence minText = minEditText.getText();
            // Places the cursor after the new text; a null text gives position 0.
            minEditText.setSelection(minText != null ? minText.length() : 0);
            String maxValue = String.valueOf(p.M(DimensionFilterDelegate.convertFloatUnits(nameStart, filterModelStart.getMaxP())));
            maxEditText.setText(maxValue);
            CharSequence maxText = maxEditText.getText();
            maxEditText.setSelection(maxText != null ? maxText.length() : 0);
            Log.e("DimensionDelegate", filterModelStart.getName() + " -> leftValue " + leftValue + " rightValue " + rightValue);
            ((FilterFragment) delegateStart.interaction).updateFilterSelection(mainModel, filterModelStart);
        }
    }
}
