/*
 * Action telling the studio locator that the user picked an autocomplete prediction, carrying its
 * Places place id. Equality and hashing look only at placeId, and a null id hashes to 0.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import app.rx.StringHelpers;

public final class PlaceSelected extends PlaceSuggestAction {
    public final String placeId;

    public PlaceSelected(String str) {
        this.placeId = str;
    }

    public final int hashCode() {
        String str = this.placeId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result;
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaceSelected) {
            if (io.ktor.client.features.logging.m.f(this.placeId, ((PlaceSelected) obj).placeId)) {
                same = true;
            } else {
                same = false;
            }
            result = same;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The builder is seeded with "Place(placeId=", and the id follows it.
     */
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("Place(placeId="), this.placeId, ")");
    }
}
