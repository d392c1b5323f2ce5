package com.app.pepperfry.checkoutPayment;

/**
 * Gateways a payment can be routed through; reordering changes each constant's ordinal.
 */
public enum PaymentGateway {
  PAYTM, PAYU
}
