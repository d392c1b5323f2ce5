package com.app.pepperfry.studio.city_search;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Binds fragment fields by view id and wires the clear, cancel and apply views to onViewClicked.
 */
public class StudioCitySearchFragment_ViewBinding implements Unbinder {
    private StudioCitySearchFragment target;

    private View viewIvClearSearch;

    private View viewBtnFilterCancel;

    private View viewBtnFilterApply;

    public StudioCitySearchFragment_ViewBinding(StudioCitySearchFragment studioCitySearchFragment, View view) {
        this.target = studioCitySearchFragment;
        studioCitySearchFragment.toolbar = (Toolbar) butterknife.internal.c.b(butterknife.internal.c.c(R.id.toolbar, view, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        studioCitySearchFragment.etSearchView = (PfEditText) butterknife.internal.c.b(butterknife.internal.c.c(R.id.etSearchView, view, "field 'etSearchView'"), R.id.etSearchView, "field 'etSearchView'", PfEditText.class);
        // Clickable views get a FragmentClickListener. Actions 0, 1 and 2 all end in
        // onViewClicked, which branches on the clicked view's id, not on the action.
        View clearSearchView = butterknife.internal.c.c(R.id.ivClearSearch, view, "field 'ivClearSearch' and method 'onViewClicked'");
        studioCitySearchFragment.ivClearSearch = (AppCompatImageView) butterknife.internal.c.b(clearSearchView, R.id.ivClearSearch, "field 'ivClearSearch'", AppCompatImageView.class);
        clearSearchView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 0));
        this.viewIvClearSearch = clearSearchView;
        studioCitySearchFragment.tvSearchHeader = (PfTextView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.tvSearchHeader, view, "field 'tvSearchHeader'"), R.id.tvSearchHeader, "field 'tvSearchHeader'", PfTextView.class);
        studioCitySearchFragment.rvCitySearchResult = (RecyclerView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.rvCitySearchResult, view, "field 'rvCitySearchResult'"), R.id.rvCitySearchResult, "field 'rvCitySearchResult'", RecyclerView.class);
        studioCitySearchFragment.llSearchFilter = (LinearLayout) butterknife.internal.c.b(butterknife.internal.c.c(R.id.llSearchFilter, view, "field 'llSearchFilter'"), R.id.llSearchFilter, "field 'llSearchFilter'", LinearLayout.class);
        // Cancel uses action 1. Any id added to onViewClicked needs a listener wired here as well.
        View filterCancelView = butterknife.internal.c.c(R.id.btnFilterCancel, view, "field 'btnFilterCancel' and method 'onViewClicked'");
        studioCitySearchFragment.btnFilterCancel = (PfTextView) butterknife.internal.c.b(filterCancelView, R.id.btnFilterCancel, "field 'btnFilterCancel'", PfTextView.class);
        filterCancelView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 1));
        this.viewBtnFilterCancel = filterCancelView;
        View filterApplyView = butterknife.internal.c.c(R.id.btnFilterApply, view, "field 'btnFilterApply' and method 'onViewClicked'");
        studioCitySearchFragment.btnFilterApply = (PfTextView) butterknife.internal.c.b(filterApplyView, R.id.btnFilterApply, "field 'btnFilterApply'", PfTextView.class);
        filterApplyView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 2));
        this.viewBtnFilterApply = filterApplyView;
        // vsNoCities is a ViewStub. After inflation it is replaced in the layout, and
        // showNoResults relies on that.
        studioCitySearchFragment.vsNoCities = (ViewStub) butterknife.internal.c.b(butterknife.internal.c.c(R.id.vsNoCities, view, "field 'vsNoCities'"), R.id.vsNoCities, "field 'vsNoCities'", ViewStub.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioCitySearchFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.etSearchView = null;
        target.ivClearSearch = null;
        target.tvSearchHeader = null;
        target.rvCitySearchResult = null;
        target.llSearchFilter = null;
        target.btnFilterCancel = null;
        target.btnFilterApply = null;
        target.vsNoCities = null;
        viewIvClearSearch.setOnClickListener(null);
        viewIvClearSearch = null;
        viewBtnFilterCancel.setOnClickListener(null);
        viewBtnFilterCancel = null;
        viewBtnFilterApply.setOnClickListener(null);
        viewBtnFilterApply = null;
    }
}
