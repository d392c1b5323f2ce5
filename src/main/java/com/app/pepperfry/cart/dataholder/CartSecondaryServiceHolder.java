/*
 * On first use of the class, creates the CouponApi service from the shared Retrofit in t.e and
 * copies the scheduler from t.g_2, and initialization fails when either is null.
 */
package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.cart.services.CouponApi;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class CartSecondaryServiceHolder {
    public static final CouponApi secondaryService;

    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        secondaryService = retrofit.create(CouponApi.class);
        SchedulersKt schedulers = t.g_2;
        // This check runs after the service exists, yet a missing scheduler still aborts the whole
        // class.
        if (schedulers == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulers;
    }
}
