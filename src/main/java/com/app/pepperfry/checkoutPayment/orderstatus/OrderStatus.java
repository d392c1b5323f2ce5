/*
 * Three order states: confirmed, cancelled or pending.
 */
package com.app.pepperfry.checkoutPayment.orderstatus;

public enum OrderStatus {
    CONFIRMED,
    CANCELLED,
    PENDING
}
