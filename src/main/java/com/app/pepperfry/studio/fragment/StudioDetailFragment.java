/*
 * Shows the details of one studio: a header view in the app bar, an events list, services and
 * other cities, loaded from the url in the arguments. setupViews attaches this fragment to the
 * StudioDetailPresenter and builds the toolbar and header. It then either replays a model cached
 * under the presenter's cacheKey or sends a GET request with the presenter as the callback.
 * showData fills the screen and derives fragmentTag from the model's location, and that tag also
 * becomes the cacheKey. onDestroyView stores the model in the application bundle cache under
 * fragmentTag and onDestroy removes the entry, so a cached model survives a view recreation but
 * not the fragment itself.
 */
package com.app.pepperfry.studio.fragment;

import com.app.pepperfry.common.network.UrlBuilder;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.app.pepperfry.R;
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
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.studio.models.StudioDetailMainModel;
import com.app.pepperfry.studio.presenter.StudioDetailPresenter;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.studio.ui.SingleValueList;
import com.app.pepperfry.studio.ui.StudioDetailHeader;
import com.app.pepperfry.studio.view.StudioDetailView;

import java.util.HashMap;

public class StudioDetailFragment extends BaseStudioFragment implements StudioDetailView {
    public final StudioDetailPresenter presenter = new StudioDetailPresenter();
    /**
     * -1 means that no event is selected, and scrollToSelectedEvent does nothing then; onDestroy
     * resets the value to -1.
     */
    public int selectedEventIndex = -1;
    /**
     * The last model given to showData; onDestroyView caches it and onClickAllEvents reads its
     * city id.
     */
    public StudioDetailMainModel detailModel;
    /**
     * Starts as the class name; showData appends Location plus the model's location once, so a
     * location of Pune gives the class name followed by LocationPune, and that string is the cache
     * key.
     */
    public String fragmentTag;
    public String detailUrl;
    public StudioDetailHeader detailHeader;
    public String cityName;


    public StudioDetailFragment() {
        fragmentTag = StudioDetailFragment.class.getName();
    }

    /**
     * Called right after cached data is replayed in setupViews, so the list goes back to the
     * stored event position.
     */
    public void scrollToSelectedEvent() {
        if (selectedEventIndex != -1) {
            appBarLayout.setExpanded(false);
            rvEvents.scrollToPosition(selectedEventIndex);
        }
    }

    @Override
    public void setupViews(View view) {
        // Set before the branches below, which reach this fragment through presenter.view.
        presenter.view = this;

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The url argument drives the request, and city_name gives the initial title.
            detailUrl = bundle.getString("url");
            cityName = bundle.getString("city_name");
            bundle.getString("caller_screen_tag");
        }
        // A missing or empty city name gives an empty title; showData may replace it later with
        // the city from the model.
        if (cityName != null && !cityName.equals("")) {
            setupToolbarPrimary(cityName, "studio_detail");
        } else {
            setupToolbarPrimary("", "studio_detail");
        }

        setToolbarScrollFlags();
        BottomBarController.INSTANCE.hideBottomBar();
        // The header starts hidden and is shown only when showData receives a model with
        // navigation details.
        detailHeader = new StudioDetailHeader(getContext(), this);
        detailHeader.setVisibility(View.GONE);
        addAppBarChild(detailHeader);

        ((PFBaseActivity) hostActivity).onBaseReady();
        ((PFBaseFragment) presenter.view).hideLoading2();

        // Reuse the details cached when the view was last destroyed, else load them
        if (PfApplication.instance.getCachedBundle(presenter.cacheKey) != null) {
            // The parcelable is the model that onDestroyView stored under fragmentTag, which
            // showData had made equal to presenter.cacheKey.
            Parcelable parcelable = PfApplication.instance.getCachedBundle(presenter.cacheKey).getParcelable("studioDetailData");
            ((StudioDetailFragment) presenter.view).showData(parcelable);
            ((StudioDetailFragment) presenter.view).scrollToSelectedEvent();
        } else {
            String url = detailUrl;
            // The loading flag keeps a second request from starting while one is pending, and no
            // request is made without a url.
            if (!presenter.loading && url != null) {
                LoadingView presenterView = presenter.view;
                if (presenterView != null) {
                    ((PFBaseFragment) presenterView).showLoading();
                    try {
                        // Set before send, so that a failing send can clear it again in the catch.
                        presenter.loading = true;
                        if (url != null) {
                            ApiClient apiClient = ApiClient.getInstance();
                            String api = UrlBuilder.getCompleteUrl(url, null);
                            RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(api, null), "GET");
                            request.requestType = ApiEndpoint.studio_landing.getTag();
                            // Response caching is switched off for this request, and the
                            // studio_landing endpoint tag is used as its request type.
                            request.cacheResponse = false;
                            apiClient.send(request, presenter);
                        }
                    } catch (AppException exception) {
                        // Clearing the flag lets a later setupViews try again; the exception
                        // itself is handed to the presenter.
                        presenter.loading = false;
                        presenter.showError(exception);
                    }
                }
            }
        }

    }

    @Override
    public void showData(Object data) {
        // A null model, or one without navigation details, sends the user home with a
        // could-not-load message instead of drawing the screen.
        StudioDetailMainModel detailMainModel = (StudioDetailMainModel) data;


        if (detailMainModel != null && detailMainModel.getNavigationDetails() != null) {
            detailHeader.setVisibility(View.VISIBLE);
            // The contains check stops the suffix from being appended twice when showData runs
            // again, for example on a cached replay.
            if (!fragmentTag.contains("Location")) {
                fragmentTag = fragmentTag + "Location" + detailMainModel.getLocation();
                presenter.cacheKey = fragmentTag;
            }
            viewRv.setVisibility(View.VISIBLE);
            detailModel = detailMainModel;
            // Only a non-empty city name from the model replaces the one taken from the arguments.
            if (detailMainModel.getCityName() != null) {
                if (!detailMainModel.getCityName().equals("")) {
                    cityName=detailMainModel.getCityName();
                }
            }
            setupToolbarSecondary(cityName, "studio_detail");
            detailHeader.bindDetails(detailMainModel, cityName);
            // Each section is filled only when the model carries it; a missing section is left as
            // it was.
            if (detailMainModel.getEventContent() != null) {
                showEvents(detailMainModel.getEventContent().getContent(), detailMainModel.getEventContent().getHeading());
                setAllEventsLabel(detailMainModel.getEventContent().getViewButton());
            }
            if (detailMainModel.getServicesContent() != null) {
                showServices(detailMainModel.getServicesContent().getHeading(), detailMainModel.getServicesContent().getContent());
            }

            //show other cities
            if (detailMainModel.getOtherCities() != null) {
                showOtherCities(detailMainModel.getOtherCities().getHeader(), detailMainModel.getOtherCities().getCityModelList());

            }

        } else {
            Navigator.instance.goHome();
            showSnackbar(getString(R.string.could_not_load_details));
        }
    }


    @Override
    public void showError(String s) {
        // Hides the header and shows the empty state in place of the details; the message text is
        // not displayed.
        hideLoading2();
        detailHeader.setVisibility(View.GONE);
        showEmptyState(true);
    }

    @Override
    public void showNetworkError() {
        hideLoading2();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this fragment's cached details, then resets the tag and the selection, so a
        // fragment that comes back starts clean.
        HashMap bundleCache = PfApplication.instance.bundleCache;
        if (bundleCache != null) {
            bundleCache.remove(fragmentTag);
        }
        selectedEventIndex = -1;
        fragmentTag = "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter link is cleared so that replies arriving after the view is gone do not
        // reach its views.
        if (presenter != null) {
            presenter.view = null;
        }
        // Only a loaded model is cached; setupViews finds it again under the same key when the
        // view is rebuilt.
        if (detailModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("studioDetailData", detailModel);
            HashMap bundleCache = PfApplication.instance.bundleCache;
            if (bundleCache != null) {
                bundleCache.put(fragmentTag, bundle);
            }
        }
    }

    @OnClick
    public void onClickAllEvents() {
        // detailModel must have been set by showData before this click; the events list opens for
        // that city id, with 0L and null as its other arguments.
        int cityId = detailModel.getCityId();

        Navigator.instance.addFragment(StudioEventsListFragment.newInstance(new SingleValueList(cityId), 0L, null), true);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 3 is handled here; the call goes ahead when the first permission was
        // granted, otherwise a toast points the user to settings.
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                detailHeader.onClickCall();
            } else {
                Toast.makeText(getContext(), "Permission denied, Enable permission from settings", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
