/*
 * Read-only Gson model that maps the JSON keys from, name and to onto fromPerson, registryName and
 * toPerson; without setters, its values come only from deserialization and stay null when a key is
 * absent.
 */
package com.app.pepperfry.data.observables;

import com.google.gson.annotations.SerializedName;

public class RegistryInfoModel {

    @SerializedName("from")
    private String fromPerson;

    @SerializedName("name")
    private String registryName;

    @SerializedName("to")
    private String toPerson;

    public String getFromPerson() {
        return fromPerson;
    }

    public String getRegistryName() {
        return registryName;
    }

    public String getToPerson() {
        return toPerson;
    }


}
