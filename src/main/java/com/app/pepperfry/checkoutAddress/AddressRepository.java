package com.app.pepperfry.checkoutAddress;

/**
 * Holds the checkout address API given at construction. The field never changes.
 */
public final class AddressRepository {
    public final CheckoutAddressApi services;
    /** The same API as services, under the name the address screens use. */
    public final CheckoutAddressApi api;

    public AddressRepository(CheckoutAddressApi services) {
        io.ktor.client.features.logging.m.o(services, "services");
        this.services = services;
        this.api = services;
    }
}
