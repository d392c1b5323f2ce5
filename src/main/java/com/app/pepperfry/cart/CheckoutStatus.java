/*
 * Lists six checkout states, from not logged in to ready to proceed.
 */
package com.app.pepperfry.cart;

public enum CheckoutStatus {
    NON_LOGGED_IN,
    NO_ADDRESS,
    NON_DELIVERABLE,
    OUT_OF_STOCK,
    UNAVAILABLE,
    PROCEED
}
