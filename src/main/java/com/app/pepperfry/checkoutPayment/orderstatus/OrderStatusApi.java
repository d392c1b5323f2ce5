/*
 * Builds shared order-status objects once, when the class is first loaded. The Retrofit instance
 * held in t.e creates the OrderStatusService, the scheduler is copied from t.g_2, and
 * serviceHolder wraps the order-status view-model factory. Both t.e and t.g_2 must be set before
 * this class is first used.
 */
package com.app.pepperfry.checkoutPayment.orderstatus;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class OrderStatusApi {
    public static final OrderStatusService service;
    public static final SchedulersKt scheduler;
    public static final n serviceHolder;
    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            // throw null raises a NullPointerException, so class initialization fails when either
            // value is missing.
            throw null;
        }
        service = retrofit.create(OrderStatusService.class);
        SchedulersKt schedulers = t.g_2;
        if (schedulers == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulers;
        BuyOnPhoneFactories orderStatusViewModelFactory = BuyOnPhoneFactories.ORDER_STATUS_VIEW_MODEL_FACTORY;
        serviceHolder = new n(orderStatusViewModelFactory);
    }
}
