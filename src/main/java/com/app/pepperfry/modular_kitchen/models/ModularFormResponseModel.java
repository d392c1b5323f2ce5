/*
 * Holds the heading and message Gson reads from a form-submission response; the kitchen and
 * wardrobe presenters hand it to their views after a submit.
 */
package com.app.pepperfry.modular_kitchen.models;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Class for form response
 */
public class ModularFormResponseModel {

    @SerializedName("heading")
    private String heading;
    @SerializedName("message")
    private String message;

    public String getHeading() {
        return heading;
    }

    public String getMessage() {
        return message;
    }
}
