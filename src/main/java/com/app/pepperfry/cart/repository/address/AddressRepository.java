/*
 * Holds the address API, which AddressViewModel calls directly through repo.services; it defines
 * no methods of its own.
 */
package com.app.pepperfry.cart.repository.address;

import com.app.pepperfry.cart.services.AddressApi;

import io.ktor.client.features.logging.m;

public final class AddressRepository {

    public final AddressApi services;

    public AddressRepository(AddressApi services) {
        m.o(services, "services");
        this.services = services;
    }
}
