/*
 * Builds the delivery-issue dependencies once, in a static initializer that runs on first use of
 * the class. It reads a Retrofit instance and a scheduler from static fields on t, which must
 * already be set; a null value leads to m.L with its name and then a thrown NullPointerException.
 */
package com.app.pepperfry.delivery_issue;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class DeliveryIssueModule {
    public static final WishlistService api;
    public static final SchedulersKt scheduler;

    public static final n dataSource;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        // Retrofit generates an implementation of the WishlistService interface.
        api = retrofit.create(WishlistService.class);
        SchedulersKt schedulerProvider = t.g_2;
        if (schedulerProvider == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulerProvider;
        dataSource = new n(BuyOnPhoneFactories.DELIVERY_ISSUE_VIEW_MODEL_FACTORY);
    }
}
