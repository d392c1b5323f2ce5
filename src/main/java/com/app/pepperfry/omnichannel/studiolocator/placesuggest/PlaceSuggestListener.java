/*
 * Marker interface with no methods; PredictionViewHolder casts it back to PlaceSuggestFragment.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

public interface PlaceSuggestListener {
}
