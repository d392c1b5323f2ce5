/*
 * Holds the WishlistService it is given, passing it to m.o with its name before storing it.
 */
package com.app.pepperfry.delivery_issue;

import io.ktor.client.features.logging.m;

public final class DeliveryIssueRepository {
    public final WishlistService service;

    public DeliveryIssueRepository(WishlistService service) {
        m.o(service, "service");
        this.service = service;
    }
}
