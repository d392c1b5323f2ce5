/*
 * Builds the address API once, at class load, with the Retrofit held in t.e, and takes the
 * scheduler from t.g_2. Both must be set before this class is first used. If either is null, the
 * static initializer throws and the class cannot be used afterwards.
 */
package com.app.pepperfry.checkoutAddress;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class AddressServiceHolder {
    public static final CheckoutAddressApi addressService;
    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        if (retrofit != null) {
            addressService = retrofit.create(CheckoutAddressApi.class);
            SchedulersKt schedulersKt = t.g_2;
            if (schedulersKt != null) {
                scheduler = schedulersKt;
            } else {
                io.ktor.client.features.logging.m.L("scheduler");
                throw null;
            }
        } else {
            io.ktor.client.features.logging.m.L("retrofit");
            throw null;
        }
    }
}
