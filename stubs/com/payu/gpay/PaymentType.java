// Stand-in for the PayU GPay SDK's payment-type kind (not in the served AAR under this name); the app's GPay code only stores it.
package com.payu.gpay;

public enum PaymentType {
    INTENT,
    IN_APP
}
