/*
 * Presents the modular wardrobe page and recognises page-content and form-submission responses by
 * request tag. validateResponse stores a 200 body as wardrobeData or formData. onSuccess passes
 * the stored object to the view: page data through showData, a form result through resetForm.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularWardrobeResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.WardrobeView;

import kotlinx.coroutines.f0;

/**
 * Class for Wardrobe Presenter
 */
public final class WardrobePresenter extends AbstractModularPresenter {
    
    /**
     * Both fields are assigned only in validateResponse and stay null until a matching 200
     * response arrives.
     */
    public ModularWardrobeResponseModel wardrobeData;
    public ModularFormResponseModel formData;

    public WardrobePresenter(WardrobeView view) {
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
        // Unlike the kitchen presenter, a non-200 status hides loading here in validateResponse,
        // and onSuccess then does nothing for it.
        if (response.statusCode == 200) {
            int i = response.requestTag;
            // Page content is matched by the modular_kitchen tag because the base fetchData always
            // sends through that endpoint, with the page type passed as the "type" query value.
            if (i == ApiEndpoint.modular_kitchen.getTag()) {
                wardrobeData =
                        f0.j(
                                ModularWardrobeResponseModel.class,
                                response.body);
                return true;
            } else if (i == ApiEndpoint.modular_form.getTag()) {
                formData =
                        f0.j(
                                ModularFormResponseModel.class,
                                response.body);
                return true;
            }
        } else {
            ((ModularKitchenView) view).hideLoading();
        }
        
        return false;
    }
    
    @Override
    public final void onSuccess(NetworkResponse response) {
        WardrobePresenter wardrobePresenter = WardrobePresenter.this;
        ((ModularKitchenView) wardrobePresenter.view).hideProgress();
        // Progress is hidden before this check, so even a null response clears it.
        if (response == null) {
            return;
        }
        if (response.statusCode == 200) {
            int i = response.requestTag;
            // Form results require the view to be a ModularWardrobeFragment, because resetForm is
            // reached through that cast.
            if (i == ApiEndpoint.modular_kitchen.getTag()) {
                ((ModularKitchenView) wardrobePresenter.view).showData(
                        wardrobeData);
            } else if (i == ApiEndpoint.modular_form.getTag()) {
                ((ModularWardrobeFragment) wardrobePresenter.view).resetForm(
                        formData);
            }
        }
    }
}
