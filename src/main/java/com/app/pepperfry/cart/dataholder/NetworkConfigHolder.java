/*
 * Holds the cart address view-model factory wrapped in an n, created once when the class loads.
 */
package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;

import kotlin.n;

public abstract class NetworkConfigHolder {
    public static final n networkConfig = new n(BuyOnPhoneFactories.CART_ADDRESS_VIEW_MODEL_FACTORY);
}
