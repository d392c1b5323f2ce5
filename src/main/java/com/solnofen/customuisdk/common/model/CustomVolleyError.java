/*
 * A Volley error that can also carry the request URL and an error message, set by constructor or
 * setter. The message-only and empty constructors leave both fields null.
 */
package com.solnofen.customuisdk.common.model;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;

@Keep
public class CustomVolleyError extends VolleyError {


    private String url;
    private String errorMsg;

    public CustomVolleyError(NetworkResponse networkResponse, String url) {

        super(networkResponse);
        this.url = url;
        this.errorMsg = errorMsg;
    }
    public CustomVolleyError(NetworkResponse networkResponse, String url, String errorMsg) {

        super(networkResponse);
        this.url = url;
        this.errorMsg = errorMsg;
    }

    public CustomVolleyError(String error) {
        super(error);
    }

    public CustomVolleyError() {
        super();
    }

    /**
     * Returns only the message stored here, not the text given to the String constructor, which
     * goes to the Volley superclass.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
