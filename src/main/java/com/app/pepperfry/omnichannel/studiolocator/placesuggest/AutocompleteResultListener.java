/*
 * Receives the outcome of a Places autocomplete task and pushes it into the owning
 * PlaceSuggestViewModel. One class serves as both the success and the failure listener. A success
 * posts the prediction list to the owner's predictions LiveData, and a failure posts a snack bar
 * error to its error LiveData. Both paths pass the owner's loading LiveData to f0.v before
 * posting.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import app.rx.StringHelpers;

import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.List;

import kotlinx.coroutines.f0;

public final class AutocompleteResultListener implements OnSuccessListener, OnFailureListener {
    public final PlaceSuggestViewModel owner;

    public AutocompleteResultListener(PlaceSuggestViewModel placeSuggestViewModel) {
        this.owner = placeSuggestViewModel;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        PlaceSuggestViewModel placeSuggestViewModel = this.owner;
        io.ktor.client.features.logging.m.o(placeSuggestViewModel, "this$0");
        io.ktor.client.features.logging.m.o(exc, "it");
        String concatStrings = StringHelpers.concatStrings("failed:  ", exc.getLocalizedMessage());
        io.ktor.client.features.logging.m.o(placeSuggestViewModel.tag, "tag");
        io.ktor.client.features.logging.m.o(concatStrings, "log");
        f0.v(placeSuggestViewModel.getLoadingLd());
        // postValue is used because task callbacks may arrive off the main thread. The text the
        // user sees is fixed and does not include the exception's message.
        placeSuggestViewModel.getErrorLd().postValue(new ShowSnackBarException("Could not load results"));
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
        PlaceSuggestViewModel placeSuggestViewModel = this.owner;
        io.ktor.client.features.logging.m.o(placeSuggestViewModel, "this$0");
        List autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
        io.ktor.client.features.logging.m.n(autocompletePredictions, "response.autocompletePredictions");
        String concatStrings = "autocompletePlace data: " + autocompletePredictions;
        io.ktor.client.features.logging.m.o(placeSuggestViewModel.tag, "tag");
        io.ktor.client.features.logging.m.o(concatStrings, "log");
        f0.v(placeSuggestViewModel.getLoadingLd());
        // The list is read from the response again rather than reusing autocompletePredictions. If
        // several posts pile up before the main thread runs, LiveData delivers only the last one.
        placeSuggestViewModel.predictions.postValue(findAutocompletePredictionsResponse.getAutocompletePredictions());
    }
}
