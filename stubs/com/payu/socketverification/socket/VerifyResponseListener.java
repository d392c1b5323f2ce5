// Stand-in for the PayU SDK's verification-result listener (not in the served AARs under this name).
package com.payu.socketverification.socket;

public interface VerifyResponseListener {
    void getVerifyResponse(boolean verified, String result);
}
