/*
 * Holds static values that are set once, when the class is initialized. It creates a
 * MainApiService from the shared Retrofit in t.e, copies the shared scheduler from t.g_2, and
 * passes the categories factory constant to the n constructor. If either shared value is still
 * null, m.L is called and null is thrown, so class initialization fails. Those values must be set
 * before the first access.
 */
package com.app.pepperfry.categories;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainApiService;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class CategoriesConfig {
    public static final MainApiService service;
    public static final SchedulersKt scheduler;
    public static final n<CategoriesViewModelFactory> buyOnPhone;

    static {
        Retrofit retrofit = t.e;
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        service = retrofit.create(MainApiService.class);
        SchedulersKt sharedScheduler = t.g_2;
        if (sharedScheduler == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = sharedScheduler;
        BuyOnPhoneFactories factory = BuyOnPhoneFactories.CATEGORIES_VIEW_MODEL_FACTORY;
        buyOnPhone = new n(factory);
    }
}
