/*
 * Creates shared payment networking objects once, when the class is first initialized: a
 * CheckoutApi from the Retrofit instance in t.e, the scheduler from t.g_2, and an n built from the
 * payment view model factory initializer.
 */
package com.app.pepperfry.checkoutPayment;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class PaymentServices {
    public static final CheckoutApi paymentApi;
    public static final SchedulersKt scheduler;
    public static final n networkClient;

    static {
        Retrofit retrofit = t.e;
        // If either field of t is still null here, m.L is called and throw null raises a
        // NullPointerException, so class initialization fails; t must be set up before this class
        // is first used.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        paymentApi = retrofit.create(CheckoutApi.class);
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulersKt;
        BuyOnPhoneFactories initializer = BuyOnPhoneFactories.PAYMENT_VIEW_MODEL_FACTORY;
        networkClient = new n(initializer);
    }
}
