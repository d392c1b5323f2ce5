/*
 * Carries the result of a pincode check as Gson fills it. The JSON keys city, state and
 * form_message land in cityName, stateName and message, and each is null when its key is absent.
 */
package com.app.pepperfry.user.account.model;

import com.google.gson.annotations.SerializedName;

public class ValidatePincodeResponse {

    @SerializedName("city")
    private String cityName;

    @SerializedName("state")
    private String stateName;

    @SerializedName("form_message")
    private String message;


    public ValidatePincodeResponse() {
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Only message has a setter, so callers can replace the server's text while city and state
     * stay as received.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getStateName() {
        return this.stateName;
    }
}
