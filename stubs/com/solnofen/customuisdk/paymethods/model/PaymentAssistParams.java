// Stand-in for the payment SDK's assist parameters (bank code, pay type, card type), read into the redirect bundle.
package com.solnofen.customuisdk.paymethods.model;

import java.io.Serializable;

public class PaymentAssistParams implements Serializable {
    public String bankCode;
    public String payType;
    public String cardType;
}
