/*
 * Fetches a list of cities and shows them in a horizontal grid with a header text. onViewCreated
 * reads the caller tag from the arguments, attaches this fragment to the CityListPresenter, and
 * sets up the toolbar and the list. It then picks the endpoint: the rental city list when the tag
 * equals Rentals, the studio city list otherwise. requestCities sends a GET request with the
 * presenter as the callback, and showData, showError and showNetworkError are the view callbacks
 * that update the screen. The presenter's view field is the shared link between the two: it is set
 * before the request, cleared in onDestroyView, and while it is null requestCities sends nothing.
 */
package com.app.pepperfry.studio.fragment;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.view.decorators.DividerDecoration;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.models.CityListMainModel;
import com.app.pepperfry.studio.presenter.CityListPresenter;
import com.app.pepperfry.studio.view.BaseStudioView;
import com.app.pepperfry.studio.view.CityListView;

/**
 * Shows the list of studio cities (or rental cities) for the user to pick from.
 * This class extends {@link PFBaseFragment} implements {@link CityListView}
 **/
public class StudioCityFragment extends PFBaseFragment implements CityListView, BaseStudioView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cityRV)
    RecyclerView recyclerView;

    @BindView(R.id.txtCitiesHeader)
    PfTextView txtCityHeader;

    /**
     * Created once in the constructor, so it outlives any recreation of the view; only its view
     * reference follows the view lifecycle.
     */
    public final CityListPresenter cityPresenter;
    /**
     * Read from the caller_screen_tag argument; it stays null when no arguments were set, and a
     * null tag selects the studio city list.
     */
    public String callerScreenTag;

    public StudioCityFragment() {
        cityPresenter = new CityListPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_city_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            callerScreenTag = bundle.getString("caller_screen_tag");
        }
        // Must be set before requestCities, which returns without sending anything while the
        // presenter has no view.
        cityPresenter.view = this;

        // The title and the search, wishlist and cart menu item ids are handed to the base class
        // toolbar setup.
        setupToolbarWithMenu(toolbar, "SELECT YOUR CITY", new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
        txtCityHeader.setCustomTypeface(9);
        recyclerView.addItemDecoration(new DividerDecoration(3, 3));
        // A span count of 3 with HORIZONTAL orientation gives three rows that scroll sideways; for
        // example, 7 cities fill three columns of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false));
        BottomBarController.INSTANCE.hideBottomBar();

        // equals is called on the literal, so a null tag falls through to the studio city list
        // without an exception.
        if ("Rentals".equals(callerScreenTag)) {
            requestCities(ApiEndpoint.rentalCityList);
        } else {
            requestCities(ApiEndpoint.city_list);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views are cleared on unbind, so a late reply must not reach this fragment.
        cityPresenter.view = null;
    }

    // Loads the city list from the given endpoint; the presenter receives the response.
    private void requestCities(ApiEndpoint endpoint) {
        // The view is read through the presenter rather than through this, so a cleared view skips
        // the request entirely.
        LoadingView presenterView = cityPresenter.view;
        if (presenterView != null) {
            ((PFBaseFragment) presenterView).showLoading();
            ApiClient apiClient = ApiClient.getInstance();
            // The URL is built from the endpoint's API path with no extra parameters, and the
            // endpoint tag becomes the request type.
            RequestConfig request = new RequestConfig(
                    UrlBuilder.getCompleteUrl(endpoint.getApi(), null), "GET");
            request.requestType = endpoint.getTag();
            // If send throws AppException, the loader is hidden when the presenter still has a
            // view, and the network error fragment is added.
            try {
                apiClient.send(request, cityPresenter);
            } catch (AppException exception) {
                if (cityPresenter.hasView()) {
                    ((PFBaseFragment) cityPresenter.view).hideLoading2();
                }
                Log.i("a", "internet is not available");
                ((StudioCityFragment) cityPresenter.view).showNetworkError();
            }
        }
    }


    /**
     * Left empty; this screen shows its loader through the base class showLoading in
     * requestCities.
     */
    @Override
    public void showLoader(int dialogCount) {

    }

    @Override
    public void showError(String errorMessage) {
        hideLoading2();
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showData(Object data) {
        // data must be a CityListMainModel, or the cast throws ClassCastException. A new adapter
        // is built for each response and replaces any previous one.
        CityListMainModel cityListMainModel = (CityListMainModel) data;
        txtCityHeader.setText(cityListMainModel.getHeader());
        CityListAdapter adapter = new CityListAdapter(cityListMainModel.getCityModelList(), false, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNetworkError() {
        hideLoading2();
        // Hides the loader, then has the navigator add the fragment built from an empty Bundle and
        // the network_error string.
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
    }

}
