// Stand-in for the PayU GPay SDK's state holder as the in-tree code reaches it under this minified name (the served AAR's holder has no callback): the merchant's GPay callback.
package com.payu.gpay.utils;

import com.payu.gpay.callbacks.PayUGPayCallback;

public enum a_2 {
    SINGLETON;

    private PayUGPayCallback payUGPayCallback;

    public PayUGPayCallback getPayUGPayCallback() {
        return payUGPayCallback;
    }

    public void setPayUGPayCallback(PayUGPayCallback callback) {
        this.payUGPayCallback = callback;
    }
}
