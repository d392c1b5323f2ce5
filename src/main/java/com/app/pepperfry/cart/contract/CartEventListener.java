/*
 * Single-method callback that receives an integer event type with an untyped value.
 */
package com.app.pepperfry.cart.contract;

public interface CartEventListener {
    void onEvent(int eventType, Object value);
}
