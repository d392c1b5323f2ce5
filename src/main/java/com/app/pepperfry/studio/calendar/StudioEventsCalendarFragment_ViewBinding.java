/*
 * Connects StudioEventsCalendarFragment's annotated fields to views in its layout and wires the
 * four clickable ones. The constructor finds each id with Utils.findRequiredView, which throws if
 * the id is absent. It then checks each view's type with Utils.castView before storing it on the
 * fragment. Previous, next, cancel and apply each get a CalendarClickListener with index 0 to 3.
 * Those four views are also kept here so unbind can detach their listeners after clearing the
 * fragment's fields.
 */
package com.app.pepperfry.studio.calendar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public class StudioEventsCalendarFragment_ViewBinding implements Unbinder {
    private StudioEventsCalendarFragment target;

    /**
     * Kept only so unbind can remove this view's listener; the fragment's own field is cleared
     * separately.
     */
    private View viewApivPrevious;

    private View viewApivNext;

    private View viewBtnFilterCancel;

    private View viewBtnFilterApply;

    public StudioEventsCalendarFragment_ViewBinding(StudioEventsCalendarFragment studioEventsCalendarFragment, View view) {
        this.target = studioEventsCalendarFragment;
        // The description string names the field in the exception message when the view is missing
        // or has the wrong type.
        studioEventsCalendarFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        studioEventsCalendarFragment.tvCalHeader = Utils.castView(Utils.findRequiredView(view, R.id.tvCalHeader, "field 'tvCalHeader'"), R.id.tvCalHeader, "field 'tvCalHeader'", PfTextView.class);
        View previousView = Utils.findRequiredView(view, R.id.apivPrevious, "field 'apivPrevious' and method 'onViewClicked'");
        studioEventsCalendarFragment.apivPrevious = Utils.castView(previousView, R.id.apivPrevious, "field 'apivPrevious'", AppCompatImageView.class);
        // Index 0. The listener holds the fragment, so it has to be removed in unbind to release
        // the fragment.
        previousView.setOnClickListener(new CalendarClickListener(studioEventsCalendarFragment, 0));
        this.viewApivPrevious = previousView;
        studioEventsCalendarFragment.tvCalMonth = Utils.castView(Utils.findRequiredView(view, R.id.tvCalMonth, "field 'tvCalMonth'"), R.id.tvCalMonth, "field 'tvCalMonth'", PfTextView.class);
        View nextView = Utils.findRequiredView(view, R.id.apivNext, "field 'apivNext' and method 'onViewClicked'");
        studioEventsCalendarFragment.apivNext = Utils.castView(nextView, R.id.apivNext, "field 'apivNext'", AppCompatImageView.class);
        // Index 1 for next; onViewClicked chooses by view id, not by this index.
        nextView.setOnClickListener(new CalendarClickListener(studioEventsCalendarFragment, 1));
        this.viewApivNext = nextView;
        studioEventsCalendarFragment.calEvents = Utils.castView(Utils.findRequiredView(view, R.id.calEvents, "field 'calEvents'"), R.id.calEvents, "field 'calEvents'", CompactCalendarView.class);
        View cancelView = Utils.findRequiredView(view, R.id.btnFilterCancel, "field 'btnFilterCancel' and method 'onViewClicked'");
        studioEventsCalendarFragment.btnFilterCancel = Utils.castView(cancelView, R.id.btnFilterCancel, "field 'btnFilterCancel'", PfTextView.class);
        // Index 2 for cancel.
        cancelView.setOnClickListener(new CalendarClickListener(studioEventsCalendarFragment, 2));
        this.viewBtnFilterCancel = cancelView;
        View applyView = Utils.findRequiredView(view, R.id.btnFilterApply, "field 'btnFilterApply' and method 'onViewClicked'");
        studioEventsCalendarFragment.btnFilterApply = Utils.castView(applyView, R.id.btnFilterApply, "field 'btnFilterApply'", PfTextView.class);
        // Index 3 for apply.
        applyView.setOnClickListener(new CalendarClickListener(studioEventsCalendarFragment, 3));
        this.viewBtnFilterApply = applyView;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioEventsCalendarFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this, any fragment code that reaches these views, such as onMonthScroll writing
        // tvCalMonth, would throw NullPointerException.
        target.toolbar = null;
        target.tvCalHeader = null;
        target.apivPrevious = null;
        target.tvCalMonth = null;
        target.apivNext = null;
        target.calEvents = null;
        target.btnFilterCancel = null;
        target.btnFilterApply = null;
        // Detaching removes the references these views hold to the fragment through
        // CalendarClickListener.
        viewApivPrevious.setOnClickListener(null);
        viewApivPrevious = null;
        viewApivNext.setOnClickListener(null);
        viewApivNext = null;
        viewBtnFilterCancel.setOnClickListener(null);
        viewBtnFilterCancel = null;
        viewBtnFilterApply.setOnClickListener(null);
        viewBtnFilterApply = null;
    }
}
