/*
 * Base screen for studio pages built on the fragment_base_studio layout. It has a toolbar inside
 * an AppBarLayout, three lists for other cities, events and services, and a stub that inflates an
 * empty state. onViewCreated hides the lists, sets up the toolbar and then calls the subclass's
 * setupViews. Subclasses later call showOtherCities, showEvents and showServices, each revealing
 * its own section with a new adapter. The view fields are filled by the Butter Knife binding class
 * beside it.
 */
package com.app.pepperfry.studio.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.adapter.StudioServiceAdapter;
import com.app.pepperfry.studio.view.BaseStudioView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public abstract class BaseStudioFragment extends PFBaseFragment implements BaseStudioView {

    /**
     * Passed as the LinearLayoutManager orientation in showOtherCities, where 0 means horizontal.
     */
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.appBarLayout)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.rv_cities)
    protected RecyclerView rvCities;

    @BindView(R.id.rv_events)
    protected RecyclerView rvEvents;
    @BindView(R.id.rv_services)
    protected RecyclerView rvServices;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.tv_other_city_header)
    protected TextView tvOtherCityHeader;
    @BindView(R.id.tv_services_header)
    protected TextView tvServicesHeader;
    @BindView(R.id.view_events)
    View viewEvents;
    @BindView(R.id.bAllEvevnts)
    PfTextView bAllEvevnts;

    @BindView(R.id.tv_sticky_header)
    TextView tvStickyHeader;

    @BindView(R.id.view_rv)
    protected View viewRv;

    @BindView(R.id.no_data_container_view_stub)
    protected ViewStub viewStubNoData;

    /**
     * Stays null until showEmptyState inflates the stub for the first time; the binding class does
     * not set it.
     */
    public LinearLayout noDataView;

    /**
     * Called at the end of onViewCreated, after the lists are hidden and the toolbar is set, so
     * subclasses start from that state.
     */
    public abstract void setupViews(View view);

    public final void setAllEventsLabel(String str) {
        // Null or empty text hides the label. A non-empty value sets the text but does not make a
        // hidden label visible again.
        if (TextUtils.isEmpty(str)) {
            bAllEvevnts.setVisibility(View.GONE);
            return;
        }
        bAllEvevnts.setText(str);
    }

    public final void setScrollPosition(int i) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_base_studio;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Until the screen is attached, no view is touched and setupViews is not called.
        if (!isAdded()) {
            return;
        }
        // With an options menu the toolbar is shown and gets the menu with no title; without one
        // it is hidden, since 8 is View.GONE.
        if (hasOptionsMenu()) {
            toolbar.setVisibility(View.VISIBLE);
            setupToolbarWithMenu(toolbar, null, null);
        } else {
            toolbar.setVisibility(8);
        }
        // Nested scrolling is turned off on each list, so a list's scrolling is not passed on to
        // an enclosing nested-scrolling parent.
        rvEvents.setNestedScrollingEnabled(false);
        rvServices.setNestedScrollingEnabled(false);
        rvCities.setNestedScrollingEnabled(false);
        // All sections start hidden, and each show method below makes only its own list visible.
        rvEvents.setVisibility(View.GONE);
        rvServices.setVisibility(View.GONE);
        rvCities.setVisibility(View.GONE);
        viewRv.setVisibility(View.GONE);
        setupViews(view);
    }

    public final void setupToolbarPrimary(String str, String str2) {

        // Sets the given title and the search, wishlist and cart menu items, then shows the back
        // button; setupToolbarSecondary below does exactly the same.
        setupToolbarWithMenu(toolbar, str, new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
    }

    public final void setupToolbarSecondary(String str, String str2) {

        setupToolbarWithMenu(toolbar, str, new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
    }

    public final void addAppBarChild(LinearLayout linearLayout) {
        appBarLayout.addView(linearLayout);
        // The layout params are read back after addView and cast to AppBarLayout.LayoutParams, so
        // a child holding params of another kind throws ClassCastException here.
        linearLayout.setLayoutParams((AppBarLayout.LayoutParams) linearLayout.getLayoutParams());
    }

    public final void setToolbarScrollFlags() {
        // Only a visible toolbar gets scroll flags; a hidden one keeps its layout params
        // unchanged.
        if (toolbar.getVisibility() == View.VISIBLE) {
            // scroll | enterAlways
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(5);
        }
    }

    public final void showOtherCities(String str, List list) {
        rvCities.setVisibility(View.VISIBLE);
        tvOtherCityHeader.setVisibility(View.VISIBLE);
        tvOtherCityHeader.setText(str);
        // Each call builds a new horizontal layout manager and adapter, replacing what an earlier
        // call set. The context is taken from rvServices, which sits in the same fragment view.
        rvCities.setLayoutManager(new LinearLayoutManager(rvServices.getContext(), DEFAULT_VALUE, false));
        CityListAdapter cityListAdapter = new CityListAdapter(list, true, this);
        rvCities.setAdapter(cityListAdapter);
    }

    public final void showEvents(List list, String str) {
        viewEvents.setVisibility(View.VISIBLE);
        tvStickyHeader.setText(str);
        rvEvents.setVisibility(View.VISIBLE);
        // Events are laid out vertically, since orientation 1 is vertical. The view_events
        // container is shown along with the list, and the sticky header takes the given title.
        rvEvents.setLayoutManager(new LinearLayoutManager(rvServices.getContext(), 1, false));
        StudioEventsAdapter studioEventsAdapter = new StudioEventsAdapter(list, this);
        rvEvents.setAdapter(studioEventsAdapter);
    }

    public final void showServices(String str, List list) {
        rvServices.setVisibility(View.VISIBLE);
        tvServicesHeader.setText(str);
        rvServices.setLayoutManager(new LinearLayoutManager(rvServices.getContext(), 1, false));
        // Services also get a vertical list, but unlike the other two sections the adapter
        // receives only the list and not this fragment.
        StudioServiceAdapter studioServiceAdapter = new StudioServiceAdapter(list);
        rvServices.setAdapter(studioServiceAdapter);
    }

    public final void showEmptyState(boolean z) {
        // A ViewStub inflates only once and then leaves the hierarchy, so later calls on the same
        // view reuse the view it inflated.
        if (viewStubNoData.getParent() != null) {
            viewStubNoData.setLayoutResource(R.layout.layout_empty);
            noDataView = (LinearLayout) viewStubNoData.inflate();
        }
        TextView textView = noDataView.findViewById(R.id.tvEmptyTitle);
        TextView textView2 = noDataView.findViewById(R.id.tvEmptyMessage);
        ImageView imageView = noDataView.findViewById(R.id.ivEmptyLogo);
        TextView textView3 = noDataView.findViewById(R.id.tvEmptyButton);
        // Each call sets a new ClickDispatcher on the empty-state button, replacing any earlier
        // listener.
        textView3.setOnClickListener(new ClickDispatcher(this, 19));
    }

}
