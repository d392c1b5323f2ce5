// Stand-in for the payment SDK's process-transaction response body (Gson-read), with the members the app's SDK files read.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

import java.util.Map;

public class Body implements Serializable {
    private ResultInfo resultInfo;
    private Map<String, String> txnInfo;
    private BankForm bankForm;
    private String callBackUrl;
    private String callbackUrl;
    private Object oneClickInfo;
    private Boolean isPollingRequired;

    public Body() {
    }

    public Body(ResultInfo resultInfo, Map<String, String> txnInfo) {
        this.resultInfo = resultInfo;
        this.txnInfo = txnInfo;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    public String getResultCode() {
        return resultInfo != null ? resultInfo.getResultCode() : null;
    }

    public String getResultMsg() {
        return resultInfo != null ? resultInfo.getResultMsg() : null;
    }

    public Map<String, String> getTxnInfo() {
        return txnInfo;
    }

    public BankForm getBankForm() {
        return bankForm;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public Object getOneClickInfo() {
        return oneClickInfo;
    }

    public Boolean isPollingRequired() {
        return isPollingRequired;
    }
}
