package com.app.pepperfry.checkoutPayment;

/**
 * Gateways a payment can be routed through; reordering changes each constant's ordinal. NATIVE is
 * the app's own payment flow, used when no SDK takes the payment.
 */
public enum PaymentGateway {
  PAYTM, PAYU, NATIVE
}
