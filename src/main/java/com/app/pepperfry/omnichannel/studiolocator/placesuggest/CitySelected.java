/*
 * Action telling the studio locator that the user picked a studio city, carrying that city's id.
 * Equality and hashing look only at cityId, and a null id hashes to 0.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import app.rx.StringHelpers;

public final class CitySelected extends PlaceSuggestAction {
    public final String cityId;

    public CitySelected(String str) {
        this.cityId = str;
    }

    public final int hashCode() {
        String str = this.cityId;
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
        if (obj instanceof CitySelected) {
            if (io.ktor.client.features.logging.m.f(this.cityId, ((CitySelected) obj).cityId)) {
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
     * The builder is seeded with "City(cityId=", and the id follows it.
     */
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("City(cityId="), this.cityId, ")");
    }
}
