/*
 * Binds the fragment's fields to views found by id in the given layout. Missing views and views of
 * the wrong type fail at bind time through findRequiredView and castView. The two filter text
 * views get debounced listeners, index 0 for cities and 1 for dates, and are kept so unbind can
 * remove those listeners. unbind then clears every field.
 */
package com.app.pepperfry.studio.events_list;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.PfRecyclerView;

public class StudioEventsListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind is detected.
     */
    private StudioEventsListFragment target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View viewTvCityFilter;

    private View viewTvDateFilter;

    public StudioEventsListFragment_ViewBinding(StudioEventsListFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Both filter views route through the same onViewClicked, which tells them apart by view
        // id.
        View cityFilterView = Utils.findRequiredView(source, R.id.tvCityFilter, "field 'tvCityFilter' and method 'onViewClicked'");
        target.tvCityFilter = Utils.castView(cityFilterView, R.id.tvCityFilter, "field 'tvCityFilter'", PfTextView.class);
        // Index 0 marks the city filter listener.
        cityFilterView.setOnClickListener(new ViewClickListener(target, 0));
        this.viewTvCityFilter = cityFilterView;
        target.vCityFilter = Utils.findRequiredView(source, R.id.vCityFilter, "field 'vCityFilter'");
        target.llCityFilter = Utils.castView(Utils.findRequiredView(source, R.id.llCityFilter, "field 'llCityFilter'"), R.id.llCityFilter, "field 'llCityFilter'", LinearLayout.class);
        View dateFilterView = Utils.findRequiredView(source, R.id.tvDateFilter, "field 'tvDateFilter' and method 'onViewClicked'");
        target.tvDateFilter = Utils.castView(dateFilterView, R.id.tvDateFilter, "field 'tvDateFilter'", PfTextView.class);
        // Index 1 marks the date filter listener.
        dateFilterView.setOnClickListener(new ViewClickListener(target, 1));
        this.viewTvDateFilter = dateFilterView;
        target.vDateFilter = Utils.findRequiredView(source, R.id.vDateFilter, "field 'vDateFilter'");
        // Cast to PfRecyclerView because the fragment reads its endless-scroll and load-more
        // fields.
        target.rvStudioEvents = Utils.castView(Utils.findRequiredView(source, R.id.rvStudioEvents, "field 'rvStudioEvents'"), R.id.rvStudioEvents, "field 'rvStudioEvents'", PfRecyclerView.class);
        target.ivStudioLogo = Utils.castView(Utils.findRequiredView(source, R.id.ivStudioLogo, "field 'ivStudioLogo'"), R.id.ivStudioLogo, "field 'ivStudioLogo'", ImageView.class);
        // Kept as a ViewStub so showEmptyState can inflate it on demand.
        target.vsNoEvents = Utils.castView(Utils.findRequiredView(source, R.id.vsNoEvents, "field 'vsNoEvents'"), R.id.vsNoEvents, "field 'vsNoEvents'", ViewStub.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioEventsListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.tvCityFilter = null;
        target.vCityFilter = null;
        target.llCityFilter = null;
        target.tvDateFilter = null;
        target.vDateFilter = null;
        target.rvStudioEvents = null;
        target.ivStudioLogo = null;
        target.vsNoEvents = null;
        // Removing the listeners stops the views from holding the fragment through
        // ViewClickListener after unbinding.
        viewTvCityFilter.setOnClickListener(null);
        viewTvCityFilter = null;
        viewTvDateFilter.setOnClickListener(null);
        viewTvDateFilter = null;
    }
}
