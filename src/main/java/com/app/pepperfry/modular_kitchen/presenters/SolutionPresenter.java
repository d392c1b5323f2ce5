/*
 * Presents the modular solutions home page and recognises only modular_solution responses.
 * validateResponse stores a 200 body as solutionData, and onSuccess hides progress in every case
 * before passing that field to the view.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.SolutionView;

import kotlinx.coroutines.f0;

/**
 * Class for modular solution Presenter
 */
public final class SolutionPresenter extends AbstractModularPresenter {

    /**
     * Stays null until validateResponse accepts a modular_solution response with status 200.
     */
    public ModularSolutionHomeResponseModel solutionData;

    public SolutionPresenter(SolutionView view) {
        this.view = view;
    }

    @Override
    public final void handleServerError(
            int requestTag,
            AppException error,
            int errorCode,
            String errorMsg) {
        super.handleServerError(requestTag, error, errorCode, errorMsg);
        ((ModularKitchenView) view).hideProgress();
    }

    @Override
    public final boolean validateResponse(NetworkResponse response) {
        // Non-200 responses and other tags return false without touching solutionData.
        if (response.statusCode == 200) {
            if (response.requestTag == ApiEndpoint.modular_solution.getTag()) {
                solutionData =
                        f0.j(
                                ModularSolutionHomeResponseModel.class,
                                response.body);

                return true;
            }
        }

        return false;
    }

    @Override
    public final void onSuccess(NetworkResponse response) {
        ((ModularKitchenView) view).hideProgress();
        if (response == null) {
            return;
        }
        // A 200 response with another tag shows nothing, and a non-200 response only hides the
        // loading state.
        if (response.statusCode == 200) {
            int i = response.requestTag;
            if (i == ApiEndpoint.modular_solution.getTag()) {
                ((ModularKitchenView) view).showData(
                        solutionData);
            }
        } else {
            ((ModularKitchenView) view).hideLoading();
        }
    }
}
