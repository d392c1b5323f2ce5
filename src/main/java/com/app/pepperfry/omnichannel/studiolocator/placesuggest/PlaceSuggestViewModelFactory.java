/*
 * Lets the lifecycle library build PlaceSuggestViewModel around the request builder given here.
 * The two-argument create drops its creation extras and defers to the one-argument form, which
 * ignores the requested class and returns a new view model on each call.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PlaceSuggestViewModelFactory implements ViewModelProvider.Factory {
    public final AutocompleteRequestBuilder requestBuilder;

    public PlaceSuggestViewModelFactory(AutocompleteRequestBuilder autocompleteRequestBuilder) {
        this.requestBuilder = autocompleteRequestBuilder;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.features.logging.m.o(cls, "modelClass");
        return new PlaceSuggestViewModel(this.requestBuilder);
    }
}
