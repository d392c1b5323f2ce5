/*
 * Holds an immutable pair of strings; both fields are final, may be null, and the class is
 * Serializable.
 */
package com.solnofen.customuisdk.Utils;

import java.io.Serializable;

public final class StringPair implements Serializable {

    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
