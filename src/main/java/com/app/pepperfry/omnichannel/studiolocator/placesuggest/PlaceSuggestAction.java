/*
 * Common base for the actions set on PlaceSuggestActionViewModel's action LiveData.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

public abstract class PlaceSuggestAction {
}
