/*
 * Gson model that pairs a code with a list of ReasonsModel entries read from the keys "code" and
 * "reasons"; either field stays null when its key is missing from the JSON.
 */
package com.app.pepperfry.data.observables;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ComplaintReasonModel {

    @SerializedName("code")
    private String code;

    @SerializedName("reasons")
    private ArrayList<ReasonsModel> reasons;

    public String getCode() {
        return code;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this model.
     */
    public ArrayList<ReasonsModel> getReasons() {
        return reasons;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setReasons(ArrayList<ReasonsModel> reasons) {
        this.reasons = reasons;
    }
}
