/*
 * Keeps the `ProductActionsApi` passed to its constructor in the public final field `service`.
 */
package com.app.pepperfry.productactions;

import io.ktor.client.features.logging.m;

public final class ProductActionsRepository {
    public final ProductActionsApi service;

    public ProductActionsRepository(ProductActionsApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
