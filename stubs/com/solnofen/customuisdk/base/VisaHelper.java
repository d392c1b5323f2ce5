// Stand-in for the payment SDK's saved-card (one-click) helper interface, as the app's SDK files call it.
package com.solnofen.customuisdk.base;

public interface VisaHelper {
    boolean isEnrollmentSucess(String cardKey, String cardValue, String extra, String customerId);

    void getOneClickInfo(String cardKey, String cardValue, String extra, String customerId, Object callback);
}
