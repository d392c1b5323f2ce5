/*
 * Holds the PinCodeApi that BopTextWatcher sends pincode requests through; the service is fixed at
 * construction.
 */
package com.app.pepperfry.buy_on_phone.networking;

import io.ktor.client.features.logging.m;

public final class BopRepository {
    public final PinCodeApi service;

    public BopRepository(PinCodeApi pinCodeApi) {
        m.o(pinCodeApi, "service");
        service = pinCodeApi;
    }
}
