/*
 * Holds the coupon API service in a public final field; it declares no methods of its own.
 */
package com.app.pepperfry.cart.repository.coupon;

import com.app.pepperfry.cart.services.CouponApi;

import io.ktor.client.features.logging.m;

public final class CouponRepository {

    public final CouponApi services;

    public CouponRepository(CouponApi services) {
        m.o(services, "services");
        this.services = services;
    }
}
