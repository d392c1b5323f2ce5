// Stand-in for the PayU GPay SDK's merchant payment-type kind (not in the served AAR under this name); the app's GPay code only stores it.
package com.payu.gpay.utils;

public enum MerchantPaymentType {
    INTENT,
    IN_APP
}
