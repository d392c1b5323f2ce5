/*
 * Keeps the GiftCardApi it is constructed with in a public final field.
 */
package com.app.pepperfry.giftcard;

import io.ktor.client.features.logging.m;

public final class GiftCardRepository {

    public final GiftCardApi service;

    public GiftCardRepository(GiftCardApi service) {
        m.o(service,"service");
        this.service=service;
    }
}
