/*
 * addressClient is built once, when the class first loads, by passing the
 * CHECKOUT_ADDRESS_VIEW_MODEL_FACTORY constant to n's constructor.
 */
package com.app.pepperfry.checkoutAddress;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;

import kotlin.n;

public abstract class AddressClientHolder {
    public static final n addressClient;

    static {
        BuyOnPhoneFactories buyOnPhoneFactories = BuyOnPhoneFactories.CHECKOUT_ADDRESS_VIEW_MODEL_FACTORY;
        addressClient = new n(buyOnPhoneFactories);
    }
}
