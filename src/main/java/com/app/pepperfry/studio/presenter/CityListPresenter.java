/*
 * Presenter for the city list request. validateResponse keeps the f0.j result for the body in
 * cityListModel on status 200. onSuccess hands that model to the StudioCityFragment view when it
 * has a city list. Both callbacks hide the loading indicator first and do nothing when the view is
 * null.
 */
package com.app.pepperfry.studio.presenter;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.studio.fragment.StudioCityFragment;
import com.app.pepperfry.studio.models.CityListMainModel;
import com.app.pepperfry.studio.view.CityListView;

import kotlinx.coroutines.f0;

public final class CityListPresenter extends MvpPresenter {
    public CityListMainModel cityListModel;

    @Override
    public final void handleServerError(int requestTag, AppException appException, int str, String str2) {
        CityListView cityListView = (CityListView) this.view;
        if (cityListView != null) {
            ((PFBaseFragment) cityListView).hideLoading2();
            // A null exception counts as an empty message, so it still reaches the base handler;
            // only a message exactly equal to Canceled is dropped without further handling.
            if (!"Canceled".equals(appException == null ? "" : appException.getMessage())) {
                super.handleServerError(requestTag, appException, str, str2);
            }
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        if (networkResponse.statusCode == 200) {
            // On any other status the field keeps its earlier value, and the method returns true
            // in every case.
            this.cityListModel = f0.j(CityListMainModel.class, networkResponse.body);
        }
        return true;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        CityListView cityListView = (CityListView) this.view;
        if (cityListView != null) {
            ((PFBaseFragment) cityListView).hideLoading2();
            if (networkResponse.statusCode == 200) {
                CityListMainModel cityListMainModel = this.cityListModel;
                if (cityListMainModel != null && cityListMainModel.getCityModelList() != null) {
                    // The cast assumes the view is a StudioCityFragment; any other CityListView
                    // would throw ClassCastException here.
                    StudioCityFragment studioCityFragment = (StudioCityFragment) ((CityListView) this.view);
                    studioCityFragment.showData(this.cityListModel);
                }
            }
        }
    }
}
