/*
 * Reacts to changes on the price range seek bar. When a change comes from the user, the new bounds
 * are truncated to ints and stored as minP and maxP on the FilterModel, written into the
 * etMinRange and etMaxRange fields with the cursor at the end, and reported to the FilterFragment
 * through updateFilterSelection along with the owning FilterMainModel. Touch start and stop do
 * nothing.
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;
import android.widget.EditText;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeChangeListener;
import com.app.pepperfry.filter.adapter.FilterOptionListener;
import com.app.pepperfry.filter.fragment.FilterFragment;

import com.app.pepperfry.common.util.p;

public final class PriceRangeChangeListener implements RangeChangeListener {

    public final FilterModel filterModel;
    public final View view;
    public final PriceRangeDelegate delegate;
    public final FilterMainModel filterMain;

    public PriceRangeChangeListener(FilterModel filterModel,
                                    View view, PriceRangeDelegate delegate, FilterMainModel filterMain) {

        this.filterModel = filterModel;
        this.view = view;
        this.delegate = delegate;
        this.filterMain = filterMain;
    }

    @Override
    public void onStartTrackingTouch() {
    }

    @Override
    public void onStopTrackingTouch() {
    }

    @Override
    public void onRangeChanged(float minValue, float maxValue, boolean fromUser) {
        // Changes made from code leave the model, the fields and the fragment untouched; only user
        // drags update them.
        if (fromUser) {
            // The int casts cut the float thumb values toward zero, so 1499.7 becomes 1499.
            this.filterModel.setMinP((int) minValue);
            this.filterModel.setMaxP((int) maxValue);
            ((EditText) this.view.findViewById(ViewIds.etMinRange))
                    .setText(String.valueOf(p.M(this.filterModel.getMinP())));
            ((EditText) this.view.findViewById(ViewIds.etMaxRange))
                    .setText(String.valueOf(p.M(this.filterModel.getMaxP())));
            // The fields are looked up again after their text is set, so each cursor goes to the
            // end of the new text.
            EditText rangeText = this.view.findViewById(ViewIds.etMinRange);
            CharSequence rangeValue =
                    ((EditText) this.view.findViewById(ViewIds.etMinRange)).getText();
            rangeText.setSelection(rangeValue != null ? rangeValue.length() : 0);
            rangeText = this.view.findViewById(ViewIds.etMaxRange);
            rangeValue = ((EditText) this.view.findViewById(ViewIds.etMaxRange)).getText();
            rangeText.setSelection(rangeValue != null ? rangeValue.length() : 0);
            // The delegate's interaction field is cast to FilterOptionListener and then to
            // FilterFragment, so it must hold a FilterFragment or a ClassCastException follows.
            FilterOptionListener listener = (FilterOptionListener) this.delegate.interaction;
            ((FilterFragment) listener).updateFilterSelection(this.filterMain, this.filterModel);
        }
    }
}
