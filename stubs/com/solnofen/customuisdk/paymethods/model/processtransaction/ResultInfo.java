// Stand-in for the payment SDK's result-info model (Gson-read), with the members the app reads.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class ResultInfo implements Serializable {
    private String resultStatus;
    private String resultCode;
    private String resultMsg;
    private Boolean retry;

    public ResultInfo() {
    }

    public ResultInfo(String resultStatus, String resultCode, String resultMsg, Boolean retry) {
        this.resultStatus = resultStatus;
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.retry = retry;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Boolean getRetry() {
        return retry;
    }
}
