/*
 * Holds the OrderStatusService given to its constructor in a final field and defines no other
 * behaviour.
 */
package com.app.pepperfry.checkoutPayment.orderstatus;

import io.ktor.client.features.logging.m;

public final class OrderStatusRepository {
    public final OrderStatusService service;

    public OrderStatusRepository(OrderStatusService service) {
        m.o(service, "service");
        this.service = service;
    }
}
