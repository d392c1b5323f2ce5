/*
 * Shared presenter logic for the modular pages: fetching page data, posting the enquiry form, and
 * driving a two-level studio picker. extractStudioNames must run first, because it records the
 * studio field in selectedFields, which selectStudioCity then reads to list one city's entities.
 * Both network methods show loading, build a RequestConfig tagged with its endpoint and send it
 * with this presenter as the callback; subclasses tell responses apart by that tag. The view is
 * cast to ModularKitchenView throughout, so each subclass's view must implement it.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.common.network.UrlBuilder;
import app.rx.StringHelpers;

import io.ktor.http.t;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f0;

/**
 * Abstract Class
 */
public abstract class AbstractModularPresenter extends MvpPresenter {

    /**
     * The same list instance is cleared and refilled on every city selection, so the view always
     * receives this one object.
     */
    public final ArrayList entityNames = new ArrayList<>();
    public ArrayList studioNames;
    public ModularKitchenResponseModel.Fields selectedFields;
    public ModularKitchenResponseModel.StudioCityEntityModel selectedStudioEntity;
    public ModularKitchenResponseModel.StudioCityModel selectedStudioCity;

    public final void selectStudioCity(int position) {
        // The previous entity choice belonged to the previously selected city, so it is dropped
        // first.
        selectedStudioEntity = null;

        entityNames.clear();

        // position indexes the same studio list that extractStudioNames walked, so selectedFields
        // must already be set and position must lie in 0..size-1; with cities [A, B], position 1
        // selects B and lists B's entity names.
        selectedStudioCity = selectedFields.getStudioCities().get(position);

        for (ModularKitchenResponseModel.StudioCityEntityModel entityModel : selectedStudioCity.getStudioCityEntities()) {
            entityNames.add(entityModel.getName());
        }

        ((ModularKitchenView) view).showKitchenList(entityNames);
    }

    public final List extractStudioNames(ModularKitchenResponseModel.Form form) {
        // Each call makes a fresh list, so names from an earlier form don't carry over; if several
        // fields have requestKey "studio", names from all of them are added and selectedFields
        // ends as the last one.
        studioNames = new ArrayList<>();

        for (ModularKitchenResponseModel.Fields fields : form.getFields()) {
            if (fields.getRequestKey().equals("studio")) {
                selectedFields = fields;
                for (ModularKitchenResponseModel.StudioCityModel countries : fields.getStudioCities()) {
                    studioNames.add(countries.getName());
                }
            }
        }
        return studioNames;
    }

    public final void fetchData(String url) {
        ((ModularKitchenView) view).showLoading();

        ApiClient apiClient = ApiClient.getInstance();
        ApiEndpoint apiEndpoint = ApiEndpoint.modular_kitchen;
        // The given string is sent as the single query value "type", and response caching is
        // turned off for this request.
        RequestConfig requestConfig = new RequestConfig(UrlBuilder.getCompleteUrl(apiEndpoint.getApi(), StringHelpers.singletonHashMap("type", url)), "GET");
        requestConfig.requestType = apiEndpoint.getTag();
        requestConfig.cacheResponse = false;

        try {
            // An AppException thrown by send is reported through showError, and the progress
            // indicator is hidden so the page doesn't stay in a loading state.
            apiClient.send(requestConfig, this);
        } catch (AppException e2) {
            showError(e2);
            ((ModularKitchenView) view).hideProgress();
        }
    }

    public final void submitForm(ModularFormRequestModel requestModel) {
        ((ModularKitchenView) view).showLoading();

        ApiClient apiClient = ApiClient.getInstance();
        ApiEndpoint apiEndpoint = ApiEndpoint.modular_form;
        // The form endpoint gets no query values; the request model travels instead as the body,
        // built by toJson.
        RequestConfig requestConfig = new RequestConfig(UrlBuilder.getCompleteUrl(apiEndpoint.getApi(), null), "POST");
        requestConfig.requestType = apiEndpoint.getTag();
        // lazily set up the shared serializer before use
        if (f0.a == null) {
            f0.a = t.f;
        }
        requestConfig.body = f0.a.toJson(requestModel);
        requestConfig.cacheResponse = false;

        try {
            apiClient.send(requestConfig, this);
        } catch (AppException e2) {
            showError(e2);
            ((ModularKitchenView) view).hideProgress();
        }
    }
}
