/*
 * Presenter for the studio landing screen, serving two requests told apart by tag: studio_landing
 * loads the page model and get_studios loads the nearest studios. validateResponse stores each
 * body's f0.j result in the field for its tag, whatever the status. On status 200, onSuccess
 * passes that field to the matching StudioLandingFragment method. Responses with other tags are
 * neither stored nor shown.
 */
package com.app.pepperfry.studio.presenter;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.studio.fragment.StudioLandingFragment;
import com.app.pepperfry.studio.models.NearestStudioModel;
import com.app.pepperfry.studio.models.StudioLandingPageModel;
import com.app.pepperfry.studio.view.StudioLandingView;

import kotlinx.coroutines.f0;

public final class StudioLandingPresenter extends MvpPresenter {
    public StudioLandingPageModel landingModel;
    public boolean loading = false;
    /**
     * This is set only by get_studios responses, so a value from an earlier call stays until the
     * next such response.
     */
    public NearestStudioModel nearestStudioModel;

    @Override
    public final void handleServerError(int requestTag, AppException appException, int str, String str2) {
        this.loading = false;
        StudioLandingView studioLandingView = (StudioLandingView) this.view;
        if (studioLandingView != null) {
            ((PFBaseFragment) studioLandingView).hideLoading2();
            // Cancelled requests stop here once the loader is hidden. A failed get_studios call
            // shows its message string on the fragment instead of going to the base handler, while
            // studio_landing and all other tags use the base handler.
            if (!"Canceled".equals(appException == null ? "" : appException.getMessage())) {
             if (requestTag== ApiEndpoint.studio_landing.getTag()) {
                    super.handleServerError(requestTag, appException, str, str2);
                } else if (requestTag== ApiEndpoint.get_studios.getTag()) {
                    StudioLandingFragment landingFragment = (StudioLandingFragment) (StudioLandingView) this.view;
                    landingFragment.showSearchMessage(str2);
                } else {
                    super.handleServerError(requestTag, appException, str, str2);
                }
            }
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
       // The tag picks the field to fill; a response with any other tag changes neither model.
       if (networkResponse.requestTag== ApiEndpoint.studio_landing.getTag()) {
            this.landingModel = f0.j(StudioLandingPageModel.class, networkResponse.body);
        } else if (networkResponse.requestTag== ApiEndpoint.get_studios.getTag()) {
            this.nearestStudioModel = f0.j(NearestStudioModel.class, networkResponse.body);
        }
        return true;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        this.loading = false;
        StudioLandingView studioLandingView = (StudioLandingView) this.view;
        if (studioLandingView != null) {
            ((PFBaseFragment) studioLandingView).hideLoading2();
            int i = networkResponse.statusCode;
            if (i != 200) {
                // A 401 on either request shows the empty state; other error statuses only hide
                // the loader.
                if (i == 401) {
                    ((StudioLandingFragment) (StudioLandingView) this.view).showEmptyState(true);
                }
            } else if (networkResponse.requestTag== ApiEndpoint.studio_landing.getTag()) {
                // A null landing model on a 200 response also falls back to the empty state.
                StudioLandingPageModel model = this.landingModel;
                if (model != null) {
                    StudioLandingFragment landingFragment = (StudioLandingFragment) (StudioLandingView) this.view;
                    landingFragment.onLandingLoaded(model);
                } else {
                    ((StudioLandingFragment) (StudioLandingView) this.view).showEmptyState(true);
                }
            } else if (networkResponse.requestTag== ApiEndpoint.get_studios.getTag()) {
                NearestStudioModel nearestStudioModel2 = this.nearestStudioModel;
                // Unlike the landing branch, a null nearest-studio model shows nothing, so the
                // screen keeps whatever it showed before.
                if (nearestStudioModel2 != null) {
                    StudioLandingFragment landingFragment2 = (StudioLandingFragment) (StudioLandingView) this.view;
                    landingFragment2.showNearestStudios(nearestStudioModel2);
                }
            }
        }
    }
}
