/*
 * Immutable Gson model that holds a GSTIN, a company name and a state under the JSON keys gstin,
 * company_name and state.
 */
package com.app.pepperfry.data.observables;

import com.google.gson.annotations.SerializedName;

public class B2BEnteredModel {

    @SerializedName("company_name")
    private final String companyName;

    @SerializedName("gstin")
    private final String gstin;

    @SerializedName("state")
    private final String state;

    /**
     * The GSTIN comes first in the parameter list even though the fields are declared in a
     * different order, so callers must pass (gst, companyName, state).
     */
    public B2BEnteredModel(String gst, String companyName, String state) {
        this.gstin = gst;
        this.companyName = companyName;
        this.state = state;

    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGstin() {
        return gstin;
    }

    public String getState() {
        return state;
    }

    @Override
    public String toString() {
        // state is left out of the text; only gstin and companyName appear.
        return "B2BEnteredModel{" +
                "gstin='" + gstin + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
