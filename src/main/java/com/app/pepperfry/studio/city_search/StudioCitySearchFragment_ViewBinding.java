/*
 * Binds the city search screen's views into the fragment's fields by id. It attaches a
 * FragmentClickListener to the clear icon, Cancel and Apply, and each one routes to onViewClicked.
 * The three clickable views are also kept here so unbind can remove their listeners. A missing
 * view or a wrong type makes the lookup fail in the constructor. unbind nulls the fragment's
 * fields, so the fragment must not touch them afterwards.
 */
package com.app.pepperfry.studio.city_search;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class StudioCitySearchFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    private StudioCitySearchFragment target;

    /**
     * Kept only so unbind can detach the listener after the fragment's own field has been nulled.
     */
    private View viewIvClearSearch;

    private View viewBtnFilterCancel;

    private View viewBtnFilterApply;

    /**
     * view is the root searched for each id. The first missing id fails the constructor and leaves
     * the later fields unset.
     */
    public StudioCitySearchFragment_ViewBinding(StudioCitySearchFragment studioCitySearchFragment, View view) {
        this.target = studioCitySearchFragment;
        studioCitySearchFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        studioCitySearchFragment.etSearchView = Utils.castView(Utils.findRequiredView(view, R.id.etSearchView, "field 'etSearchView'"), R.id.etSearchView, "field 'etSearchView'", PfEditText.class);
        View clearSearchView = Utils.findRequiredView(view, R.id.ivClearSearch, "field 'ivClearSearch' and method 'onViewClicked'");
        studioCitySearchFragment.ivClearSearch = Utils.castView(clearSearchView, R.id.ivClearSearch, "field 'ivClearSearch'", AppCompatImageView.class);
        // Action 0 only labels the listener; every FragmentClickListener calls onViewClicked,
        // which branches on R.id.ivClearSearch.
        clearSearchView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 0));
        this.viewIvClearSearch = clearSearchView;
        studioCitySearchFragment.tvSearchHeader = Utils.castView(Utils.findRequiredView(view, R.id.tvSearchHeader, "field 'tvSearchHeader'"), R.id.tvSearchHeader, "field 'tvSearchHeader'", PfTextView.class);
        studioCitySearchFragment.rvCitySearchResult = Utils.castView(Utils.findRequiredView(view, R.id.rvCitySearchResult, "field 'rvCitySearchResult'"), R.id.rvCitySearchResult, "field 'rvCitySearchResult'", RecyclerView.class);
        studioCitySearchFragment.llSearchFilter = Utils.castView(Utils.findRequiredView(view, R.id.llSearchFilter, "field 'llSearchFilter'"), R.id.llSearchFilter, "field 'llSearchFilter'", LinearLayout.class);
        View filterCancelView = Utils.findRequiredView(view, R.id.btnFilterCancel, "field 'btnFilterCancel' and method 'onViewClicked'");
        studioCitySearchFragment.btnFilterCancel = Utils.castView(filterCancelView, R.id.btnFilterCancel, "field 'btnFilterCancel'", PfTextView.class);
        filterCancelView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 1));
        this.viewBtnFilterCancel = filterCancelView;
        View filterApplyView = Utils.findRequiredView(view, R.id.btnFilterApply, "field 'btnFilterApply' and method 'onViewClicked'");
        studioCitySearchFragment.btnFilterApply = Utils.castView(filterApplyView, R.id.btnFilterApply, "field 'btnFilterApply'", PfTextView.class);
        filterApplyView.setOnClickListener(new FragmentClickListener(studioCitySearchFragment, 2));
        this.viewBtnFilterApply = filterApplyView;
        // The stub is bound here while it is still in the layout; showNoResults later inflates it
        // through this field.
        studioCitySearchFragment.vsNoCities = Utils.castView(Utils.findRequiredView(view, R.id.vsNoCities, "field 'vsNoCities'"), R.id.vsNoCities, "field 'vsNoCities'", ViewStub.class);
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
        // Listeners are removed through the views kept here, because the fragment's fields were
        // just nulled and no longer reach them.
        viewIvClearSearch.setOnClickListener(null);
        viewIvClearSearch = null;
        viewBtnFilterCancel.setOnClickListener(null);
        viewBtnFilterCancel = null;
        viewBtnFilterApply.setOnClickListener(null);
        viewBtnFilterApply = null;
    }
}
