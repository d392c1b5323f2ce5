/*
 * Holds a Places autocomplete request builder preset to the country code "IN", so requests built
 * from it restrict predictions to India.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

public final class AutocompleteRequestBuilder {
    public final FindAutocompletePredictionsRequest.Builder builder;

    public AutocompleteRequestBuilder() {
        FindAutocompletePredictionsRequest.Builder country = FindAutocompletePredictionsRequest.builder().setCountries("IN");
        io.ktor.client.features.logging.m.n(country, "builder()\n      .setCountry(\"IN\")");
        this.builder = country;
    }
}
