// Stand-in for the payment SDK's default merchant helper (the build left it under a material-tabs name): reads and writes the transaction's merchant data in TransactionParams.
package com.solnofen.customuisdk.base;

import com.solnofen.customuisdk.BasePaytmSDK;
import com.solnofen.customuisdk.TransactionParams;

public final class DefaultMerchantHelper implements MerchantHelper {
    private static TransactionParams params() {
        return TransactionParams.getInstance();
    }

    @Override
    public String getMid() {
        return params().mid;
    }

    @Override
    public void setMid(String mid) {
        params().mid = mid;
    }

    @Override
    public String getOrderId() {
        return params().orderId;
    }

    @Override
    public void setOrderId(String orderId) {
        params().orderId = orderId;
    }

    @Override
    public String getToken() {
        return params().txnToken;
    }

    @Override
    public void setTxnToken(String token) {
        params().txnToken = token;
    }

    @Override
    public String getAmount() {
        return params().formattedAmount;
    }

    @Override
    public void setAmount(String amount) {
        params().formattedAmount = amount;
    }

    @Override
    public String getCustomerId() {
        return params().custId;
    }

    @Override
    public String getCallBackUrl() {
        return params().merchantCallbackUrl;
    }

    @Override
    public String getCustSDKVersion() {
        return BasePaytmSDK.getNativeSdkVersion();
    }
}
