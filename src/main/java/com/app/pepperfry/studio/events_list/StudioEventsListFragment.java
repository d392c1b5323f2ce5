/*
 * Screen that lists studio events filtered by city ids and a date. newInstance packs the filters
 * into arguments, and onCreate reads them and asks the presenter to load events once per fragment
 * instance. The presenter then fills the adapter or calls showEmptyState. onViewCreated builds the
 * toolbar, list and filter markers and hands the view back to the presenter; onDestroyView takes
 * it away. Tapping a filter opens the city search or calendar screen, carrying the current cities
 * and the presenter's dates.
 */
package com.app.pepperfry.studio.events_list;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.z;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.widgets.LoadMoreListener;
import com.app.pepperfry.home.widgets.PfRecyclerView;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.calendar.StudioEventsCalendarFragment;
import com.app.pepperfry.studio.city_search.StudioCitySearchFragment;
import com.app.pepperfry.util.EmptyViewStub;

import java.util.ArrayList;

public class StudioEventsListFragment extends PFBaseFragment implements EventsListView, LoadMoreListener {
    @BindView(R.id.rvStudioEvents)
    PfRecyclerView rvStudioEvents;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCityFilter)
    PfTextView tvCityFilter;
    @BindView(R.id.vCityFilter)
    View vCityFilter;
    @BindView(R.id.llCityFilter)
    LinearLayout llCityFilter;
    @BindView(R.id.tvDateFilter)
    PfTextView tvDateFilter;
    @BindView(R.id.vDateFilter)
    View vDateFilter;
    @BindView(R.id.ivStudioLogo)
    ImageView ivStudioLogo;
    @BindView(R.id.vsNoEvents)
    ViewStub vsNoEvents;
    /**
     * Built with the fragment, so it survives view rebuilds; the constructor already attaches this
     * fragment as its view.
     */
    public final StudioEventsListPresenter presenter = new StudioEventsListPresenter(this);
    /**
     * Stays null when no arguments were given. It decides whether the city marker shows and is
     * passed on to both filter screens.
     */
    public ArrayList cityIds;
    /**
     * Zero means no date filter, which is also what getLong returns when the key is missing.
     */
    public long date;
    /**
     * Kept across view rebuilds. The presenter creates it if the answer arrives before
     * onViewCreated does.
     */
    public StudioEventsAdapter adapter;

    public static StudioEventsListFragment newInstance(ArrayList cityIds, long date, long[] filterDates) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("cities", cityIds);
        bundle.putLong("date", date);
        // all_dates is stored only when given, so onViewCreated can use containsKey to tell
        // whether dates were passed.
        if (filterDates != null) {
            bundle.putLongArray("all_dates", filterDates);
        }
        StudioEventsListFragment eventsFragment = new StudioEventsListFragment();
        eventsFragment.setArguments(bundle);
        return eventsFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_studio_events_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.cityIds = getArguments().getIntegerArrayList("cities");
            this.date = getArguments().getLong("date");
        }
        // Loading here instead of in onViewCreated means a rebuilt view reuses the existing
        // adapter rather than fetching again.
        this.presenter.loadEvents(this.cityIds, this.date);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.presenter.view = null;
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        // The city search opens in non-search mode with the cities currently applied.
        if (id == R.id.tvCityFilter) {
            Navigator navigator = Navigator.instance;
            ArrayList arrayList = this.cityIds;
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_search_mode", false);
            bundle.putIntegerArrayList("filtered_cities", arrayList);
            Fragment fragment = new StudioCitySearchFragment();
            fragment.setArguments(bundle);
            navigator.addFragment(fragment, true);
        } else if (id == R.id.tvDateFilter) {
            Navigator navigator = Navigator.instance;
            ArrayList arrayList = this.cityIds;
            long[] selectedDates = this.presenter.selectedDates;
            // A missing or empty selection becomes an empty array, so the calendar always receives
            // an array.
            if (selectedDates == null || selectedDates.length <= 0) {
                selectedDates = new long[0];
            }
            Fragment fragment = new StudioEventsCalendarFragment();
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("cities", arrayList);
            bundle.putLongArray("event_dates", selectedDates);
            fragment.setArguments(bundle);
            navigator.addFragment(fragment, true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbarWithMenu(this.toolbar, getString(R.string.events), new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
        BottomBarController.INSTANCE.hideBottomBar();
        PfRecyclerView pfRecyclerView = this.rvStudioEvents;
        // The endless-scroll helper is created only once per recycler view and reused after that.
        if (pfRecyclerView.endlessScrollHelper == null) {
            pfRecyclerView.endlessScrollHelper = new z(pfRecyclerView);
        }
        pfRecyclerView.addOnScrollListener(pfRecyclerView.endlessScrollHelper);
        pfRecyclerView.loadMoreListener = this;
        updateFilterVisibility();
        // Dates from the arguments seed the presenter only while it has none. This keeps a
        // selection made earlier when the view is rebuilt.
        if (getArguments() != null && getArguments().containsKey("all_dates")) {
            long[] filterDates = getArguments().getLongArray("all_dates");
            if (this.presenter.selectedDates == null && filterDates != null) {
                this.presenter.selectedDates = filterDates;
            }
        }
        this.rvStudioEvents.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
        // On the first view creation the adapter is created. On a rebuild with an empty adapter,
        // the freshly inflated layout needs the empty state shown again.
        if (this.adapter == null) {
            this.adapter = new StudioEventsAdapter();
        } else if (this.adapter.getItemCount() == 0) {
            showEmptyState();
        }
        this.rvStudioEvents.setAdapter(this.adapter);
        // The view is cleared in onDestroyView, so a rebuilt view is handed back to the presenter.
        this.presenter.view = this;
    }

    @Override
    public final void onLoadMore() {
        this.presenter.getClass();
    }

    public final void updateFilterVisibility() {
        // 8 is GONE and 0 is VISIBLE: each marker shows only while its filter is active. For
        // example, cityIds [3] with date 0 shows the city marker alone.
        this.vCityFilter.setVisibility((this.cityIds == null || this.cityIds.size() <= 0) ? 8 : 0);
        this.vDateFilter.setVisibility(this.date == 0 ? 8 : 0);
    }

    /**
     * Hides the list and the logo. The stub is inflated and filled only once, because after
     * inflation it leaves its parent and getParent returns null.
     */
    public final void showEmptyState() {
        this.rvStudioEvents.setVisibility(8);
        this.ivStudioLogo.setVisibility(8);
        if (this.vsNoEvents.getParent() != null) {
            EmptyViewStub emptyViewStub = new EmptyViewStub(this.vsNoEvents.inflate());
            emptyViewStub.tvEmptyTitle.setText(R.string.no_results_found);
            emptyViewStub.tvEmptyMessage.setText(R.string.no_results_found_description);
            emptyViewStub.imvEmptyLogo.setImageResource(R.drawable.ic_no_results);
            emptyViewStub.tvEmptyButton.setText(R.string.reset_filters);
            emptyViewStub.tvEmptyButton.setOnClickListener(new ClickDispatcher(this, 16));
        }
        // After inflation the stub's visibility applies to the inflated view, so later calls still
        // show it.
        this.vsNoEvents.setVisibility(0);
    }
}
