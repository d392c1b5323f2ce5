/*
 * Sets up shared buy-on-phone networking once, in the static initializer on first use of the
 * class: a PinCodeApi created from the Retrofit in t.e, the scheduler from t.g_2, and an n
 * wrapping BOP_VIEW_MODEL_FACTORY.
 */
package com.app.pepperfry.buy_on_phone.networking;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class BopNetwork {
    public static final PinCodeApi service;

    public static final n lazyCallback;

    public static final SchedulersKt scheduler;

    static {
        // If t.e or t.g_2 is still null, class initialization fails, so both must be set before
        // BopNetwork is first touched.
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        service = retrofit.create(PinCodeApi.class);
        SchedulersKt schedulerProvider = t.g_2;
        if (schedulerProvider == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulerProvider;
        BuyOnPhoneFactories buyOnPhoneViewModelFactory = BuyOnPhoneFactories.BOP_VIEW_MODEL_FACTORY;
        lazyCallback = new n(buyOnPhoneViewModelFactory);
    }
}
