/*
 * Screen that lists studio cities in one of two modes taken from its arguments. In search mode the
 * user types to narrow the list and taps one city. In filter mode cities are checked and Apply
 * opens the studio events list for the checked ids. onViewCreated attaches the presenter, shows
 * loading, sends the all_studio_cities request and sets up the list. The presenter then calls
 * showCities or showNoResults, and CitySearchTextWatcher calls the same two methods as the query
 * changes. Selection lives on the CityItemModel objects in the adapter, which Apply reads back.
 */
package com.app.pepperfry.studio.city_search;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.util.EmptyViewStub;

import java.util.ArrayList;
import java.util.List;

public class StudioCitySearchFragment extends PFBaseFragment implements CitySearchView {
    public static final int DEFAULT_FLAG = 0;
    public CityListAdapter adapter;
    @BindView(R.id.btnFilterApply)
    PfTextView btnFilterApply;
    @BindView(R.id.btnFilterCancel)
    PfTextView btnFilterCancel;
    @BindView(R.id.etSearchView)
    PfEditText etSearchView;
    /**
     * Ids from the filtered_cities argument, passed to the presenter so those cities start
     * checked. It is null when there are no arguments or no such key.
     */
    public ArrayList filteredCities;
    @BindView(R.id.ivClearSearch)
    AppCompatImageView ivClearSearch;
    @BindView(R.id.llSearchFilter)
    LinearLayout llSearchFilter;
    /**
     * Built with this fragment as its view, in mode 0. onViewCreated sets view again and
     * onDestroyView clears it, so a response arriving after the view is gone skips the UI.
     */
    public final CitySearchPresenter presenter = new CitySearchPresenter(this);
    @BindView(R.id.rvCitySearchResult)
    RecyclerView rvCitySearchResult;
    /**
     * True for picking one city and false for multi-select filtering; it sets the toolbar title
     * and which controls show, and it is passed to the adapter.
     */
    public boolean searchMode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSearchHeader)
    PfTextView tvSearchHeader;
    @BindView(R.id.vsNoCities)
    ViewStub vsNoCities;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_studio_city_search;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.searchMode = getArguments().getBoolean("is_search_mode");
            this.filteredCities = getArguments().getIntegerArrayList("filtered_cities");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.presenter.view = null;
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two pops remove this screen and the one beneath it before the filtered events
            // list opens.
            case R.id.btnFilterApply:
                Navigator navigator = Navigator.instance;
                navigator.popBackStack();
                navigator.popBackStack();
                CityListAdapter cityListAdapter = this.adapter;
                cityListAdapter.getClass();
                ArrayList arrayList = new ArrayList();
                // In filter mode the search box is hidden, so items holds the list the presenter
                // delivered and every checked city is found. Example: cities 3, 5 and 7 with 3 and
                // 7 checked give [3, 7].
                for (Object obj : cityListAdapter.items) {
                    CityItemModel cityItemModel = (CityItemModel) obj;
                    if (cityItemModel.isSelectedFilter()) {
                        arrayList.add(Integer.valueOf(cityItemModel.getId()));
                    }
                }
                navigator.openFragment(StudioEventsListFragment.newInstance(arrayList, 0L, null), true);
                return;
            case R.id.btnFilterCancel:
                Navigator.instance.popBackStack();
                return;
            case R.id.ivClearSearch:
                clearSearch();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbarWithMenu(this.toolbar, getString(this.searchMode ? R.string.select_your_city : R.string.filter_by_city), new int[0]);
        showBackButton();
        BottomBarController.INSTANCE.hideBottomBar();
        CitySearchPresenter citySearchPresenter = this.presenter;
        citySearchPresenter.view = this;
        ArrayList arrayList = this.filteredCities;
        // Loading is shown before the request is sent; onSuccess hides it.
        if (citySearchPresenter.hasView()) {
            ((PFBaseFragment) citySearchPresenter.view).showLoading();
        }
        // This must be set before the response arrives, because validateResponse reads it to mark
        // the checked cities.
        citySearchPresenter.filteredCityIds = arrayList;
        ApiEndpoint apiEndpoint = ApiEndpoint.all_studio_cities;
        // The endpoint's tag is set as the request type; the presenter compares
        // all_studio_cities.getTag() with the response's requestId.
        RequestConfig requestConfig = new RequestConfig(UrlBuilder.getCompleteUrl(apiEndpoint.getApi(), null), "GET");
        requestConfig.requestType = apiEndpoint.getTag();
        try {
            ((ApiClient) citySearchPresenter.tag).send(requestConfig, citySearchPresenter);
        } catch (AppException exception) {
            // A send failure is passed to the presenter's showError.
            citySearchPresenter.showError(exception);
        }
        this.rvCitySearchResult.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
        this.adapter = new CityListAdapter(this.searchMode);
        this.rvCitySearchResult.setAdapter(this.adapter);
        // Search mode shows the search box and hides the Apply/Cancel bar; filter mode does the
        // opposite.
        this.llSearchFilter.setVisibility(this.searchMode ? 8 : 0);
        this.etSearchView.setVisibility(this.searchMode ? 0 : 8);
        this.etSearchView.addTextChangedListener(new CitySearchTextWatcher(this));
    }

    public final void clearSearch() {
        // Setting empty text fires CitySearchTextWatcher, which restores the full list because the
        // query is empty.
        this.etSearchView.setText("");
        this.ivClearSearch.setVisibility(8);
    }

    public final void showCities(List list) {
        this.rvCitySearchResult.setVisibility(0);
        this.vsNoCities.setVisibility(8);
        CityListAdapter cityListAdapter = this.adapter;
        // The list is stored as given. Its CityItemModel objects are the presenter's model
        // objects, so toggles made in rows change the model itself.
        cityListAdapter.items = list;
        cityListAdapter.notifyDataSetChanged();
    }

    public final void showNoResults(String str) {
        this.tvSearchHeader.setVisibility(8);
        this.rvCitySearchResult.setVisibility(8);
        // A ViewStub has a parent only until its first inflate, so the empty view is built, wired
        // and given its message once; later calls keep that first message. After inflation,
        // setVisibility on the stub applies to the inflated view, which is how showCities hides it
        // again.
        if (this.vsNoCities.getParent() != null) {
            EmptyViewStub emptyViewStub = new EmptyViewStub(this.vsNoCities.inflate());
            emptyViewStub.tvEmptyTitle.setVisibility(8);
            emptyViewStub.tvEmptyMessage.setText(str);
            emptyViewStub.imvEmptyLogo.setImageResource(R.drawable.ic_no_search_results);
            emptyViewStub.tvEmptyButton.setText(R.string.search_again);
            emptyViewStub.tvEmptyButton.setOnClickListener(new ClickDispatcher(this, 15));
        }
        this.vsNoCities.setVisibility(0);
    }
}
