/*
 * Shows one city's studio listing. setupViews reads the url and city_name arguments and sets up
 * the toolbar and a hidden list header. It then either restores a listing cached in PfApplication
 * or sends a GET request whose response goes to the presenter. bindStudioList fills the header,
 * events, services and other-cities sections, and it keys the cache by city id. onDestroyView
 * stores the listing under cacheKey, and onDestroy removes that entry, so the cache outlives a
 * destroyed view but not a destroyed fragment.
 */
package com.app.pepperfry.studio.fragment;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.studio.city_search.CitySearchPresenter;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.studio.models.StudioListMainModel;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.studio.ui.SingleValueList;
import com.app.pepperfry.studio.ui.StudioListHeader;
import com.app.pepperfry.studio.view.StudioListView;

import java.util.HashMap;

public class StudioListFragment extends BaseStudioFragment implements StudioListView {

  /**
   * Both values come from the arguments. bindStudioList replaces cityName with the response's city
   * name when that name is non-empty.
   */
  public String listingUrl, cityName;
  /**
   * Starts as the class name. bindStudioList appends "City" and the city id once, so city 12 gives
   * the class name followed by "City12". The same key is used to write the cache in onDestroyView
   * and to remove it in onDestroy.
   */
  public String cacheKey;
  public StudioListHeader listHeader;
  public final CitySearchPresenter presenter;
  public StudioListMainModel listingData;

  /**
   * -1 means there is no events position to restore: scrollToEvents then does nothing, and
   * onDestroy sets it back to -1.
   */
  public int eventsScrollPosition = -1;

  public StudioListFragment() {
    this.presenter = new CitySearchPresenter();
    this.cacheKey = StudioListFragment.class.getName();
  }

  @Override
  public final void setupViews(View view) {
    // The presenter reports back through view. It is set here, before any request, and cleared in
    // onDestroyView.
    presenter.view = this;
    if (getArguments() != null) {
      listingUrl = getArguments().getString("url");
      cityName = getArguments().getString("city_name");
    }
    // A missing or empty city name gives the toolbar an empty title.
    if (TextUtils.isEmpty(cityName)) {
      setupToolbarPrimary("", "studio_listing");
    } else {
      setupToolbarPrimary(cityName, "studio_listing");
    }
    setToolbarScrollFlags();

    BottomBarController.INSTANCE.hideBottomBar();
    listHeader = new StudioListHeader(getActivity());
    addAppBarChild(listHeader);
    // The header stays hidden until bindStudioList has data to show in it.
    listHeader.setVisibility(View.GONE);
    ((PFBaseActivity) hostActivity).onBaseReady();
    ((PFBaseFragment) presenter.view).hideLoading2();

    // Reuse the listing cached when the view was last destroyed, otherwise fetch it.
    Bundle cachedBundle = PfApplication.instance.getCachedBundle(presenter.cacheKey);
    // On a cache hit the stored listing is rebound and the events list is scrolled back, with no
    // network request.
    if (cachedBundle != null) {
      Parcelable cachedData = cachedBundle.getParcelable("studioListingData");
      ((StudioListFragment) presenter.view).bindStudioList(cachedData);
      ((StudioListFragment) presenter.view).scrollToEvents();
    } else {
      String url = listingUrl;
      LoadingView loadingView = presenter.view;
      // The loading indicator is shown only when a presenter view is attached. A request is sent
      // only when the url argument is non-null.
      if (loadingView != null) {
        ((PFBaseFragment) loadingView).showLoading();
        if (url != null) {
          try {
            ApiClient apiClient = ApiClient.getInstance();
            String builtUrl = UrlBuilder.getCompleteUrl(url, null);
            RequestConfig request = new RequestConfig(
                UrlBuilder.getCompleteUrl(builtUrl, null), "GET");
            // The request is tagged studio_landing with response caching off. apiClient.send
            // delivers the result to the presenter.
            request.requestType = ApiEndpoint.studio_landing.getTag();
            request.cacheResponse = false;
            apiClient.send(request, presenter);
          } catch (AppException e) {
            presenter.showError(e);
          }
        }
      }
    }
  }

  /**
   * Any message, whatever its text, hides the list header and shows the empty state.
   */
  @Override
  public final void showMessage(String message) {
    listHeader.setVisibility(View.GONE);
    showEmptyState(true);
  }

  /**
   * Hides the loading indicator and opens the network_error screen through Navigator.
   */
  @Override
  public final void onNetworkError() {
    hideLoading2();
    Navigator.instance.addFragment(
        com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
  }

  /**
   * data must be a StudioListMainModel, otherwise the cast throws ClassCastException. The method
   * is called both for a fresh response and for a cached one.
   */
  @Override
  public final void bindStudioList(Object data) {
    StudioListMainModel listingData = (StudioListMainModel) data;
    this.listingData = listingData;

    // The contains check makes the key change only once per fragment instance. Copying the key to
    // presenter.cacheKey keeps later cache reads and writes on the same key.
    if (!cacheKey.contains("City")) {
      cacheKey = cacheKey + "City" + listingData.getCityId();

      presenter.cacheKey = cacheKey;
    }

    listHeader.setVisibility(View.VISIBLE);
    listHeader.bindList(listingData, cityName);
    viewRv.setVisibility(View.VISIBLE);

    if (listingData.getCityName() != null && !listingData.getCityName().equals(""))
      cityName = listingData.getCityName();

    setupToolbarSecondary(cityName, "studio_listing");

    // Each section is drawn only when its block is present in the response. A missing block leaves
    // that section as it was.
    if (listingData.getEventContent() != null) {
      showEvents(listingData.getEventContent().getContent(),
          listingData.getEventContent().getHeading());
      setAllEventsLabel(listingData.getEventContent().getViewButton());
    }

    if (listingData.getServicesContent() != null) {
      showServices(listingData.getServicesContent().getHeading(),
          listingData.getServicesContent().getContent());
    }

    if (listingData.getOtherCities() != null) {
      showOtherCities(listingData.getOtherCities().getHeader(),
          listingData.getOtherCities().getCityModelList());
    }
  }

  /**
   * Opens the events list for the bound city. It relies on bindStudioList having set listingData
   * first.
   */
  @OnClick public void onClickAllEvents() {
    int cityId = listingData.getCityId();
    Navigator.instance.addFragment(
        StudioEventsListFragment.newInstance(new SingleValueList(cityId), 0L, null), true);
  }

  /**
   * Dropping the cache entry here means a new instance of this screen fetches the listing again
   * instead of restoring it.
   */
  @Override public final void onDestroy() {
    super.onDestroy();
    HashMap cache = PfApplication.instance.bundleCache;
    if (cache != null) {
      cache.remove(cacheKey);
    }
    eventsScrollPosition = -1;
  }

  /**
   * The fragment lifecycle runs this before onDestroy. A view that is destroyed while the fragment
   * lives on, for example on the back stack, leaves its listing in the cache for setupViews to
   * restore.
   */
  @Override public final void onDestroyView() {
    super.onDestroyView();
    CitySearchPresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.view = null;
    }
    if (listingData != null) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("studioListingData", listingData);
      HashMap cache = PfApplication.instance.bundleCache;
      if (cache != null) {
        cache.put(cacheKey, bundle);
      }
    }
  }

  /**
   * Collapses the app bar so that the events row scrolled to is visible.
   */
  public final void scrollToEvents() {
    if (eventsScrollPosition != -1) {
      appBarLayout.setExpanded(false);
      rvEvents.scrollToPosition(eventsScrollPosition);
    }
  }
}
