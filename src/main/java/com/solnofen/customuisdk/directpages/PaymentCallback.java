/*
 * Marker interface declaring no methods; implementing it requires no behavior.
 */
package com.solnofen.customuisdk.directpages;

public interface PaymentCallback {
}
