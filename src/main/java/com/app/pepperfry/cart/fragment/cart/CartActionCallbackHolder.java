package com.app.pepperfry.cart.fragment.cart;

public final class CartActionCallbackHolder {

    public final kotlin.jvm.functions.a_2 callback;

    public CartActionCallbackHolder(CartActionCallback callback) {
        this.callback = callback;
    }
}
