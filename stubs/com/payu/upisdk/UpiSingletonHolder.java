// Stand-in for the PayU UPI SDK's state holder (not in the served AARs under this name): the merchant's UPI callback.
package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;

public enum UpiSingletonHolder {
    SINGLETON;

    public PayUUPICallback uiCallback;
}
