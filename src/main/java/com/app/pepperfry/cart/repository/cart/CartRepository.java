/*
 * Holds the cart API service in a public final field; it adds no methods.
 */
package com.app.pepperfry.cart.repository.cart;

import com.app.pepperfry.cart.services.CartApi;

import io.ktor.client.features.logging.m;

public final class CartRepository {

    public final CartApi service;

    public CartRepository(CartApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
