/*
 * Keeps one Kotlin no-argument function, fixed at construction in a final field.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CartActionCallbackHolder {

    public final kotlin.jvm.functions.Function0 callback;

    public CartActionCallbackHolder(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
