/*
 * Holds the state of the place suggestion screen: the India-restricted request builder, a LiveData
 * of autocomplete predictions, and two AutocompleteResultListener instances bound to this view
 * model. The listeners read tag and post to predictions, both of which are assigned before the
 * listeners are created.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;

public final class PlaceSuggestViewModel extends WishlistViewModel {
    public final AutocompleteRequestBuilder repo;
    public final AutocompleteResultListener resultListener;
    public final AutocompleteResultListener errorListener;
    public final String tag;
    public final MutableLiveData<List<AutocompletePrediction>> predictions;
    /**
     * Same object as predictions, exposed under a second name.
     */
    public final MutableLiveData<List<AutocompletePrediction>> predictionsResult;

    public PlaceSuggestViewModel(AutocompleteRequestBuilder autocompleteRequestBuilder) {
        super();
        io.ktor.client.features.logging.m.o(autocompleteRequestBuilder, "repo");
        this.repo = autocompleteRequestBuilder;
        this.tag = "PlaceSuggestVM";
        MutableLiveData<List<AutocompletePrediction>> mutableLiveData = new MutableLiveData<>();
        this.predictions = mutableLiveData;
        this.predictionsResult = mutableLiveData;
        this.resultListener = new AutocompleteResultListener(this);
        this.errorListener = new AutocompleteResultListener(this);
    }
}
