/*
 * Reply to a rating submission, filled by RatingPresenter when the body is anything but an empty
 * JSON array. In onSuccess, messageHeader and messageBody replace the thankYou and thanksTxt
 * texts, and for ratings above 3 submitButtonText and cancelButtonText relabel the rate-us button
 * and the no-thanks text. A null or empty string leaves the layout's own text in place.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

public class RatingSubmitResponseModel
{
    @SerializedName("cancelButtonText")
    private String cancelButtonText;

    @SerializedName("messageBody")
    private String messageBody;

    @SerializedName("messageHeader")
    private String messageHeader;

    @SerializedName("submitButtonText")
    private String submitButtonText;

    @SerializedName("url")
    private String url;

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getMessageHeader() {
        return messageHeader;
    }

    public String getSubmitButtonText() {
        return submitButtonText;
    }

    public String getUrl() {
        return url;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageHeader(String messageHeader) {
        this.messageHeader = messageHeader;
    }

    public void setSubmitButtonText(String submitButtonText) {
        this.submitButtonText = submitButtonText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
