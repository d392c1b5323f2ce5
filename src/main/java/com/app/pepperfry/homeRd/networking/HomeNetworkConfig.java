/*
 * Builds shared home networking objects once, in the static initializer: an API service created
 * from a shared Retrofit instance, a scheduler, and a holder around the buy-on-phone home view
 * model factory.
 */
package com.app.pepperfry.homeRd.networking;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class HomeNetworkConfig {
    public static final HomeApiService service;
    public static final SchedulersKt scheduler;
    public static final n<com.app.pepperfry.homeRd.vm.HomeViewModelFactory> lazyBuyOnPhoneApi;

    static {
        Retrofit retrofit = t.e;
        // If the shared Retrofit or scheduler is unset when this class first loads, static
        // initialization fails and the class stays unusable afterwards.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        service = retrofit.create(HomeApiService.class);
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulersKt;
        lazyBuyOnPhoneApi = new n(BuyOnPhoneFactories.HOME_VIEW_MODEL_FACTORY);
    }
}
