// Stand-in for the payment SDK's merchant-data helper interface: the values the app's SDK files read and restore.
package com.solnofen.customuisdk.base;

public interface MerchantHelper {
    String getMid();

    void setMid(String mid);

    String getOrderId();

    void setOrderId(String orderId);

    String getToken();

    void setTxnToken(String token);

    String getAmount();

    void setAmount(String amount);

    String getCustomerId();

    String getCallBackUrl();

    String getCustSDKVersion();
}
