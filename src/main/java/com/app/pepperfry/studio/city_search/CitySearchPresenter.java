/*
 * One presenter class serves two screens, switching on mode. Mode 0, built with a CitySearchView,
 * loads the studio cities. Mode 1, from the no-arg constructor, handles studio list responses for
 * a StudioListFragment. Each response first reaches validateResponse, which parses the body into
 * the shared model field, and then onSuccess, which hides loading and hands that model to the
 * view. In mode 0 the ids in filteredCityIds are marked as selected on the parsed cities before
 * the fragment shows them. StudioCitySearchFragment sets view in onViewCreated and clears it in
 * onDestroyView.
 */
package com.app.pepperfry.studio.city_search;

import android.util.Log;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel;
import com.app.pepperfry.studio.fragment.StudioListFragment;
import com.app.pepperfry.studio.models.StudioListMainModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.f0;

public final class CitySearchPresenter extends MvpPresenter {
    /**
     * Result of the last parse in validateResponse: a StudioCitySearchModel in mode 0 and a
     * StudioListMainModel in mode 1. It may be null, and both onSuccess and CitySearchTextWatcher
     * read it.
     */
    public Object model;
    /**
     * City ids from the fragment's filtered_cities argument, used as an ArrayList of ids; may be
     * null.
     */
    public Serializable filteredCityIds;
    /**
     * 0 for city search and 1 for the studio list; handleServerError, validateResponse and
     * onSuccess each branch on it, treating any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * In mode 0 this holds the ApiClient that StudioCitySearchFragment casts and sends the city
     * request through; in mode 1 it holds this class's name.
     */
    public final Object tag;
    /** Key of the studio list's cached bundle in PfApplication.bundleCache; the screen sets it. */
    public String cacheKey;

    public CitySearchPresenter() {
        this.mode = 1;
        this.tag = CitySearchPresenter.class.getName();
    }

    public CitySearchPresenter(CitySearchView citySearchView) {
        this.mode = 0;
        this.view = citySearchView;
        this.tag = ApiClient.getInstance();
    }

    /**
     * Mode 0 passes every error straight to the base class. Mode 1 hides loading and passes the
     * error on only when a view is attached and the message is not "Canceled". A null exception
     * counts as an empty message, so it is still passed on.
     */
    @Override
    public final void handleServerError(int i, AppException appException, int i2, String str) {
        switch (this.mode) {
            case 0:
                super.handleServerError(i, appException, i2, str);
                return;
            default:
                LoadingView loadingView = this.view;
                if (loadingView != null) {
                    ((PFBaseFragment) loadingView).hideLoading();
                    if (!"Canceled".equals(appException == null ? "" : appException.getMessage())) {
                        if (i == ApiEndpoint.studio_listing.getTag()) {
                            super.handleServerError(i, appException, i2, str);
                        } else {
                            super.handleServerError(i, appException, i2, str);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        Comparable body = networkResponse.body;
        switch (this.mode) {
            case 0:
                // Only the all_studio_cities response is parsed and accepted; any other request id
                // returns false.
                if (networkResponse.requestId == ApiEndpoint.all_studio_cities.getTag()) {
                    StudioCitySearchModel studioCitySearchModel = f0.j(StudioCitySearchModel.class, (String) body);
                    this.model = studioCitySearchModel;
                    if (studioCitySearchModel != null && studioCitySearchModel.getCities() != null) {
                        // Mark the cities that were already chosen as filters
                        ArrayList arrayList = (ArrayList) this.filteredCityIds;
                        // Example: filteredCityIds [3, 7] against cities with ids 3, 5 and 7 marks
                        // 3 and 7 as selected, while 5 keeps the flag it was parsed with.
                        if (arrayList != null && arrayList.size() > 0) {
                            for (CityItemModel cityItemModel : ((StudioCitySearchModel) this.model).getCities()) {
                                if (((ArrayList) this.filteredCityIds).contains(cityItemModel.getId())) {
                                    cityItemModel.setSelectedFilter(true);
                                }
                            }
                        }
                    }
                    return true;
                }
                return false;
            default:
                Log.e("Studio List", networkResponse.toString());
                // The body is parsed only for status 200. For other statuses model keeps its
                // previous value, and onSuccess does not bind it either.
                if (networkResponse.statusCode == 200) {
                    this.model = f0.j(StudioListMainModel.class, (String) body);
                }
                return true;
        }
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        switch (this.mode) {
            case 0:
                if (hasView()) {
                    ((PFBaseFragment) this.view).hideLoading();
                    if (networkResponse.requestId == ApiEndpoint.all_studio_cities.getTag()) {
                        CitySearchView citySearchView = (CitySearchView) this.view;
                        StudioCitySearchModel studioCitySearchModel = (StudioCitySearchModel) this.model;
                        // A null model means the parse gave nothing, so no list or message is
                        // shown; loading was already hidden above.
                        if (studioCitySearchModel == null) {
                            return;
                        }
                        StudioCitySearchFragment studioCitySearchFragment = (StudioCitySearchFragment) citySearchView;
                        studioCitySearchFragment.getClass();
                        // A non-empty city list is shown, with the response header visible only in
                        // search mode. An empty or missing list shows notFoundMessage instead.
                        if (studioCitySearchModel.getCities() != null && !studioCitySearchModel.getCities().isEmpty()) {
                            String header = studioCitySearchModel.getHeader();
                            if (studioCitySearchFragment.searchMode) {
                                studioCitySearchFragment.tvSearchHeader.setVisibility(0);
                                studioCitySearchFragment.tvSearchHeader.setText(header);
                            } else {
                                studioCitySearchFragment.tvSearchHeader.setVisibility(8);
                            }
                            studioCitySearchFragment.showCities(studioCitySearchModel.getCities());
                            return;
                        }
                        studioCitySearchFragment.showNoResults(studioCitySearchModel.getNotFoundMessage());
                        return;
                    }
                    return;
                }
                return;
            default:
                Log.e("Studio List", networkResponse.toString());
                LoadingView loadingView = this.view;
                if (loadingView != null) {
                    ((PFBaseFragment) loadingView).hideLoading();
                    // Mode 1 binds the list only when a view is attached, the status is 200 and
                    // the parsed model is not null.
                    if (networkResponse.statusCode == 200) {
                        StudioListMainModel studioListMainModel = (StudioListMainModel) this.model;
                        if (studioListMainModel != null) {
                            ((StudioListFragment) this.view).bindStudioList(studioListMainModel);
                        }
                    }
                }
                return;
        }
    }
}
