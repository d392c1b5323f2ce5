/*
 * Presenter for the studio detail request. validateResponse stores the f0.j result for every
 * response body in detailModel. onSuccess either shows that model on the StudioDetailFragment or,
 * on status 401 or a null model, hides the detail header and shows the empty state. Both callbacks
 * clear the loading flag before checking the view, so the flag is reset even when the view is
 * gone.
 */
package com.app.pepperfry.studio.presenter;

import android.view.View;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.studio.fragment.StudioDetailFragment;
import com.app.pepperfry.studio.models.StudioDetailMainModel;
import com.app.pepperfry.studio.view.StudioDetailView;

import kotlinx.coroutines.f0;

public final class StudioDetailPresenter extends MvpPresenter {
    public StudioDetailMainModel detailModel;
    /**
     * Both callbacks below clear this before the view check; nothing in this class sets it to
     * true.
     */
    public boolean loading = false;
    public String pendingArg;
    /** Key of the screen's cached bundle in PfApplication.bundleCache; the screen sets it. */
    public String cacheKey;

    @Override
    public final void handleServerError(int requestTag, AppException appException, int str, String str2) {
        this.loading = false;
        StudioDetailView studioDetailView = (StudioDetailView) this.view;
        if (studioDetailView != null) {
            ((PFBaseFragment) studioDetailView).hideLoading2();
            // Cancelled requests end here with only the loading indicator hidden. Every other
            // error, whatever its tag, goes to the base handler.
            if (!"Canceled".equals(appException == null ? "" : appException.getMessage())) {
             if (requestTag== ApiEndpoint.brand_clip.getTag())
                    super.handleServerError(requestTag, appException, str, str2);
                else {
                    super.handleServerError(requestTag, appException, str, str2);
                }
            }
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {

            // This runs whatever the status code, so on an error status detailModel holds whatever
            // f0.j returns for the error body.
            this.detailModel = f0.j(StudioDetailMainModel.class, networkResponse.body);

        return true;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        this.loading = false;
        StudioDetailView studioDetailView = (StudioDetailView) this.view;
        if (studioDetailView != null) {
            ((PFBaseFragment) studioDetailView).hideLoading2();
            int i = networkResponse.statusCode;
            // Status 401 shows the empty state; any other non-200 status leaves the screen as it
            // is, apart from the hidden loader.
            if (i != 200) {
                if (i == 401) {
                    StudioDetailFragment studioDetailFragment = (StudioDetailFragment) (StudioDetailView) this.view;
                    studioDetailFragment.hideLoading2();
                    studioDetailFragment.detailHeader.setVisibility(View.GONE);
                    studioDetailFragment.showEmptyState(true);
                }
            } else {
                StudioDetailMainModel model = this.detailModel;
                if (model != null) {
                    StudioDetailFragment detailFragment = (StudioDetailFragment) (StudioDetailView) this.view;
                    detailFragment.showData(model);
                } else {
                    // A 200 response with a null model is treated like 401: the header is hidden
                    // and the empty state is shown.
                    StudioDetailFragment studioDetailFragment2 = (StudioDetailFragment) (StudioDetailView) this.view;
                    studioDetailFragment2.hideLoading2();
                    studioDetailFragment2.detailHeader.setVisibility(View.GONE);
                    studioDetailFragment2.showEmptyState(true);
                }
            }
        }
    }
}
