/*
 * Stateless action meaning the selection was cleared, shared through one INSTANCE.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

public final class ClearSelection extends PlaceSuggestAction {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
