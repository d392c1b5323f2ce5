/*
 * Presents the modular kitchen page and handles two kinds of response: the page content and the
 * form-submission result. validateResponse turns a 200 response body into kitchenData or formData
 * according to the request tag. onSuccess then passes the stored object to the view, so it depends
 * on validateResponse having run for the same response.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.KitchenView;

import kotlinx.coroutines.f0;

/**
 * Class for kitchen Presenter
 */
public final class KitchenPresenter extends AbstractModularPresenter {
    
    /**
     * Both fields are assigned only in validateResponse and stay null until a matching 200
     * response arrives.
     */
    public ModularKitchenResponseModel kitchenData;
    public ModularFormResponseModel formData;

    public KitchenPresenter(KitchenView view) {
        this.view = view;
    }
    
    @Override
    public final void handleServerError(
            int requestTag,
            AppException error,
            int errorCode,
            String errorMsg) {
        // Base error handling runs first, then the progress indicator is hidden so the page
        // doesn't stay in a loading state.
        super.handleServerError(requestTag, error, errorCode, errorMsg);
        ((ModularKitchenView) view).hideProgress();
    }
    
    @Override
    public final boolean validateResponse(NetworkResponse response) {
        // Any other status, or a tag that matches neither endpoint, returns false and leaves the
        // stored models unchanged.
        if (response.statusCode == 200) {
            int i = response.requestTag;
            if (i == ApiEndpoint.modular_kitchen.getTag()) {
                kitchenData =
                        f0.j(
                                ModularKitchenResponseModel.class,
                                response.body);
                return true;
            } else if (i == ApiEndpoint.modular_form.getTag()) {
                formData =
                        f0.j(
                                ModularFormResponseModel.class,
                                response.body);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onSuccess(NetworkResponse response) {
        KitchenPresenter kitchenPresenter = KitchenPresenter.this;
        ((ModularKitchenView) kitchenPresenter.view).hideProgress();
        // Progress is hidden before this check, so even a null response clears it.
        if (response == null) {
            return;
        }
        if (response.statusCode == 200) {
            int i = response.requestTag;
            // Form results require the view to be a ModularKitchenFragment, because
            // onFormSubmitted is reached through that cast; a non-200 response only hides the
            // loading state.
            if (i == ApiEndpoint.modular_kitchen.getTag()) {
                ((ModularKitchenView) kitchenPresenter.view).showData(
                        kitchenData);
            } else if (i == ApiEndpoint.modular_form.getTag()) {
                ((ModularKitchenFragment) kitchenPresenter.view).onFormSubmitted(
                        formData);
            }
        } else {
            ((ModularKitchenView) kitchenPresenter.view)
                    .hideLoading();
        }
    }
}
